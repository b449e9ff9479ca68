/*
 * Embedded group of nullable URL strings from the app config, stored inside AppConfigDbo; each
 * field starts as null.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

class FeatureUrlsDbo() : EmbeddedRealmObject {
    /**
     * Fills only the seven feature entries; cdn, baseUrl, host, socialUrl, aboutUrl, privacyUrl
     * and termsUrl stay null until assigned, so any reader of them must handle null.
     */
    constructor(
        edit: String?,
        exclusiveOffers: String?,
        myNews: String?,
        newsBriefing: String?,
        podcast: String?,
        puzzles: String?,
        whatsAppGroup: String?,
    ) : this() {
        this.edit = edit
        this.exclusiveOffers = exclusiveOffers
        this.myNews = myNews
        this.newsBriefing = newsBriefing
        this.podcast = podcast
        this.puzzles = puzzles
        this.whatsAppGroup = whatsAppGroup
    }

    var edit: String? = null
    var exclusiveOffers: String? = null
    var myNews: String? = null
    var newsBriefing: String? = null
    var podcast: String? = null
    var puzzles: String? = null
    var whatsAppGroup: String? = null
    var cdn: String? = null
    var baseUrl: String? = null
    var host: String? = null
    var socialUrl: String? = null
    var aboutUrl: String? = null
    var privacyUrl: String? = null
    var termsUrl: String? = null
}
