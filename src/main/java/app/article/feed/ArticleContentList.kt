/*
 * Keeps the ordered rows of an article screen and rebuilds them as the article's state changes.
 * Before any content arrives, the list holds a lead row and a loading row. update turns the first
 * incoming item into the lead, adds an action bar, then the body with adverts from the lazily
 * created placer, an optional first placement, and a fixed bottom section. Lookup methods then
 * find rows by type, or adverts by their order, so callers can replace or locate them. The web
 * layout swaps all of this for a lead and a single web row.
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
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedTitleContent
import com.jaltevio.article.fragment.adapter.content.WebContent
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.VideoContent

import mapper.toContent

import feed.ArticleFirstPlacement

import kotlin.reflect.KClass

/**
 * The subscription and Teads flags are fixed for the object's lifetime and feed both the advert
 * placer and the Taboola check.
 */
class ArticleContentList(
    private val teadsEnabled: Boolean,
    private val subscriptionEnabled: Boolean,
    private val subscriptionActive: Boolean,
) {
    private var contents: MutableList<Content>
    /** Index of the first non-body item at the bottom of the list (see [addBottomItems]). */
    private var bottomSectionStart: Int? = null
    /** Places adverts in the article body; created on first use. */
    private val placer: ContentPlacer by lazy {
        // Built on first access from the constructor flags, so one instance serves every later
        // update.
        AdPlacer(
            subscriptionActive = subscriptionActive,
            teadsAdEnabled = teadsEnabled,
        )
    }

    init {
        contents = mutableListOf()
        initPlaceholders()
    }

    fun isLoading(): Boolean {
        // The list must not be empty, since last() throws on an empty list; after clear() this
        // call fails.
        return contents.last() is LoadingContent
    }

    fun countNonTaboolaItems(): Int {
        // Counts every row except Taboola feed items and titles.
        return contents.filter { content ->
            content !is TaboolaFeedItemContent && content !is TaboolaFeedTitleContent
        }.size
    }

    fun replace(positionInContentList: Int, newContent: Content) {
        // Out-of-range positions are ignored silently, unlike contentAt, which throws.
        if (positionInContentList < 0 || positionInContentList >= contents.size) return
        contents[positionInContentList] = newContent
    }

    /**
     * Replaces [MoreTagsContent] with [PrimaryTagPlacementContent]; otherwise, when a primary tag
     * placement is present, adds one right after [CommentCountContent].
     */
    fun placePrimaryTag() {
        // A MoreTags row is swapped in place, so every other row keeps its index.
        val moreTagsPosition = indexOfMoreTags()
        if (moreTagsPosition != null) {
            contents.removeAt(moreTagsPosition)
            contents.add(moreTagsPosition, PrimaryTagPlacementContent())
            return
        }
        if (indexOfPrimaryTag() != null) {
            // The non-null assertion throws unless a CommentCountContent row exists, which
            // addBottomItems adds on each update.
            val commentIdx = indexOfCommentCount()!!
            contents.add(commentIdx + 1, PrimaryTagPlacementContent())
        }
    }

    fun size(): Int = contents.size

    fun initWebLayout() {
        // The lead is built from the current first row, and every other row is dropped.
        val lead = createLead(this.contents)
        this.contents = ArrayList(2)
        this.contents.add(lead)
        this.contents.add(WebContent())
    }

    fun update(
        contents: List<Content>,
        displayPrimaryTagPlacement: Boolean,
        articleFirstPlacement: ArticleFirstPlacement,
        isTaboolaEnabled: Boolean,
    ) {
        // Each update starts from an empty list, so no rows from earlier calls remain.
        this.contents = mutableListOf()

        val lead = createLead(contents)
        this.contents.add(0, lead)
        this.contents.add(1, ActionBarContent())

        // The first incoming item already became the lead, so only the rest goes to the advert
        // placer.
        val body = placer.place(contents.drop(1))
        this.contents.addAll(body)
        // Runs before the bottom items are added, so bottomSectionStart counts the placement as
        // part of the body.
        addFirstPlacement(articleFirstPlacement)
        addBottomItems(lead, displayPrimaryTagPlacement, isTaboolaEnabled)
    }

    fun indexOfBottomActionBar(): Int? {
        contents.forEachIndexed { index, content ->
            if (content is BottomActionBarContent) {
                return index
            }
        }
        return null
    }

    private fun indexOfCommentCount(): Int? {
        contents.forEachIndexed { index, content ->
            if (content is CommentCountContent) {
                return index
            }
        }
        return null
    }

    fun advertAt(positionInAdvertList: Int): Pair<Int, ContentMpuAdvert>? {
        // Only MPU adverts are counted, not Teads. Example: with MPUs at rows 5 and 9, advertAt(1)
        // returns 9 paired with the advert at that row.
        contents.indices.filter {
            contents[it] is ContentMpuAdvert
        }.forEachIndexed { ordinal, index ->
            if (ordinal == positionInAdvertList) {
                return index to (contents[index] as ContentMpuAdvert)
            }
        }
        return null
    }

    private fun indexOfMoreTags(): Int? {
        contents.forEachIndexed { index, content ->
            if (content is MoreTagsContent) {
                return index
            }
        }
        return null
    }

    fun indexOfPrimaryTag(): Int? {
        contents.forEachIndexed { index, content ->
            if (content is PrimaryTagPlacementContent) {
                return index
            }
        }
        return null
    }

    fun indexOfType(type: KClass<out Content>): Int {
        contents.forEachIndexed { index, content ->
            if (content::class == type) {
                return index
            }
        }
        return -1
    }

    /**
     * Throws for a position outside the list.
     */
    fun contentAt(position: Int): Content = contents[position]

    private fun addBottomItems(
        lead: LeadContent,
        displayPrimaryTagPlacement: Boolean,
        isTaboolaEnabled: Boolean,
    ) {
        // Recorded before the credit is added, so the image credit is the first row of the bottom
        // section.
        bottomSectionStart = contents.size
        addLeadCredit(lead)
        contents.add(BottomActionBarContent())
        contents.add(CommentCountContent())
        if (displayPrimaryTagPlacement) {
            contents.add(PrimaryTagPlacementContent())
        } else {
            contents.add(MoreTagsContent())
        }
        contents.add(LastParagraphSpacingContent())
        contents.add(BottomSpacingContent())
        // Inserted last, after both spacing rows, so that insertTaboolaItem finds
        // BottomSpacingContent at the end.
        if (isTaboolaEnabled) insertTaboolaItem(TaboolaFeedItemContent(0))
    }

    private fun addLeadCredit(leadMediaContent: LeadContent) {
        val imageUrl = when (val content = leadMediaContent.content) {
            is GalleryContent -> content.image?.url
            is VideoContent -> content.image?.url
            is ImageContent -> content.url
            else -> ""
        }

        // A credit row is added only for an image lead with a non-empty url. Gallery and video
        // leads never get one.
        if (leadMediaContent.content is ImageContent && !imageUrl.isNullOrEmpty()) {
            contents.add(ImageCreditContent(imageUrl))
        }
    }

    private fun addFirstPlacement(articleFirstPlacement: ArticleFirstPlacement) {
        // A placement that maps to null adds nothing, and add skips a row that is already in the
        // list.
        toContent(articleFirstPlacement)?.let {
            add(it)
        }
    }

    /**
     * Inserts the Taboola feed item ahead of the two trailing spacing items.
     * No-op without a trailing [BottomSpacingContent] or while a subscription is enabled and active.
     */
    private fun insertTaboolaItem(item: TaboolaFeedItemContent): Boolean {
        if (subscriptionActive && subscriptionEnabled) return false
        if (contents.last() is BottomSpacingContent && !contents.contains(item)) {
            // This puts the item ahead of the last two rows. Example: in a list of 8 rows,
            // lastIndex is 7, so the item goes in at 6, before LastParagraphSpacing and
            // BottomSpacing.
            contents.add(contents.lastIndex - 1, item)
            return true
        }
        return false
    }

    private fun initPlaceholders() {
        val lead = createLead(this.contents)
        this.contents = ArrayList(2)
        this.contents.add(0, lead)
        this.contents.add(1, LoadingContent())
    }

    fun add(content: Content): Boolean {
        // Duplicates are found through equals, and a rejected add returns false.
        if (contents.contains(content)) return false
        // Index 3 falls after the lead, the action bar and the first body item; without a body
        // item the content goes last.
        contents.add(minOf(3, contents.size), content)
        return true
    }

    fun isEmpty(): Boolean = contents.isEmpty()

    fun advertCount(): Int = contents.count { it is ContentMpuAdvert }

    /** The row of the Teads advert shown under the lead; null when the list has none. */
    fun leadAdPosition(): Int? = indexOfType(ContentTeadsAdvert::class).takeIf { it >= 0 }

    fun taboolaAdPosition(): Int? = contents.indexOfFirst { it is TaboolaFeedItemContent }.takeIf { it >= 0 }

    /** Back to the lead and the loading row, as before the article's contents came. */
    fun reset() {
        // Restores the lead and loading rows. clear, by contrast, leaves the list empty.
        contents.clear()
        initPlaceholders()
    }

    fun clear() = contents.clear()

    companion object {
        private fun createLead(contents: List<Content>?): LeadContent {
            // With a null or empty list, the lead falls back to a placeholder image, so the lead
            // row always exists.
            val first = if (!contents.isNullOrEmpty()) contents[0] else null
            return first?.let {
                LeadContent(it)
            } ?: LeadContent(content = ImageContent(""))
        }
    }
}
