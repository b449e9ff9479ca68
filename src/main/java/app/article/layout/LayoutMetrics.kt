/*
 * Supplies the pixel sizes, text sizes, typefaces and screen width that the paragraph-around-image
 * layout arithmetic reads.
 */
package app.article.layout

import android.graphics.Typeface

interface LayoutMetrics {

    val bodyTextSize: Float

    val bodyLetterSpacing: Float

    val bodyLineHeight: Int

    val bodyRegularTypeface: Typeface

    val calloutRegularTypeface: Typeface

    val calloutTextSize: Float

    val calloutItalicTypeface: Typeface

    val calloutParagraphSpacing: Int

    val screenWidth: Int

    val viewMargin: Int

    val largeMargin: Int

    val paragraphVerticalMargin: Int

    val contentMarginLeft: Int
}
