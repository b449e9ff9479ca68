package graphics

import androidx.compose.ui.graphics.Color

/** Converts a 32-bit ARGB value to the packed colour value that Compose's Color holds. */
object ColorLong {
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

/** The palettes of app.color name the same conversion this way. */
object ArgbConverter {
    fun toColor(argb: Long): Long = ColorLong.fromArgb(argb)
}
