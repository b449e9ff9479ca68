package theme

import androidx.annotation.ColorInt

/** The colours a themed view is drawn in: its background and the text on it. */
data class ColorScheme(@ColorInt val background: Int, @ColorInt val text: Int)
