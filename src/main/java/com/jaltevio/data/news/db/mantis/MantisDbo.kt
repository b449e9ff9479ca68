package com.jaltevio.data.news.db.mantis

import io.realm.kotlin.types.RealmObject

/**
 * The ad-targeting data of an article, as the JSON the ad-data service gave.
 */
class MantisDbo : RealmObject {
    var id: String = ""
    var json: String = ""
}
