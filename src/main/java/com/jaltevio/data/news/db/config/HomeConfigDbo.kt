package com.jaltevio.data.news.db.config

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The home feed's sections, in order.
 */
class HomeConfigDbo : RealmObject {
    var items: RealmList<HomeConfigItemDbo> = realmListOf()
}
