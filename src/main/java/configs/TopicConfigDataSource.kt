package configs

import io.realm.kotlin.ext.toRealmList
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.HomeConfigDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.data.news.db.config.TopicConfigDbo
import io.realm.kotlin.Realm
import feed.TopicItem

/**
 * The topics the stored app config offers, in their order.
 */
class TopicConfigDataSource(private val realm: Realm) {
    private val configTopics: List<ConfigTopicDbo>
        get() = realm.query(TopicConfigDbo::class).first().find()?.topics.orEmpty().sortedBy { it.orderIndex }

    fun getTopics(): List<TopicItem> = configTopics.map { TopicItem(it.key, it.title) }

    fun getConfigTopic(topicKey: String): ConfigTopicDbo? = configTopics.firstOrNull { it.key == topicKey }

    val allConfigTopics: List<ConfigTopicDbo> get() = configTopics

    fun getConfigTopicsByKeys(keys: List<String>): List<ConfigTopicDbo> = configTopics.filter { it.key in keys }

    /**
     * The keys of the topics the user follows.
     */
    fun getTopicKeys(): List<String> = configTopics.filter { it.isSelected }.map { it.key }

    /**
     * Stores the config's topics and home feed sections in place of the stored ones; a topic
     * stored before keeps whether it is selected and its order.
     */
    suspend fun updateTopicConfig(topics: List<ConfigTopicDbo>, homeItems: List<HomeConfigItemDbo>) = realm.write {
        val stored = query(ConfigTopicDbo::class).find().associateBy { it.key }
        topics.forEach { topic ->
            stored[topic.key]?.let {
                topic.isSelected = it.isSelected
                topic.orderIndex = it.orderIndex
            }
        }
        delete(query(HomeConfigDbo::class).find())
        delete(query(HomeConfigItemDbo::class).find())
        delete(query(TopicConfigDbo::class).find())
        delete(query(ConfigTopicDbo::class).find())
        copyToRealm(TopicConfigDbo().apply { this.topics = topics.map { copyToRealm(it) }.toRealmList() })
        copyToRealm(HomeConfigDbo().apply { items = homeItems.map { copyToRealm(it) }.toRealmList() })
    }
}

val ConfigTopicDbo.key: String get() = "${category}_$slug"
