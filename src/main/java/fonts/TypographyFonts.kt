package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StyleRes

/**
 * The typeface a text style sets: its font family and text style.
 */
object TypographyFonts {

    fun getTypeface(context: Context, @StyleRes style: Int): Typeface {
        // Attribute ids in ascending order, as obtainStyledAttributes needs.
        val attributes = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.textStyle, android.R.attr.fontFamily))
        try {
            return Typeface.create(attributes.getString(1), attributes.getInt(0, Typeface.NORMAL))
        } finally {
            attributes.recycle()
        }
    }
}
