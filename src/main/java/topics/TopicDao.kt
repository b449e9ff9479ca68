package topics

import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.data.news.db.topic.PuzzleTopicDbo
import com.jaltevio.domain.model.Topic
import io.realm.kotlin.Realm

/**
 * The stored topic lists: news topics by key and the puzzle topic.
 */
class TopicDao(private val realm: Realm) : TopicStore {
    fun getPuzzleTopic(): PuzzleTopicDbo? = realm.query(PuzzleTopicDbo::class).first().find()

    fun getNewsTopic(topicKey: String): NewsTopicDbo? =
        realm.query(NewsTopicDbo::class, "key == $0", topicKey).first().find()

    /**
     * No entity tags are stored: topic lists are always fetched whole, so this is null.
     */
    fun getEtag(topicKey: String): String? = null

    override suspend fun deleteTopic(topicKey: String) {
        realm.write { delete(query(NewsTopicDbo::class, "key == $0", topicKey).find()) }
    }

    /** A stored topic's title is its key: the feed stores no other name. */
    override fun getTitle(id: String): String? = getNewsTopic(id)?.key
}

/**
 * The topic keeps its stored key; its name is the key without the prefix.
 */
@Suppress("UNUSED_PARAMETER")
fun mapNewsTopic(newsTopicDbo: NewsTopicDbo, prefix: String, adUnitFormat: String, appUrl: String): Topic =
    Topic(key = newsTopicDbo.key, name = newsTopicDbo.key.removePrefix(prefix))
