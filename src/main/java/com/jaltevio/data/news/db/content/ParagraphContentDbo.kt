package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A paragraph of text.
 */
class ParagraphContentDbo : EmbeddedRealmObject {
    var text: String = ""
}
