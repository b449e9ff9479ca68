package configs

import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.HomeConfigDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.domain.model.Topic
import io.realm.kotlin.Realm

/**
 * The stored home config: the home feed's sections, in order.
 */
class HomeConfigDao(private val realm: Realm) {
    fun getHomeConfigItems(): List<HomeConfigItemDbo> =
        realm.query(HomeConfigDbo::class).first().find()?.items.orEmpty()
}

/**
 * A config topic without a slug gives null.
 */
fun mapConfigTopic(configTopicDbo: ConfigTopicDbo): Topic? =
    configTopicDbo.takeIf { it.slug.isNotEmpty() }
        ?.let { Topic(key = it.key, name = it.title, groupKey = it.category) }
