/*
 * Turns a stored config topic into a Topic keyed "category_slug", as configs.key builds it.
 */
package config

import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.domain.model.Topic
import configs.key

fun ConfigTopicDbo.toTopic(): Topic = Topic(key = key, name = title, groupKey = category)
