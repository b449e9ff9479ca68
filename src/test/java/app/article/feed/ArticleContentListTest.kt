/*
 * Tests how ArticleContentList lays out an article as rows. The lead comes first, then an action
 * bar, the body with its adverts and an optional first placement. After these come the credit,
 * bottom bar, comment count, tags, Taboola and spacing rows. It also checks how adverts are found
 * by position, how items are added or replaced in place, and what reset leaves.
 */
package app.article.feed

import com.jaltevio.article.fragment.adapter.content.ActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomSpacingContent
import com.jaltevio.article.fragment.adapter.content.CommentCountContent
import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.article.fragment.adapter.content.LastParagraphSpacingContent
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.article.fragment.adapter.content.LoadingContent
import com.jaltevio.article.fragment.adapter.content.MoreTagsContent
import com.jaltevio.article.fragment.adapter.content.NotificationsPlacementContent
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.article.fragment.adapter.content.WhatsAppPlacementContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent
import feed.ArticleFirstPlacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ArticleContentListTest {

    private val lead = ImageContent("lead.png")
    private fun paragraphs(count: Int) = (1..count).map { ParagraphContent("p$it", "text $it") }

    private fun ArticleContentList.items() = (0 until size()).map { contentAt(it) }

    /**
     * The defaults give no Teads, subscriptions off and no active subscriber.
     */
    private fun list(teads: Boolean = false, subscriptionEnabled: Boolean = false, subscribed: Boolean = false) =
        ArticleContentList(teadsEnabled = teads, subscriptionEnabled = subscriptionEnabled, subscriptionActive = subscribed)

    @Test
    fun leadBarBodyWithAdvertsThenTheBottomItemsWithTaboolaAheadOfTheSpacing() {
        val list = list()
        // Before the first update the list reports that it is loading.
        assertTrue(list.isLoading())

        list.update(listOf(lead) + paragraphs(6), false, ArticleFirstPlacement.Unset, isTaboolaEnabled = true)

        // The rows run Lead 0, ActionBar 1 and body 2 to 9 with MPUs at 4 and 9. Then come the
        // lead's url as ImageCreditContent 10, BottomActionBar 11, CommentCount 12, MoreTags 13
        // and Taboola 14, so taboolaAdPosition is 14.
        assertEquals(
            listOf(
                LeadContent(lead), ActionBarContent(),
                paragraphs(6)[0], paragraphs(6)[1], ContentMpuAdvert(0), paragraphs(6)[2], paragraphs(6)[3], paragraphs(6)[4], paragraphs(6)[5], ContentMpuAdvert(1),
                ImageCreditContent("lead.png"), BottomActionBarContent(), CommentCountContent(), MoreTagsContent(),
                TaboolaFeedItemContent(0), LastParagraphSpacingContent(), BottomSpacingContent(),
            ),
            list.items(),
        )
        assertFalse(list.isLoading())
        assertEquals(14, list.taboolaAdPosition())
    }

    @Test
    fun firstPlacementGoesThirdAndThePrimaryTagReplacesMoreTags() {
        val list = list()
        // The second argument is true here, and PrimaryTagPlacementContent stands where the first
        // test had MoreTagsContent. A single paragraph gives no advert slot.
        list.update(listOf(ImageContent("")) + paragraphs(1), true, ArticleFirstPlacement.Notifications, isTaboolaEnabled = false)

        assertEquals(
            listOf(
                LeadContent(ImageContent("")), ActionBarContent(), paragraphs(1)[0], NotificationsPlacementContent(),
                BottomActionBarContent(), CommentCountContent(), PrimaryTagPlacementContent(), LastParagraphSpacingContent(), BottomSpacingContent(),
            ),
            list.items(),
        )
        // A lead image without a url gets no credit line, and a placement already listed is not added twice.
        assertFalse(list.add(NotificationsPlacementContent()))
        assertTrue(list.add(WhatsAppPlacementContent()))
        // The added WhatsApp placement now sits at index 3, the place the first placement took.
        assertEquals(WhatsAppPlacementContent(), list.contentAt(3))
        assertNull(list.taboolaAdPosition())

        // An article of its lead alone has the placement right after the action bar.
        list.update(listOf(ImageContent("")), false, ArticleFirstPlacement.Notifications, isTaboolaEnabled = false)
        assertEquals(NotificationsPlacementContent(), list.contentAt(2))
    }

    @Test
    fun advertsAreFoundByTheirOrderAmongMpusAndTheTeadsSlotApart() {
        val list = list(teads = true)
        list.update(listOf(lead) + paragraphs(10), false, ArticleFirstPlacement.Unset, isTaboolaEnabled = false)

        // Teads takes the first slot: Lead 0, ActionBar 1, p1 2, p2 3 and Teads 4, then MPUs at 9
        // and 14 after p6 and p10. leadAdPosition is the Teads index, while advertCount and
        // advertAt count only MPUs, in list order.
        assertEquals(4, list.leadAdPosition())
        assertEquals(2, list.advertCount())
        assertEquals(9 to ContentMpuAdvert(1), list.advertAt(0))
        assertEquals(14 to ContentMpuAdvert(2), list.advertAt(1))
        assertNull(list.advertAt(2))

        // A failed Teads slot is swapped for an MPU in place; positions outside the list are ignored.
        list.replace(4, ContentMpuAdvert(0))
        list.replace(list.size(), ContentTeadsAdvert())
        // After the swap, the MPU at 4 is first among the MPUs. With no Teads left, leadAdPosition
        // is null. The index size() counts as outside the list.
        assertEquals(4 to ContentMpuAdvert(0), list.advertAt(0))
        assertNull(list.leadAdPosition())
    }

    @Test
    fun subscribersGetNoAdvertsAndTaboolaOnlyWhenSubscriptionsAreAlsoEnabled() {
        val subscribed = list(teads = true, subscriptionEnabled = true, subscribed = true)
        subscribed.update(listOf(lead) + paragraphs(6), false, ArticleFirstPlacement.Unset, isTaboolaEnabled = true)
        // With subscriptions enabled and active, there are no MPUs, no Teads slot and no Taboola.
        assertEquals(0, subscribed.advertCount())
        assertNull(subscribed.leadAdPosition())
        assertNull(subscribed.taboolaAdPosition())

        val subscriptionsOff = list(subscriptionEnabled = false, subscribed = true)
        subscriptionsOff.update(listOf(lead) + paragraphs(6), false, ArticleFirstPlacement.Unset, isTaboolaEnabled = true)
        // With subscriptions off, an active subscription still removes the MPUs, yet Taboola
        // stays: it is dropped only when both flags hold.
        assertEquals(0, subscriptionsOff.advertCount())
        assertTrue(subscriptionsOff.taboolaAdPosition() != null)
    }

    @Test
    fun resetBringsBackThePlaceholderLeadAndTheLoadingRow() {
        val list = list()
        list.update(listOf<Content>(lead) + paragraphs(3), false, ArticleFirstPlacement.Unset, isTaboolaEnabled = false)

        list.reset()

        // Whatever the earlier update held, reset leaves only a placeholder lead and one
        // LoadingContent row.
        assertEquals(listOf(LeadContent(ImageContent("")), LoadingContent()), list.items())
    }
}
