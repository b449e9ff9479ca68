/*
 * Realm root of the fetched app config, one row per publicationId; its MetaDbo, AdsDbo,
 * ApiUrlsDbo, CapabilitiesDbo, FeatureUrlsDbo, FeedbackDbo and RegistrationDbo parts are embedded,
 * so they are saved and deleted with it.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The app config as fetched at start, one per publication.
 */
class AppConfigDbo() : RealmObject {
    /**
     * Realm instantiates objects through the empty primary constructor; this one fills every field
     * except region, which stays null.
     */
    constructor(
        meta: MetaDbo,
        platform: String,
        publicationId: Int,
        domain: String,
        ads: AdsDbo,
        apiURLs: ApiUrlsDbo,
        capabilities: CapabilitiesDbo,
        featureTabs: FeatureTabsDbo,
        featureURLs: FeatureUrlsDbo,
        feedback: FeedbackDbo,
        premium: PremiumDbo,
        registration: RegistrationDbo,
        customerPlacements: CustomerPlacementsDbo,
    ) : this() {
        this.meta = meta
        this.platform = platform
        this.publicationId = publicationId
        this.domain = domain
        this.ads = ads
        this.apiUrls = apiURLs
        this.capabilities = capabilities
        this.featureTabs = featureTabs
        this.featureUrls = featureURLs
        this.feedback = feedback
        this.premium = premium
        this.registration = registration
        this.customerPlacements = customerPlacements
    }

    /**
     * Defaults to 0, so an object never given an id takes key 0 and clashes with any other such
     * write.
     */
    @PrimaryKey
    var publicationId: Int = 0
    var meta: MetaDbo? = null
    var platform: String? = null
    var domain: String? = null
    var region: String? = null
    var ads: AdsDbo? = null
    var apiUrls: ApiUrlsDbo? = null
    var capabilities: CapabilitiesDbo? = null
    var featureTabs: FeatureTabsDbo? = null
    var featureUrls: FeatureUrlsDbo? = null
    var feedback: FeedbackDbo? = null
    var premium: PremiumDbo? = null
    var registration: RegistrationDbo? = null
    var customerPlacements: CustomerPlacementsDbo? = null
}
