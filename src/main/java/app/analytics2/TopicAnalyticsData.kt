/*
 * Describes the topic an article session starts from, with keys and name defaulting to empty
 * strings and a required entry.
 */
package app.analytics2

import com.jaltevio.domain.model.TopicEntry

data class TopicAnalyticsData(
        val type: TopicType,
        val topicKey: String = "",
        val topicName: String = "",
        val groupKey: String = "",
        val entry: TopicEntry
) {
    enum class TopicType {
        SECTION,
        LATEST_NEWS_SECTION,
        TAG,
        AUTHOR,
        SAVED_ARTICLES;
    }
}
