/*
 * Reads each layout metric from Android resources on every access, because each property is a
 * custom getter and none is stored. Dimensions come from getDimensionPixelSize, which yields whole
 * pixels, and text sizes are converted to Float for Paint. Typefaces are resolved through
 * TypographyFonts for each text style.
 */
package app.article.layout

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import fonts.TypographyFonts
import sharedui.R

class ResourceLayoutMetrics(private val context: Context) : LayoutMetrics {

    override val bodyTextSize: Float
        get() = context.resources.getDimensionPixelSize(R.dimen.bodyRegularSize).toFloat()

    override val bodyLetterSpacing: Float
        get() {
            val value = TypedValue()
            // getFloat reinterprets the resolved raw data as a float with no unit conversion, so
            // this resource must be stored as a float; Paint reads letter spacing in ems.
            context.resources.getValue(R.dimen.bodyRegularLetterSpacing, value, true)
            return value.float
        }

    override val bodyLineHeight: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.bodyRegularLineHeight)

    override val bodyRegularTypeface: Typeface
        get() = TypographyFonts.getTypeface(context, R.style.Text_TypographyBodyRegular)

    override val calloutRegularTypeface: Typeface
        get() = TypographyFonts.getTypeface(context, R.style.Text_TypographyCalloutRegular)

    override val calloutTextSize: Float
        get() = context.resources.getDimensionPixelSize(R.dimen.calloutRegularSize).toFloat()

    override val calloutItalicTypeface: Typeface
        get() = TypographyFonts.getTypeface(context, R.style.Text_TypographyCalloutItalic)

    override val calloutParagraphSpacing: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.calloutRegularParagraphSpacing)

    override val screenWidth: Int
        get() = screen.ScreenBounds.visibleBounds(context).right

    override val viewMargin: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.viewMargin)

    override val largeMargin: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.viewMarginLarge)

    override val paragraphVerticalMargin: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.paragraphVerticalMargin)

    override val contentMarginLeft: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.article_detail_content_margin_left)

}
