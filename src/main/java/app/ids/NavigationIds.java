package app.ids;

/**
 * Navigation graph IDs of the topic editing screens.
 */
public final class NavigationIds {
    /**
     * Each value must equal the graph ID the resource build assigns.
     */
    public static int edit_flow = 2131886082;
    public static int nested_edit_flow = 2131886092;
}
