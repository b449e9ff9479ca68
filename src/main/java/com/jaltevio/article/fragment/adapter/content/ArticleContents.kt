package com.jaltevio.article.fragment.adapter.content

import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.ParagraphContent

/*
 * The items of the article screen's list that are not body content: the lead, the bars, the
 * adverts, the placements and the spacing. Items without data are equal by type, so a list holds
 * each of them once.
 */

/** The lead media: the article's first content block. */
data class LeadContent(val content: Content) : Content

/** An MPU advert slot; [position] counts the body's advert slots. */
data class ContentMpuAdvert(val position: Int) : Content

/** The credit line of the lead image. */
data class ImageCreditContent(val url: String) : Content

/** The Taboola feed item at [position]. */
data class TaboolaFeedItemContent(val position: Int) : Content

/** Base of the items that carry no data. */
abstract class TypeContent : Content {
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}

class ContentTeadsAdvert : TypeContent()
class ActionBarContent : TypeContent()
class BottomActionBarContent : TypeContent()
class BottomSpacingContent : TypeContent()
class CommentCountContent : TypeContent()
class LastParagraphSpacingContent : TypeContent()
class LoadingContent : TypeContent()
class MoreTagsContent : TypeContent()
class PrimaryTagPlacementContent : TypeContent()
class TaboolaFeedTitleContent : TypeContent()
class WebContent : TypeContent()
class WhatsAppPlacementContent : TypeContent()
class NotificationsPlacementContent : TypeContent()

/**
 * A portrait image with the paragraphs set beside it, and the part of the last paragraph that
 * overflows below the image.
 */
class OverFlowingContent : Content {
    var image: ImageContent? = null
    var paragraphs: List<Content> = emptyList()
    var overflowParagraph: ParagraphContent? = null

    /** The block's text: the image's caption and url and the paragraphs' text; empty with no image. */
    val text: String
        get() = (listOfNotNull(image?.caption, image?.url) +
            paragraphs.filterIsInstance<ParagraphContent>().map { it.text } +
            listOfNotNull(overflowParagraph?.text)).filter { it.isNotEmpty() }.joinToString(" ")

    /** A copy of the block as it stands. */
    fun build(): OverFlowingContent = OverFlowingContent().also {
        it.image = image
        it.paragraphs = paragraphs.toList()
        it.overflowParagraph = overflowParagraph
    }
}
