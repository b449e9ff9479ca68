/*
 * Holds premium and paywall settings as an embedded Realm object, built empty or from nullable
 * values.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded Realm object holding the premium and paywall settings of the config.
 */
class PremiumDbo : EmbeddedRealmObject {
    var entitlements: RealmList<String> = realmListOf()
    var name: String = ""
    var editName: String = ""
    var paywallFreeArticleCount: Int = 0
    var isPaywallEnabled: Boolean = false

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    constructor()
    /**
     * Nulls fall back to the field defaults, so a null count gives 0 and a null flag gives false.
     */
    constructor(
        entitlements: RealmList<String>,
        name: String?,
        editName: String?,
        isPaywallEnabled: Boolean?,
        paywallFreeArticleCount: Int?
    ) : this() {
        this.entitlements = entitlements
        this.name = name ?: ""
        this.editName = editName ?: ""
        this.paywallFreeArticleCount = paywallFreeArticleCount ?: 0
        this.isPaywallEnabled = isPaywallEnabled ?: false
    }
}
