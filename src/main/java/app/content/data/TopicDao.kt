package app.content.data

import com.jaltevio.domain.model.Topic
import kotlinx.coroutines.flow.Flow

interface TopicDao {
    fun observeTopics(): Flow<List<Topic?>?>?
    fun isTopicStored(topicKey: String): Boolean

    suspend fun getAllTopics(): List<Topic?>?
    suspend fun getTopics(): List<Topic?>?
    suspend fun unfollowTopic(topicKey: String): Boolean
    suspend fun followTopic(topicKey: String): Boolean

    suspend fun updatePosition(topic: Topic, newPosition: Long)
    /**
     * Nullable, so callers must handle a missing count.
     */
    suspend fun getSavedTopicCount(): Long?

    /** Follows the topic, tag or author keyed [topicKey]; true when it was saved. */
    suspend fun follow(topicKey: String): Boolean = followTopic(topicKey)
}
