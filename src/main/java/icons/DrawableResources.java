package icons;

import com.jaltevio.news.R;

/**
 * Drawable IDs of the player's picture-in-picture actions, as the resource build gives them.
 */
public final class DrawableResources {
    public static int exo_icon_pause = R.drawable.exo_icon_pause;
    public static int exo_icon_play = R.drawable.exo_icon_play;
    public static int exo_icon_rewind = R.drawable.exo_icon_rewind;
    public static int exo_icon_fastforward = R.drawable.exo_icon_fastforward;
}
