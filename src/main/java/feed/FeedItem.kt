package feed

import com.jaltevio.domain.model.Topic

/**
 * An item of a topic feed.
 */
sealed class FeedItem {
    /** A topic shown as one item of the feed. */
    data class TopicItem(val topic: Topic) : FeedItem()

    /** Closes the feed. */
    data object FeedEnd : FeedItem()

    /** Announces notifications at the top of the feed, by the string resources of its texts. */
    data class NotificationsAnnouncement(val title: Int, val description: Int) : FeedItem()

    /** An item that holds its index in the feed. */
    interface PositionedItem {
        var position: Int
    }

    companion object {
        /** A copy of the feed's items as they are now. */
        fun snapshotOf(items: List<FeedItem>): List<FeedItem> = items.toList()
    }
}
