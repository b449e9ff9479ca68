/*
 * Declares the current user's session: identity and login state, subscription and entitlement
 * checks, locale fields, build facts, purchases and offers, and experiment refreshes. Most values
 * are synchronous properties, many of them nullable. Remote subscription checks, user refreshes
 * and experiment changes are suspending calls. Several functions are defaults built on properties,
 * such as isSignedIn on isLoggedIn, and the article feature switches return fixed values unless an
 * implementation overrides them.
 */
package app.content.data

import app.config.Feature
import appconfig.Config
import result.Result
import subscription.ArticleFeature
import subscription.Entitlement
import subscription.Product

/**
 * Contract for the current user session.
 */
interface UserSession {
    val userToken: String?
    val isLoggedIn: Boolean
    val displayName: String?
    val email: String?
    val userId: String?
    val avatarUrl: String?
    val isNewUser: Boolean
    val isRegistered: Boolean
    val isPodcastTabVisible: Boolean
    val isAnonymous: Boolean

    /**
     * This is the suspending counterpart of isSubscribed; nothing in this contract ties the two
     * values together.
     */
    suspend fun isSubscribedRemote(): Boolean
    val isSubscribed: Boolean
    val isPremium: Boolean
    val subscriptionTier: String?
    val subscriptionId: String?
    val adSwipeFrequency: Int
    fun hasEntitlement(entitlement: Entitlement?): Boolean
    fun getEntitlements(): List<Entitlement?>?
    val isPremiumTabVisible: Boolean

    val region: String?
    val domain: String?
    val platform: String?
    val country: String?
    val language: String?
    fun getTopicUrl(topicUrl: String): String

    val config: Config?
    fun config(): Config? = config
    val isDebugBuild: Boolean
    val appVersion: String?
    val buildNumber: String?
    val isPuzzleTabVisible: Boolean
    val isPaywallEnabled: Boolean
    val paywallId: String?
    val hasNotificationsEnabled: Boolean
    val hasMarketingConsent: Boolean
    fun hasMarketingConsent(): Boolean = hasMarketingConsent
    /**
     * Signed-in is defined solely by isLoggedIn; isRegistered and isAnonymous are not consulted.
     */
    fun isSignedIn(): Boolean = isLoggedIn

    suspend fun refreshUser(force: Boolean, isExperimentVariant: Boolean)

    val sessionId: String?
    fun getPurchases(): List<ArticleFeature?>?
    val products: List<Product?>?
    val offers: List<Product?>?
    val productId: String?
    fun hasPurchase(entitlement: ArticleFeature?): Boolean
    val hasActiveSubscription: Boolean
    val purchaseToken: String?
    val isOfferApplied: Boolean
    val offerCode: String?

    suspend fun refreshExperiment(isExperimentVariant: Boolean): Result<Unit?, Throwable?>?

    suspend fun setExperimentVariant(isExperimentVariant: Boolean)

    // Article settings of the remote config, which this app is not served: features are on, ads
    // are requested when shown, and no in-feed placement link is set.
    fun isFeatureEnabled(feature: Feature): Boolean = true

    fun isAdPrefetchEnabled(): Boolean = false

    fun getArticleAdUnitId(): String = ""

    fun isRecommendationsEnabled(): Boolean = false

    fun getInFeedPlacementUrl(): String = ""

    fun getInFeedPlacementInfo(): String = ""
}
