/*
 * Stores a gallery block inside ContentDbo, its images kept in order as embedded image blocks.
 */
package com.jaltevio.data.news.db.content

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A gallery of images.
 */
class GalleryContentDbo : EmbeddedRealmObject {
    var title: String? = null
    var images: RealmList<ImageContentDbo> = realmListOf()
}
