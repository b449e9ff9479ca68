/*
 * Stores a podcast block inside ContentDbo; url is never null.
 */
package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A podcast episode.
 */
class PodcastContentDbo : EmbeddedRealmObject {
    var url: String = ""
    var title: String? = null
}
