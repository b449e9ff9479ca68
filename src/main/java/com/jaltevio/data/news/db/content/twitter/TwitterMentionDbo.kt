package com.jaltevio.data.news.db.content.twitter

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An account mentioned in a tweet.
 */
class TwitterMentionDbo : EmbeddedRealmObject {
    var handle: String = ""
}
