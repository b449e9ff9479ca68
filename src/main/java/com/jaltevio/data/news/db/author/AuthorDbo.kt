/*
 * Realm schema for an author. It has no primary key, so Realm does not stop two rows from sharing
 * an id or authorId.
 */
package com.jaltevio.data.news.db.author

import io.realm.kotlin.types.RealmObject

/**
 * An article's author, or one the user follows.
 */
class AuthorDbo : RealmObject {
    var id: Long = 0
    var authorId: Long = 0
    var name: String = ""
    var title: String? = null
    var description: String? = null
    var jobTitle: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var isSelected: Boolean = false
    var orderIndex: Long = -1
}
