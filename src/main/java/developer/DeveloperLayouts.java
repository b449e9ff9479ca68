package developer;

import com.jaltevio.news.R;

/**
 * Layout IDs of the developer screens, as the resource build gives them.
 */
public final class DeveloperLayouts {
    public static int db_health_row_item = R.layout.db_health_row_item;
}
