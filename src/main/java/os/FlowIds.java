package os;

import com.jaltevio.news.R;

/**
 * Navigation graph IDs of the bottom navigation tabs, as the resource build gives them.
 */
public final class FlowIds {
    public static int homeFeedFlow = R.id.homeFeedFlow;
    public static int myNewsFlow = R.id.myNewsFlow;
    public static int editFlow = R.id.editFlow;
    public static int premiumFlow = R.id.premiumFlow;
    public static int podcastFlow = R.id.podcastFlow;
    public static int puzzlesFlow = R.id.puzzlesFlow;
    public static int myAccountFlow = R.id.myAccountFlow;
}
