package screen

import android.content.Context
import android.graphics.Rect

/**
 * The part of the screen the app's window shows, in pixels.
 */
object ScreenBounds {

    fun visibleBounds(context: Context): Rect {
        val metrics = context.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}
