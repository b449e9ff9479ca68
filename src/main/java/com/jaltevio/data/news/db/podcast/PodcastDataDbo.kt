package com.jaltevio.data.news.db.podcast

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A podcast's title and artwork.
 */
class PodcastDataDbo : EmbeddedRealmObject {
    var title: String = ""
    var imageUrl: String? = null
}
