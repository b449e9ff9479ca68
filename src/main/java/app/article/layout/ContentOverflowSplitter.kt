/*
 * Reflows an article's content list so that the paragraphs after a portrait image (height greater
 * than width) are grouped beside it, and the paragraph that runs past the image's bottom is cut in
 * two. splitOverflow walks the list once as a small state machine. A portrait image opens a group
 * and fixes the narrow text width and the image block height. Each following paragraph is measured
 * and buffered until one no longer fits, and that one is split into a part that fits and an
 * overflow part. Any non-paragraph item closes an open group early, and other items pass through
 * in order.
 */
package app.article.layout

import android.graphics.Paint
import com.jaltevio.article.fragment.TextLayoutProcessor
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent

/**
 * Used to ensure paragraph content fits correctly around vertical image content.
 */
class ContentOverflowSplitter(private val layoutMetrics: LayoutMetrics) {

    fun map(contents: List<Content>): List<Content> = splitOverflow(contents)

    fun splitOverflow(contents: List<Content>): List<Content> {
        val results = mutableListOf<Content>()
        // The group being filled for the current portrait image; it is replaced by a new instance
        // whenever a group is emitted.
        var overflowContent = OverFlowingContent()
        var paragraphsContents = mutableListOf<Content>()
        // Height already used by the buffered paragraphs of the current group, including each
        // paragraph's top and bottom margin.
        var paragraphHeight = 0
        var totalOverflowingHeightImage = 0
        var overflowingTextWidth = 0
        // True from a portrait image until the item that closes its group; it selects which branch
        // of the when below runs.
        var isProcessingVerticalImage = false
        val bodyLineHeight = layoutMetrics.bodyLineHeight
        // The paints are created once per call and reused for every line break measured during it.
        val paragraphPaint = paragraphPainter()
        val captionPaint = captionPainter()
        val creditPaint = creditPainter()

        val processor = TextLayoutProcessor()

        contents.forEach { content ->

            when {
                // This only matches while no group is open; a portrait image arriving inside a
                // group falls to the flush branch and is emitted as plain content.
                isVerticalImage(isProcessingVerticalImage, content) -> {
                    content as ImageContent
                    val imageContent = content.copy()
                    overflowContent.image = imageContent

                    val screenWidth = layoutMetrics.screenWidth - (layoutMetrics.contentMarginLeft * 2)
                    // The text column is half the content width minus three large margins, e.g.
                    // 1000 px with a 24 px largeMargin gives 500 - 72 = 428 px.
                    overflowingTextWidth = verticalImageTextWidth(screenWidth)
                    totalOverflowingHeightImage = imageBlockHeight(
                        content = imageContent,
                        processor = processor,
                        screenWidth = screenWidth,
                        captionPaint = captionPaint,
                        creditPaint = creditPaint
                    )

                    isProcessingVerticalImage = true
                }

                isOverflowParagraph(isProcessingVerticalImage, content) -> {
                    val paragraphContent = content as ParagraphContent
                    val contentItem = paragraphContent.copy()
                    val lines = processor.breakLines(contentItem.text, overflowingTextWidth, paragraphPaint)
                    // With 40 px lines, a 10 px paragraph margin, nothing buffered, zero spacing
                    // and a 300 px image, 10 lines need 400 + 20 = 420 > 300, so the paragraph is
                    // split.
                    if (overflowsImage(totalOverflowingHeightImage, bodyLineHeight, paragraphHeight, lines.size)) {
                        val linePairs: Pair<StringBuilder, StringBuilder> = StringBuilder() to StringBuilder()

                        lines.forEachIndexed { index, line ->
                            val lineHeight = ((index + 1) * bodyLineHeight) + paragraphHeight - layoutMetrics.bodyLetterSpacing
                            when (lineHeight > totalOverflowingHeightImage + layoutMetrics.viewMargin) {
                                // Every line is prefixed with a space, so each joined text starts
                                // with one.
                                true -> linePairs.second.append(" $line")
                                else -> linePairs.first.append(" $line")
                            }
                        }

                        val fits = ParagraphContent(contentItem.id, linePairs.first.toString())
                        val overflows = ParagraphContent(contentItem.id, linePairs.second.toString())
                        // The fitting part is kept only when at least one line stayed beside the
                        // image; the overflow part is stored even when the margin tolerance leaves
                        // it empty.
                        if (linePairs.first.isNotEmpty()) {
                            paragraphsContents.add(fits)
                        }

                        overflowContent.paragraphs = paragraphsContents
                        overflowContent.overflowParagraph = overflows
                        // The group is added as is, without build(), unlike the flush branch and
                        // the end of the list.
                        results.add(overflowContent)

                        // Closing the group leaves the text width and image height untouched; the
                        // next portrait image overwrites them.
                        paragraphsContents = mutableListOf()
                        overflowContent = OverFlowingContent()
                        paragraphHeight = 0
                        isProcessingVerticalImage = false
                    } else {
                        paragraphsContents.add(contentItem)
                        // A paragraph that fits whole is buffered, and the used height grows; 5
                        // lines at 40 px add 200 + 20 = 220.
                        paragraphHeight += (lines.size * bodyLineHeight) + (layoutMetrics.paragraphVerticalMargin * 2)
                    }
                }

                // A non-paragraph item ends a group before any paragraph overflowed; the built
                // group comes first, then the buffered paragraphs, then the item itself.
                shouldFlushOverflow(isProcessingVerticalImage, content) -> {
                    results.add(overflowContent.build())
                    paragraphsContents.forEach { c -> results.add(c) }
                    overflowContent = OverFlowingContent()
                    results.add(content)
                    paragraphsContents = mutableListOf()
                    overflowingTextWidth = 0
                    totalOverflowingHeightImage = 0
                    paragraphHeight = 0
                    isProcessingVerticalImage = false
                }
                else -> results.add(content)
            }
        }
        // At the end of the list, an open group and its buffered paragraphs are emitted only when
        // the built group's text is non-empty.
        if (overflowContent.build().text.isNotEmpty()) {
            results.add(overflowContent.build())
            paragraphsContents.forEach { c -> results.add(c) }
        }
        return results
    }

    private fun overflowsImage(
        imageHeight: Int,
        lineHeight: Int,
        currentHeight: Int,
        paragraphLines: Int
    ): Boolean {
        // bodyLetterSpacing is a Float, so this sum and the comparison are done in floating point.
        return ((paragraphLines * lineHeight) + currentHeight - layoutMetrics.bodyLetterSpacing + (layoutMetrics.paragraphVerticalMargin * 2)) > imageHeight
    }

    private fun isVerticalImage(
        isProcessingVerticalImage: Boolean,
        content: Content
    ): Boolean = isProcessingVerticalImage.not() && content is ImageContent && content.height > content.width

    private fun shouldFlushOverflow(isOverflowing: Boolean, content: Content): Boolean = isOverflowing && content !is ParagraphContent

    private fun isOverflowParagraph(
        isOverflowing: Boolean,
        content: Content
    ): Boolean = isOverflowing && content is ParagraphContent

    private fun imageBlockHeight(
        content: ImageContent,
        processor: TextLayoutProcessor,
        screenWidth: Int,
        captionPaint: Paint,
        creditPaint: Paint
    ): Int {
        val imageWidth = screenWidth / 2

        val textWidth = imageWidth - (layoutMetrics.viewMargin * 2)
        val captionLines = processor.breakLines(content.caption, textWidth, captionPaint)
        val creditLines = processor.breakLines(content.credit, textWidth, creditPaint)
        val lineHeight = layoutMetrics.calloutTextSize.toInt() + layoutMetrics.calloutParagraphSpacing
        // The image is scaled to half the content width at its own aspect ratio, multiplying
        // before the integer division; 600 by 900 at 500 px wide gives 500 * 900 / 600 = 750.
        val scaledImageHeight = imageWidth * content.height / content.width

        val textHeight = (captionLines.size + creditLines.size) * lineHeight + layoutMetrics.viewMargin * 2 // padding around text

        // The block is one paragraph margin, the scaled image, and the caption and credit lines
        // with padding above and below.
        return layoutMetrics.paragraphVerticalMargin + scaledImageHeight + textHeight
    }

    private fun verticalImageTextWidth(screenWidth: Int): Int {
        val margin = layoutMetrics.largeMargin
        val imageWidth = screenWidth / 2
        return (imageWidth - (margin * 3))
    }

    private fun paragraphPainter() = Paint().apply {
        textSize = layoutMetrics.bodyTextSize
        typeface = layoutMetrics.bodyRegularTypeface
        letterSpacing = layoutMetrics.bodyLetterSpacing
    }

    private fun captionPainter() = Paint().apply {
        textSize = layoutMetrics.calloutTextSize
        typeface = layoutMetrics.calloutRegularTypeface
    }

    private fun creditPainter() = Paint().apply {
        textSize = layoutMetrics.calloutTextSize
        typeface = layoutMetrics.calloutItalicTypeface
    }
}
