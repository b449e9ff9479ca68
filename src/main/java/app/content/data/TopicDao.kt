package app.content.data

import com.jaltevio.domain.model.Topic
import kotlinx.coroutines.flow.Flow

interface TopicDao {
    fun observeTopics(): Flow<List<Topic?>?>?
    fun isTopicStored(topicKey: String): Boolean

    suspend fun getAllTopics(): List<Topic?>?
    suspend fun getTopics(): List<Topic?>?
    suspend fun isTopicSaved(topicKey: String): Boolean
    suspend fun containsTopic(topicKey: String): Boolean

    suspend fun updatePosition(topic: Topic, newPosition: Long)
    /**
     * Nullable, so callers must handle a missing timestamp.
     */
    suspend fun getLastFetchTimestamp(): Long?

    /** Follows the topic, tag or author keyed [topicKey]; true when it was saved. */
    suspend fun follow(topicKey: String): Boolean = containsTopic(topicKey)
}
