/*
 * Integer view IDs for the topic editing screens, held in public static non-final fields, so each
 * use reads the current value rather than one fixed at compile time. Every value is distinct, and
 * the values rise in the same order as the field names sort, from actionEditRootClose to
 * tilAddTopicsSearch.
 */
package app.ids;

/**
 * View IDs of the topic editing screens.
 */
public final class ViewIds {
    public static int actionEditRootClose = 2131427398;
    public static int actionToAddTopics = 2131427429;
    public static int actionToManageTopics = 2131427437;
    public static int addTopicsFragment = 2131427486;
    public static int appBar = 2131427505;
    public static int btnEditRootAddTopics = 2131427614;
    public static int btnEditRootManageTopics = 2131427615;
    public static int btnManageTopicDelete = 2131427631;
    public static int btnManageTopicDragHandle = 2131427632;
    public static int chAddTopicItem = 2131427727;
    public static int editRootFragment = 2131427926;
    public static int etSearch = 2131427951;
    public static int fcvEditRoot = 2131428016;
    public static int flAddTopics = 2131428040;
    public static int flManageTopics = 2131428046;
    public static int lblAddHeaderItemName = 2131428295;
    public static int lblAddTopicName = 2131428296;
    public static int lblAddTopicsEmptyBody = 2131428297;
    public static int lblAddTopicsEmptyTitle = 2131428298;
    public static int lblManageTopicName = 2131428318;
    public static int lblManageTopicsEmptyBody = 2131428319;
    public static int llAddTopicEmpty = 2131428370;
    public static int llSearch = 2131428401;
    public static int manageTopicsFragment = 2131428425;
    public static int mbtgEditRoot = 2131428456;
    public static int nestedEditFlow = 2131428611;
    public static int rvAddTopics = 2131428799;
    public static int rvManageTopics = 2131428804;
    public static int tbEditRoot = 2131428966;
    public static int tilAddTopicsSearch = 2131429029;
}
