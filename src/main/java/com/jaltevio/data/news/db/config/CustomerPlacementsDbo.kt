/*
 * Keeps two string lists as a Realm embedded object, which exists only inside a parent object.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Realm needs the no-argument constructor; the secondary constructor sets both lists.
 */
class CustomerPlacementsDbo() : EmbeddedRealmObject {
    constructor(article: RealmList<String>, homeFeed: RealmList<String>) : this() {
        this.article = article
        this.homeFeed = homeFeed
    }

    var article: RealmList<String> = realmListOf()

    var homeFeed: RealmList<String> = realmListOf()
}
