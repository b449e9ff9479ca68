package com.jaltevio.data.news.db.content.twitter

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * A tweet, with its author and the mentions, links and hashtags in its text.
 */
class TwitterContentDbo : EmbeddedRealmObject {
    var tweetId: String = ""
    var text: String? = null
    var url: String? = null
    var createdAt: String? = null
    var author: TwitterAuthorDbo? = null
    var mentions: RealmList<TwitterMentionDbo> = realmListOf()
    var urls: RealmList<TwitterUrlDbo> = realmListOf()
    var hashTags: RealmList<TwitterHashTagDbo> = realmListOf()
}
