/*
 * Embedded sponsor block of an article; advertisingFeature stays null until set, and its own
 * fields are never null.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The sponsor of an article that is an advertising feature.
 */
class CommercialDbo : EmbeddedRealmObject {
    var advertisingFeature: AdvertisingFeatureDbo? = null

    class AdvertisingFeatureDbo() : EmbeddedRealmObject {
        /**
         * Both values are required here, while the no-arg form that Realm uses leaves them empty.
         */
        constructor(companyName: String, companyImageUrl: String) : this() {
            this.companyName = companyName
            this.companyImageUrl = companyImageUrl
        }

        var companyName: String = ""
        var companyImageUrl: String = ""
    }
}
