package app.article.feed

import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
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

        val placed = AdPlacer(subscriptionActive = false, teadsAdEnabled = false).place(body).shape()

        assertEquals(
            listOf("p1", "p2", "i1", "mpu0", "qp1", "qp2", "qp3", "qp4", "mpu1", "qp5", "qp6", "qp7", "qp8", "mpu2"),
            placed
        )
    }

    @Test
    fun teadsTakesOnlyTheFirstSlotAndSubscribersOrEmptyBodiesGetNoAdverts() {
        val placed = AdPlacer(subscriptionActive = false, teadsAdEnabled = true).place(paragraphs(6)).shape()
        assertEquals(listOf("p1", "p2", "teads", "p3", "p4", "p5", "p6", "mpu1"), placed)

        val body = paragraphs(6)
        assertSame(body, AdPlacer(subscriptionActive = true, teadsAdEnabled = true).place(body))
        assertTrue(AdPlacer(subscriptionActive = false, teadsAdEnabled = false).place(emptyList()).isEmpty())
    }
}
