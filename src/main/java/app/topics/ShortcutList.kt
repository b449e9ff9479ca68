/*
 * Applies transform to topic items only, keeping every other item and the list's order and length.
 */
package app.topics

import feed.FeedItem

fun List<FeedItem>.mapTopicItems(transform: (FeedItem.TopicItem) -> FeedItem): List<FeedItem> {
    return map { feedItem ->
        when (feedItem) {
            is FeedItem.TopicItem -> transform(feedItem)
            else -> feedItem
        }
    }
}
