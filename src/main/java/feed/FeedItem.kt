package feed

import com.jaltevio.domain.model.Topic

/**
 * An item of a topic feed.
 */
sealed class FeedItem {
    /** A topic shown as one item of the feed. */
    data class TopicItem(val topic: Topic) : FeedItem()
}
