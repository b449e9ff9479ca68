package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The API URLs per site: the config's default, express and express_us entries, and the entries
 * RealmAppConfig reads per site domain.
 */
class ApiUrlsDbo() : EmbeddedRealmObject {
    constructor(default: ActualApiUrlsDbo, express: ActualApiUrlsDbo, expressUS: ActualApiUrlsDbo) : this() {
        this.default = default
        this.express = express
        this.expressUS = expressUS
        // RealmAppConfig reads the two other sites' entries as actual and alternate.
        actual = ActualApiUrlsDbo(express.articleAPI, express.listAPI)
        alternate = ActualApiUrlsDbo(expressUS.articleAPI, expressUS.listAPI)
    }

    var default: ActualApiUrlsDbo? = null
    var express: ActualApiUrlsDbo? = null
    var expressUS: ActualApiUrlsDbo? = null
    var actual: ActualApiUrlsDbo? = null
    var alternate: ActualApiUrlsDbo? = null

    class ActualApiUrlsDbo() : EmbeddedRealmObject {
        constructor(articleAPI: String?, listAPI: String?) : this() {
            this.articleAPI = articleAPI
            this.listAPI = listAPI
            // RealmAppConfig reads the article API as url and the list API as alternateUrl.
            url = articleAPI
            alternateUrl = listAPI
        }

        var articleAPI: String? = null
        var listAPI: String? = null
        var url: String? = null
        var alternateUrl: String? = null
    }
}
