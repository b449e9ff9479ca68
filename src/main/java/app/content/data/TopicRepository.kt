package app.content.data

import com.jaltevio.domain.model.Author
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import feed.HomeFeedSection
import feed.PuzzleItem
import feed.TopicItem

interface TopicRepository {
    /**
     * Synchronous, whereas getFollowedTopicKeys suspends.
     */
    fun isTopicFollowed(topicKey: String): Boolean

    suspend fun refreshTopic(topicKey: String, force: Boolean)

    /** Whether the topic's data is older than the refresh interval. */
    fun isRefreshRequired(topicKey: String): Boolean

    suspend fun refreshTopics(force: Boolean)

    suspend fun syncPuzzle(puzzleUrl: String, puzzleKey: String)

    suspend fun followTag(tag: Tag)

    suspend fun getPuzzleItems(puzzleUrl: String, puzzleKey: String): List<PuzzleItem>

    suspend fun getTopic(topicKey: String): Topic?

    suspend fun getFollowedTopicKeys(): List<String>
    /**
     * Read synchronously, unlike getTopicsCache, which suspends and may return null or null
     * sections.
     */
    val topicList: List<TopicItem>
    suspend fun getTopicsCache(): List<HomeFeedSection?>?

    fun getTagKey(tag: Tag): String
    fun getAuthorKey(author: Author): String

    suspend fun savePremiumItems(premiumItems: List<Pair<String, String>>)

    suspend fun getFollowedTopics(): List<String> = getFollowedTopicKeys()

    /** The keys of the followed topics among [topicList], read synchronously. */
    fun followedTags(): List<String> = topicList.map { it.key }.filter(::isTopicFollowed)

    /** The topic a tag opens is keyed by the tag. */
    fun getTopicId(tag: Tag): String = getTagKey(tag)

    /** A clicked tag is stored, so that its topic can be followed and shown. */
    suspend fun recordTagClick(tag: Tag) = followTag(tag)
}
