package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An update of a live event.
 */
class LiveEventContentDbo : EmbeddedRealmObject {
    var title: String? = null
    var text: String = ""
    var publishedDate: String? = null
}
