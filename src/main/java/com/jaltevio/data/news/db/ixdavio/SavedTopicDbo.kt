package com.jaltevio.data.news.db.ixdavio

import io.realm.kotlin.types.RealmObject

/**
 * One entry of a user's ordered list of saved topics, tags and authors: one of topicKey, tagId
 * and authorId is set.
 */
class SavedTopicDbo : RealmObject {
    var userId: String = ""
    var topicKey: String? = null
    var tagId: String? = null
    var authorId: String? = null
    var title: String? = null
    var order: Long = 0
}
