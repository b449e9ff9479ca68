/*
 * Copies the bottom tab graph IDs out of FlowIds when the class is first loaded, under the same
 * names. Of the FlowIds entries, editFlow is the only one not copied here.
 */
package navigation;

import os.FlowIds;

/**
 * Navigation graph IDs of the bottom navigation tabs.
 */
public final class NavigationIds {
    public static int homeFeedFlow = FlowIds.homeFeedFlow;
    public static int myNewsFlow = FlowIds.myNewsFlow;
    public static int premiumFlow = FlowIds.premiumFlow;
    public static int podcastFlow = FlowIds.podcastFlow;
    public static int puzzlesFlow = FlowIds.puzzlesFlow;
    public static int myAccountFlow = FlowIds.myAccountFlow;
}
