package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.RealmObject

/**
 * A home feed section: its title, its kind and the topic it shows.
 */
class HomeConfigItemDbo : RealmObject {
    var title: String = ""
    var type: String = ""
    var topic: ConfigTopicDbo? = null
}
