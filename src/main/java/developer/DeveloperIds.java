/*
 * Copies view IDs from R.id into static fields of the same names, so they can be read through this
 * class. The fields are not final, so Java does not treat them as compile-time constants: switch
 * case labels can't use them, and they take their values only when the class is first loaded.
 */
package developer;

import com.jaltevio.news.R;

/**
 * View IDs of the developer screens, as the resource build gives them.
 */
public final class DeveloperIds {
    /**
     * Each field is assigned from the R.id member of the same name, so dropping or renaming an ID
     * in the layouts breaks compilation here too.
     */
    public static int db_health_row_title_TextView = R.id.db_health_row_title_TextView;
    public static int db_health_row_value_TextView = R.id.db_health_row_value_TextView;
    public static int btnFeedbackApp = R.id.btnFeedbackApp;
    public static int btnFeedbackCommenting = R.id.btnFeedbackCommenting;
    public static int btnFeedbackCommentingRules = R.id.btnFeedbackCommentingRules;
    public static int btnFeedbackEditorial = R.id.btnFeedbackEditorial;
    public static int cbAdsPrefetch = R.id.cbAdsPrefetch;
    public static int feedback_app = R.id.feedback_app;
    public static int feedback_commenting = R.id.feedback_commenting;
    public static int feedback_editorial = R.id.feedback_editorial;
    public static int fragment_db_health_clean_db = R.id.fragment_db_health_clean_db;
    public static int fragment_db_health_recycler_view = R.id.fragment_db_health_recycler_view;
    public static int fragment_db_health_refresh = R.id.fragment_db_health_refresh;
    public static int fragment_db_health_share = R.id.fragment_db_health_share;
    public static int fragment_developer_add_FloatingActionButton = R.id.fragment_developer_add_FloatingActionButton;
    public static int fragment_developer_db_health = R.id.fragment_developer_db_health;
    public static int fragment_developer_history_RecyclerView = R.id.fragment_developer_history_RecyclerView;
    public static int fragment_developer_remote_configs = R.id.fragment_developer_remote_configs;
    public static int fragment_developer_share_channel_id = R.id.fragment_developer_share_channel_id;
    public static int llContent = R.id.llContent;
    public static int tvFeedbackText = R.id.tvFeedbackText;
    public static int viewAppBar = R.id.viewAppBar;
    public static int view_app_bar_back = R.id.view_app_bar_back;
    public static int view_app_bar_title = R.id.view_app_bar_title;
}
