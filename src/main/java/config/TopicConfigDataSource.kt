package config

import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.domain.model.Topic
import configs.key

/** The config's topics, under the name the followed-topics accessor uses. */
typealias TopicConfigDataSource = configs.TopicConfigDataSource

fun ConfigTopicDbo.toTopic(): Topic = Topic(key = key, name = title, groupKey = category)
