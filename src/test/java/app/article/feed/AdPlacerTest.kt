/*
 * Tests where AdPlacer puts MPU and Teads adverts in an article body, and that countAdSlots agrees
 * with it. shape() turns each item into a short label: the paragraph id, the image url, "mpu" with
 * its position, or "teads". A whole layout then compares as one list of strings.
 */
package app.article.feed

import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AdPlacerTest {

    private fun paragraphs(count: Int) = (1..count).map { ParagraphContent("p$it", "text $it") }

    private fun List<Content>.shape() = map {
        when (it) {
            is ParagraphContent -> it.id
            is ImageContent -> it.url
            is ContentMpuAdvert -> "mpu${it.position}"
            is ContentTeadsAdvert -> "teads"
            else -> "?"
        }
    }

    @Test
    fun advertsFollowParagraphsTwoSixAndTenWithImagesKeptAhead() {
        val body = paragraphs(2) + ImageContent("i1") + paragraphs(8).map { it.copy(id = "q" + it.id) }

        // Slots follow the 2nd, 6th and 10th paragraphs, which are p1, p2, qp4 and qp8 here. The
        // image after p2 stays ahead of mpu0 and is not counted as a paragraph.
        val placed = AdPlacer(subscriptionActive = false, teadsAdEnabled = false).place(body).shape()

        assertEquals(
            listOf("p1", "p2", "i1", "mpu0", "qp1", "qp2", "qp3", "qp4", "mpu1", "qp5", "qp6", "qp7", "qp8", "mpu2"),
            placed
        )
    }

    @Test
    fun teadsTakesOnlyTheFirstSlotAndSubscribersOrEmptyBodiesGetNoAdverts() {
        val placed = AdPlacer(subscriptionActive = false, teadsAdEnabled = true).place(paragraphs(6)).shape()
        // Teads fills the first slot and the MPU numbering still counts it, so the next advert is
        // mpu1, not mpu0.
        assertEquals(listOf("p1", "p2", "teads", "p3", "p4", "p5", "p6", "mpu1"), placed)

        val body = paragraphs(6)
        // A subscriber gets the very same list instance back.
        assertSame(body, AdPlacer(subscriptionActive = true, teadsAdEnabled = true).place(body))
        assertTrue(AdPlacer(subscriptionActive = false, teadsAdEnabled = false).place(emptyList()).isEmpty())
    }

    @Test
    fun splitBlocksCountAsParagraphsAndOneParagraphLeavesNoSlot() {
        val placer = AdPlacer(subscriptionActive = false, teadsAdEnabled = false)
        val body = listOf(ParagraphContent("p1", "text"), OverFlowingContent())

        // OverFlowingContent counts as the second paragraph, so its slot falls at the very end of
        // the body.
        assertEquals(body + ContentMpuAdvert(0), placer.place(body))
        assertEquals(1, body.countAdSlots())
        assertEquals(paragraphs(1), placer.place(paragraphs(1)))
        assertEquals(0, paragraphs(1).countAdSlots())
    }

    @Test
    fun advertsStopAtTwentyAndTheSlotCountMatchesWhatThePlacerFills() {
        val placer = AdPlacer(subscriptionActive = false, teadsAdEnabled = false)
        // Slots fall after paragraphs 2, 6, 10 and every fourth after that. So 5 paragraphs give
        // 1, 10 give 3 and 81 give 20, and the 21st slot, at 82, lies past the cap.
        for (count in listOf(2, 5, 6, 10, 81, 82, 90)) {
            val adverts = placer.place(paragraphs(count)).count { it is ContentMpuAdvert }
            assertEquals("$count paragraphs", adverts, paragraphs(count).countAdSlots())
        }
        assertEquals(20, placer.place(paragraphs(90)).count { it is ContentMpuAdvert })
    }
}
