package com.jaltevio.data.news.db.config

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The topics the home feed shows.
 */
class HomeConfigTopicsDbo : RealmObject {
    var topics: RealmList<ConfigTopicDbo> = realmListOf()
}
