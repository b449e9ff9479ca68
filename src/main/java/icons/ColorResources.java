package icons;

import com.jaltevio.news.R;

/**
 * Colour IDs of the player, as the resource build gives them.
 */
public final class ColorResources {
    public static int jw_transparent = R.color.jw_transparent;
}
