package com.jaltevio.data.news.db.content.twitter

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A hashtag in a tweet.
 */
class TwitterHashTagDbo : EmbeddedRealmObject {
    var text: String = ""
}
