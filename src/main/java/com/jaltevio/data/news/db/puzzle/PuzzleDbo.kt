package com.jaltevio.data.news.db.puzzle

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A puzzle: the id, title and URL of its article.
 */
class PuzzleDbo : EmbeddedRealmObject {
    var id: String = ""
    var title: String? = null
    var url: String = ""
}
