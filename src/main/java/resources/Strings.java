/*
 * Republishes six string ids from R as public static int fields; each value is copied from R once,
 * when the class is first initialized.
 */
package resources;

import com.jaltevio.news.R;

/**
 * String resource IDs, as the resource build gives them.
 */
public final class Strings {
    public static int main_bottom_nav_home_feed = R.string.main_bottom_nav_home_feed;
    public static int main_bottom_nav_my_news = R.string.main_bottom_nav_my_news;
    public static int main_bottom_nav_premium = R.string.main_bottom_nav_premium;
    public static int main_bottom_nav_puzzles = R.string.main_bottom_nav_puzzles;
    public static int main_bottom_nav_podcasts = R.string.main_bottom_nav_podcasts;
    public static int main_bottom_nav_account = R.string.main_bottom_nav_account;
}
