package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded web content, by URL or HTML.
 */
class EmbeddedContentDbo : EmbeddedRealmObject {
    var url: String? = null
    var html: String? = null
}
