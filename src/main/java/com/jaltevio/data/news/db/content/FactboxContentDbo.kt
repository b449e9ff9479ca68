package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A box of facts beside the text.
 */
class FactboxContentDbo : EmbeddedRealmObject {
    var title: String? = null
    var text: String = ""
}
