package com.jaltevio.data.news.db.podcast

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An episode of a podcast.
 */
class EpisodeDbo : EmbeddedRealmObject {
    var id: String = ""
    var title: String = ""
    var audioUrl: String = ""
}
