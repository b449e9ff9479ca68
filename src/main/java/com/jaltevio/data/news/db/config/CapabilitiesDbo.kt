/*
 * Embedded block of on/off feature switches inside AppConfigDbo; each is a non-null Boolean
 * defaulting to false, so an unset switch reads as off and cannot be told apart from an explicit
 * false.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The feature flags of the app config.
 */
class CapabilitiesDbo() : EmbeddedRealmObject {
    /**
     * Sets only the first eight switches; searchEnabled through darkModeEnabled keep false unless
     * assigned afterwards, so a config built this way leaves them off.
     */
    constructor(
        commentingEnabled: Boolean,
        ozoneAdsEnabled: Boolean,
        taboolaAdsEnabled: Boolean,
        teadsAdsEnabled: Boolean,
        felizArticleRecommendationsEnabled: Boolean,
        airshipPushNotificationsEnabled: Boolean,
        oneSignalPushNotificationsEnabled: Boolean,
        splashTakeoverEnabled: Boolean,
    ) : this() {
        this.commentingEnabled = commentingEnabled
        this.ozoneAdsEnabled = ozoneAdsEnabled
        this.taboolaAdsEnabled = taboolaAdsEnabled
        this.teadsAdsEnabled = teadsAdsEnabled
        this.felizArticleRecommendationsEnabled = felizArticleRecommendationsEnabled
        this.airshipPushNotificationsEnabled = airshipPushNotificationsEnabled
        this.oneSignalPushNotificationsEnabled = oneSignalPushNotificationsEnabled
        this.splashTakeoverEnabled = splashTakeoverEnabled
    }

    var commentingEnabled: Boolean = false
    var ozoneAdsEnabled: Boolean = false
    var taboolaAdsEnabled: Boolean = false
    var teadsAdsEnabled: Boolean = false
    var felizArticleRecommendationsEnabled: Boolean = false
    var airshipPushNotificationsEnabled: Boolean = false
    var oneSignalPushNotificationsEnabled: Boolean = false
    var splashTakeoverEnabled: Boolean = false
    /**
     * These six have no constructor parameter and change only by direct assignment.
     */
    var searchEnabled: Boolean = false
    var weatherEnabled: Boolean = false
    var notificationsEnabled: Boolean = false
    var loginEnabled: Boolean = false
    var subscriptionsEnabled: Boolean = false
    var darkModeEnabled: Boolean = false
}
