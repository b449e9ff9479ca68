package com.jaltevio.data.news.db.tag

import io.realm.kotlin.types.RealmObject

/**
 * A search tag of an article, or one the user follows.
 */
class TagDbo : RealmObject {
    var id: String = ""
    var tagId: String = ""
    var name: String = ""
    var title: String? = null
    var isSelected: Boolean = false
    var orderIndex: Long = -1
}
