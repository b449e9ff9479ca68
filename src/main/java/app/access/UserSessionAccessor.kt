package app.access

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.account.UserRegistrationStatus
import app.auth.AuthPreferences
import app.auth.SessionStore
import app.content.data.UserSession
import app.result.Success
import app.result.valueOrNull
import appconfig.AppConfigDataSource
import appconfig.Config
import com.revenuecat.purchases.Purchases
import java.util.Locale
import model.RegistrationEntitlement
import java.util.UUID
import result.Result
import subscription.ArticleFeature
import subscription.Entitlement
import subscription.Product

/**
 * The current user session, read from the signed-in session, the stored app config and the
 * auth preferences. Subscription answers come from the billing service, which reports unpaid
 * until a purchase is recorded.
 */
class UserSessionAccessor(
    private val context: Context,
    private val appConfig: AppConfigDataSource,
    private val authPreferences: AuthPreferences,
    private val sessionStore: SessionStore,
) : UserSession {

    private var experimentVariant = false
    private val userInfo get() = sessionStore.getUserInfoResult()?.valueOrNull()
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override val userToken: String? get() = sessionStore.getAccessToken()
    override val isLoggedIn: Boolean get() = sessionStore.isLoggedIn()
    override val displayName: String? get() = sessionStore.getDisplayName()
    override val email: String? get() = sessionStore.getUserEmail()
    override val userId: String? get() = userInfo?.accessToken
    override val avatarUrl: String? get() = userInfo?.imageURL?.ifEmpty { null }
    override val isNewUser: Boolean get() = userInfo?.newUser == true
    override val isRegistered: Boolean
        get() = (userInfo?.registrationStatus ?: UserRegistrationStatus.Unregistered) != UserRegistrationStatus.Unregistered
    /** The tabs the stored config shows: podcasts here, premium and puzzles below. */
    override val isVerified: Boolean get() = appConfig.isPodcastTabVisible()
    override val isAnonymous: Boolean get() = !isLoggedIn

    override suspend fun isSubscribedRemote(): Boolean =
        sessionStore.fetchSubscriptionStatus().valueOrNull()?.isActive == true

    override val isSubscribed: Boolean get() = sessionStore.isPremium()
    override val isPremium: Boolean get() = isSubscribed
    override val subscriptionTier: String? get() = productId
    override val subscriptionId: String? get() = productId
    /** The swipe counter's frequency: the articles swiped between two ad pages of the article pager. */
    override val trialDays: Int get() = appConfig.getAdsSwipeFrequency()

    override fun hasEntitlement(entitlement: Entitlement?): Boolean = getEntitlements().orEmpty().contains(entitlement)
    /** The registration entitlements the stored config grants, once signed in. */
    override fun getEntitlements(): List<Entitlement?>? =
        if (!isLoggedIn) emptyList() else appConfig.getRegistrationEntitlements().map {
            when (it) {
                RegistrationEntitlement.COMMENTING -> Entitlement.COMMENTING
                RegistrationEntitlement.MY_NEWS -> Entitlement.FOLLOW_TOPICS
            }
        }
    override val isEntitlementsLoaded: Boolean get() = appConfig.isFeatureTabsVisible()

    override val region: String? get() = appConfig.getRegion()
    override val domain: String? get() = appConfig.getDomain()
    override val platform: String? get() = appConfig.getPlatform()
    override val country: String? get() = Locale.getDefault().country
    override val language: String? get() = Locale.getDefault().language
    override fun getTopicUrl(topicUrl: String): String = appConfig.getTopicCode(topicUrl)
    override fun getArticleAdUnitId(): String = appConfig.getAdsUnitId()

    /** The developer screen's ads prefetch switch, or the stored config's value while it was never set. */
    override fun isAdPrefetchEnabled(): Boolean = authPreferences.getAdsPrefetchEnabled() ?: appConfig.isAdsPrefetchEnabled()

    override val config: Config? get() = null
    override val isDebugBuild: Boolean get() = authPreferences.isDebugEnabled()
    override val appVersion: String? get() = packageInfo.versionName
    override val buildNumber: String? get() = PackageInfoCompat.getLongVersionCode(packageInfo).toString()
    override val isOfflineMode: Boolean get() = appConfig.isFeatureTabsHighlighted()
    override val isPaywallEnabled: Boolean get() = appConfig.isPaywallEnabled()
    override val paywallId: String? get() = null
    override val hasNotificationsEnabled: Boolean get() = authPreferences.isNotificationsEnabled()
    override val hasMarketingConsent: Boolean get() = authPreferences.isTrackingAllowed()

    /** Reloads the profile of the signed-in account; without a session there is nothing to load. */
    override suspend fun refreshUser(force: Boolean, isExperimentVariant: Boolean) {
        experimentVariant = isExperimentVariant
        val token = sessionStore.getAccessToken() ?: return
        if (force || userInfo == null) {
            sessionStore.fetchUserInfo(token).valueOrNull()?.let { sessionStore.updateUserInfo(it) }
        }
    }

    override val sessionId: String? = UUID.randomUUID().toString()
    override fun getPurchases(): List<ArticleFeature?>? = emptyList()
    override val products: List<Product?>? get() = emptyList()
    override val offers: List<Product?>? get() = emptyList()
    override val productId: String? get() = Purchases.activeProductId
    override fun hasPurchase(entitlement: ArticleFeature?): Boolean = getPurchases().orEmpty().contains(entitlement)
    override val hasActiveSubscription: Boolean get() = isSubscribed
    override val purchaseToken: String? get() = null
    override val isOfferApplied: Boolean get() = false
    override val offerCode: String? get() = null

    override suspend fun refreshExperiment(isExperimentVariant: Boolean): Result<Unit?, Throwable?>? {
        setExperimentVariant(isExperimentVariant)
        return Success(Unit)
    }

    override suspend fun setExperimentVariant(isExperimentVariant: Boolean) {
        experimentVariant = isExperimentVariant
    }
}
