/*
 * Republishes six drawable ids from R as public static int fields; each value is copied from R
 * once, when the class is first initialized.
 */
package resources;

import com.jaltevio.news.R;

/**
 * Drawable resource IDs, as the resource build gives them.
 */
public final class Drawables {
    public static int ic_bottom_nav_home_feed = R.drawable.ic_bottom_nav_home_feed;
    public static int selector_mynews_item = R.drawable.selector_mynews_item;
    public static int selector_premium_item = R.drawable.selector_premium_item;
    public static int selector_puzzles_item = R.drawable.selector_puzzles_item;
    public static int ic_bottom_nav_podcast = R.drawable.ic_bottom_nav_podcast;
    public static int selector_settings_item = R.drawable.selector_settings_item;
}
