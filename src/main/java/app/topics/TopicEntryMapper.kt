/*
 * Classifies a topic by key prefix into tag, author or section analytics data.
 */
package app.topics

import app.analytics2.TopicAnalyticsData
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicEntry

fun Topic.toEntryItem(entry: TopicEntry): TopicAnalyticsData? =
    when {
        // Example: "_tag_x" gives TAG with key "x". "_tagx" also matches but keeps its full text,
        // and prefixed keys get no group key.
        this.key.startsWith("_tag") -> TopicAnalyticsData(TopicAnalyticsData.TopicType.TAG, this.key.removePrefix("_tag_"), this.name, entry = entry)
        this.key.startsWith("_authors") -> TopicAnalyticsData(TopicAnalyticsData.TopicType.AUTHOR, this.key.removePrefix("_authors_"), this.name, entry = entry)
        else -> TopicAnalyticsData(TopicAnalyticsData.TopicType.SECTION, this.key, this.name, this.groupKey, entry)
    }
