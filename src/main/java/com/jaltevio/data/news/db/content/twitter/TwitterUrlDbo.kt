package com.jaltevio.data.news.db.content.twitter

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A link in a tweet.
 */
class TwitterUrlDbo : EmbeddedRealmObject {
    var url: String = ""
}
