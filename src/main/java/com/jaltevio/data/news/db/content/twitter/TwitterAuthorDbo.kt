package com.jaltevio.data.news.db.content.twitter

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The author of a tweet.
 */
class TwitterAuthorDbo : EmbeddedRealmObject {
    var name: String? = null
    var handle: String? = null
    var imageUrl: String? = null
}
