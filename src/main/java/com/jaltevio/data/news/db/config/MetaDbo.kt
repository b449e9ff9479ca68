/*
 * Embedded metadata about the config itself: publish time and publisher kept as raw strings, and
 * an Int version that defaults to 0 when unset.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

class MetaDbo() : EmbeddedRealmObject {
    constructor(configPublishTime: String?, configPublisher: String?, configVersion: Int) : this() {
        this.configPublishTime = configPublishTime
        this.configPublisher = configPublisher
        this.configVersion = configVersion
    }

    var configPublishTime: String? = null
    var configPublisher: String? = null
    var configVersion: Int = 0
}
