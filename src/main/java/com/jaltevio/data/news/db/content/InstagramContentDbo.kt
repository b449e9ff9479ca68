/*
 * Stores an Instagram block inside ContentDbo; url is never null, instagramId may be.
 */
package com.jaltevio.data.news.db.content

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * An Instagram post.
 */
class InstagramContentDbo : EmbeddedRealmObject {
    var instagramId: String? = null
    var url: String = ""
}
