package com.jaltevio.data.news.db.content

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An image, with the URLs of its other widths when those are kept.
 */
class ImageContentDbo : EmbeddedRealmObject {
    var url: String = ""
    var caption: String? = null
    var credit: String? = null
    var width: Int = 0
    var height: Int = 0
    var alternateUrls: RealmList<String> = realmListOf()
}
