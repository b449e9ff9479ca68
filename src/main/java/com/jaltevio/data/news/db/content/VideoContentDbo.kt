/*
 * Stores a video block inside ContentDbo; videoId and duration default to empty and 0.
 */
package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A video.
 */
class VideoContentDbo : EmbeddedRealmObject {
    var videoId: String = ""
    var url: String? = null
    var title: String? = null
    var thumbnailUrl: String? = null
    var duration: Int = 0
}
