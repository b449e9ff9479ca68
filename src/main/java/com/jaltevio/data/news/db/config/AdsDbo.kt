/*
 * Embedded ads section of AppConfigDbo, stored inside its parent with no identity of its own;
 * every field is nullable and starts as null.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

class AdsDbo() : EmbeddedRealmObject {
    /**
     * Fills only the first four fields; the other four stay null until assigned.
     */
    constructor(
        adsPrefetchEnabled: Boolean?,
        adId: String?,
        videoAdId: String?,
        frequencyInArticleSwiping: Int?,
    ) : this() {
        this.adsPrefetchEnabled = adsPrefetchEnabled
        this.adId = adId
        this.videoAdId = videoAdId
        this.frequencyInArticleSwiping = frequencyInArticleSwiping
    }

    var adsPrefetchEnabled: Boolean? = null
    var adId: String? = null
    var videoAdId: String? = null
    var frequencyInArticleSwiping: Int? = null
    var url: String? = null
    var refreshInterval: Int? = null
    var unitId: String? = null
    var enabled: Boolean? = null
}
