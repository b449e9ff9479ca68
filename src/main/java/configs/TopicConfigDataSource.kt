package configs

import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.TopicConfigDbo
import io.realm.kotlin.Realm
import models.TopicItem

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
}

val ConfigTopicDbo.key: String get() = "${category}_$slug"
