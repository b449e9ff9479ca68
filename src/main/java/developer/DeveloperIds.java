package developer;

import com.jaltevio.news.R;

/**
 * View IDs of the developer screens, as the resource build gives them.
 */
public final class DeveloperIds {
    public static int db_health_row_title_TextView = R.id.db_health_row_title_TextView;
    public static int db_health_row_value_TextView = R.id.db_health_row_value_TextView;
}
