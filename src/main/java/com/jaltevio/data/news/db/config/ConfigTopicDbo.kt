package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.RealmObject

/**
 * A topic of the app config; its key is "<category>_<slug>".
 */
class ConfigTopicDbo : RealmObject {
    var category: String = ""
    var slug: String = ""
    var title: String = ""
    var url: String? = null
    var code: String? = null
    var isSelected: Boolean = false
    var orderIndex: Long = -1
}
