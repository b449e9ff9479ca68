package topics

import app.analytics2.TopicAnalyticsData
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicEntry
import teaser.FeedItem
import app.topics.toEntryItem as toTopicAnalytics

/** Only ad placeholders go through transform; the other items keep their place. */
fun List<FeedItem>.mapTopicItems(transform: (FeedItem.AdPlaceholder) -> FeedItem): List<FeedItem> =
    map { if (it is FeedItem.AdPlaceholder) transform(it) else it }

/** The topic's analytics data for a page opened from [entry]; every topic maps to one. */
fun Topic.toEntryItem(entry: TopicEntry): TopicAnalyticsData = toTopicAnalytics(entry)!!
