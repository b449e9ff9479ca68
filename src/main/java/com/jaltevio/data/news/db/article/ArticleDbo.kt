/*
 * Realm schema for one stored article: scalar fields plus links and lists of related objects; the
 * authors list points at standalone AuthorDbo rows, while commercial is an embedded object owned
 * by this article.
 */
package com.jaltevio.data.news.db.article

import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.CommercialDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.tag.TagDbo
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored article with its lead media, body content, tags and authors.
 */
class ArticleDbo : RealmObject {
    /**
     * Primary key: inserting a second article with an existing id fails, or under an update policy
     * overwrites the stored one.
     */
    @PrimaryKey
    var id: String = ""
    var type: String = ""
    var articleStyle: String? = null
    var lastModifiedDate: RealmInstant? = null
    var publishedDate: RealmInstant? = null
    var leadMedia: ContentDbo? = null
    var subtype: String? = null
    var state: String? = null
    var shortHeading: String? = null
    var socialHeadline: String? = null
    var title: String? = null
    var checksum: String? = null
    var withComments: Boolean = false
    var megaphone: String? = null
    var highlight: String? = null
    /**
     * heading, url and offlineUrl are non-null with empty defaults, unlike the nullable title
     * fields.
     */
    var heading: String = ""
    var emoji: String? = null
    var volume: String? = null
    var channel: String? = null
    var teaserStyle: String? = null
    var isRegistrationWall: Boolean = false
    var isSubscriptionRequired: Boolean = false
    var primaryTag: TagDbo? = null
    var url: String = ""
    var ownerUrl: String? = null
    var offlineUrl: String = ""
    var searchTags: RealmList<TagDbo> = realmListOf()
    /**
     * Removing an author from this list only unlinks it; the AuthorDbo row stays in the database.
     */
    var authors: RealmList<AuthorDbo> = realmListOf()
    var content: RealmList<ContentDbo> = realmListOf()
    var commercial: CommercialDbo? = null
}
