package app.mapper

import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.config.HomeConfigItemDbo
import com.jaltevio.data.news.remote.model.AppConfigResponseDto
import configs.key

/** The config's topics, in the config's order. */
fun AppConfigResponseDto.toConfigTopicDbos(): List<ConfigTopicDbo> = topics.map { topic ->
    ConfigTopicDbo().apply {
        category = topic.category
        slug = topic.slug
        title = topic.title
        url = topic.url
        code = topic.code
    }
}

/** The home feed's sections, each on its topic out of [topics]; a section naming no topic is dropped. */
fun AppConfigResponseDto.toHomeConfigItemDbos(topics: List<ConfigTopicDbo>): List<HomeConfigItemDbo> =
    home.mapNotNull { section ->
        topics.firstOrNull { it.key == section.topic }?.let { topic ->
            HomeConfigItemDbo().apply {
                title = section.title
                type = section.type
                this.topic = topic
            }
        }
    }
