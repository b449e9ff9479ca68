/*
 * Embedded list of entitlement strings inside AppConfigDbo; the list starts empty rather than
 * null.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class RegistrationDbo() : EmbeddedRealmObject {
    constructor(entitlements: RealmList<String>) : this() {
        this.entitlements = entitlements
    }

    var entitlements: RealmList<String> = realmListOf()
}
