package com.jaltevio.data.news.db.updates

import io.realm.kotlin.types.RealmObject

/**
 * The single row of update timestamps, in milliseconds since the epoch.
 */
class UpdatesDbo() : RealmObject {
    constructor(primaryTimestamp: Long, secondaryTimestamp: Long) : this() {
        this.primaryTimestamp = primaryTimestamp
        this.secondaryTimestamp = secondaryTimestamp
    }

    var primaryTimestamp: Long = 0
    var secondaryTimestamp: Long = 0
}
