/*
 * Tests how ContentOverflowSplitter wraps a portrait image and the paragraphs after it into one
 * OverFlowingContent, splitting off what runs past the image's bottom. It runs under Robolectric
 * because the metrics hold Android Typeface objects. shape() reduces a result to the image, the
 * trimmed texts beside it and the trimmed overflow text.
 */
package app.article.layout

import android.graphics.Typeface
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With these measurements the text beside a portrait image is 1 px wide, so each word takes a line
 * of 50 px, and a 100 x 300 image stands 300 px high.
 */
@RunWith(RobolectricTestRunner::class)
class ContentOverflowSplitterTest {

    private val metrics = object : LayoutMetrics {
        override val bodyTextSize = 10f
        override val bodyLetterSpacing = 0f
        // A line height of 50 against the 300 px image fits six lines beside it.
        override val bodyLineHeight = 50
        override val bodyRegularTypeface: Typeface = Typeface.DEFAULT
        override val calloutRegularTypeface: Typeface = Typeface.DEFAULT
        override val calloutTextSize = 10f
        override val calloutItalicTypeface: Typeface = Typeface.DEFAULT
        override val calloutParagraphSpacing = 0
        override val screenWidth = 200
        override val viewMargin = 0
        override val largeMargin = 33
        override val paragraphVerticalMargin = 0
        override val contentMarginLeft = 0
    }
    private val splitter = ContentOverflowSplitter(metrics)

    private val portrait = ImageContent("tall.png", width = 100, height = 300)
    private val factbox = FactboxContent("Facts", "text")
    private fun paragraph(id: String, words: Int) = ParagraphContent(id, (1..words).joinToString(" ") { "w$it" })

    private fun OverFlowingContent.shape() = Triple(image, paragraphs.map { (it as ParagraphContent).text.trim() }, overflowParagraph?.text?.trim())

    @Test
    fun paragraphsBesideAPortraitImageSplitAtTheImageBottomAndLaterOnesPassThrough() {
        val landscape = ImageContent("wide.png", width = 300, height = 100)
        val after = paragraph("p3", 9)

        // The landscape image and the first p1 pass through untouched. Beside the portrait, p1
        // takes three lines and p2 the other three, so p2's fourth word, w4, becomes the overflow
        // and p3 follows as a plain item.
        val result = splitter.map(listOf(landscape, paragraph("p1", 3), portrait, paragraph("p1", 3), paragraph("p2", 4), after))

        assertEquals(landscape, result[0])
        assertEquals(paragraph("p1", 3), result[1])
        assertEquals(Triple(portrait, listOf("w1 w2 w3", "w1 w2 w3"), "w4"), (result[2] as OverFlowingContent).shape())
        assertEquals(listOf(after), result.drop(3))
    }

    @Test
    fun aParagraphWhoseFirstLinePassesTheImageGoesWhollyBelowIt() {
        // Six words fill all 300 px, so p2's first line would start at the image's bottom, and all
        // of p2 becomes the overflow.
        val result = splitter.map(listOf(portrait, paragraph("p1", 6), paragraph("p2", 2), paragraph("p3", 2)))

        assertEquals(Triple(portrait, listOf("w1 w2 w3 w4 w5 w6"), "w1 w2"), (result[0] as OverFlowingContent).shape())
        assertEquals(listOf(paragraph("p3", 2)), result.drop(1))
    }

    @Test
    fun aGroupEndedByOtherContentOrTheEndKeepsItsOrderAndTheNextImageIsStillMeasured() {
        // The factbox ends the first group before the image's bottom, so that OverFlowingContent
        // holds no paragraphs, and p1 and the factbox follow it in order. The second portrait then
        // splits p2 after six words.
        val result = splitter.map(listOf(portrait, paragraph("p1", 2), factbox, portrait, paragraph("p2", 7)))

        val first = result[0] as OverFlowingContent
        assertEquals(Triple(portrait, emptyList<String>(), null), first.shape())
        assertEquals(listOf<Content>(paragraph("p1", 2), factbox), result.subList(1, 3))
        assertEquals(Triple(portrait, listOf("w1 w2 w3 w4 w5 w6"), "w7"), (result[3] as OverFlowingContent).shape())

        // A group cut short by the end of the list works the same way, with no overflow paragraph.
        val open = splitter.map(listOf(portrait, paragraph("p1", 2)))
        assertNull((open[0] as OverFlowingContent).overflowParagraph)
        assertEquals(paragraph("p1", 2), open[1])
    }
}
