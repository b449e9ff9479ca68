/*
 * Declares the read side and the one write of the stored app config. updateAppConfig is the only
 * suspend member and takes a whole AppConfigDbo, while every getter is a plain synchronous call.
 * Domain, platform, region and the two API URLs are nullable; every other value is non-null, so an
 * implementation has to supply a value for those even when the config lacks one.
 */
package repository


import com.jaltevio.data.news.db.config.AppConfigDbo
import model.CustomerPlacement
import model.PremiumEntitlement
import model.RegistrationEntitlement
import premium.Subscription

/**
 * The stored app config: the values the app reads from it and the call that replaces it.
 */
interface ConfigRepository {
    /**
     * Needs a coroutine to call, and replaces the config with a whole row rather than setting
     * single values.
     */
    suspend fun updateAppConfig(appConfigDbo: AppConfigDbo)

    fun getDomain(): String?

    fun getPlatform(): String?

    fun getRegion(): String?

    fun getFeatureUrlsCdn(): String

    fun getFeatureBaseUrl(): String

    fun getFeatureUrlsHost(): String

    fun getFeatureUrlsSocialUrl(): String

    fun getFeatureUrlsAboutUrl(): String

    fun getFeatureUrlsPrivacyUrl(): String

    fun getFeatureUrlsTermsUrl(): String

    /**
     * Both API URLs are nullable, so callers must handle a config with no API address.
     */
    fun getApiBaseUrl(): String?

    fun getApiAlternateUrl(): String?

    fun getAdsUrl(): String

    fun getAdsRefreshInterval(): Int

    fun getAdsUnitId(): String

    fun isAdsEnabled(): Boolean

    fun isAdsPrefetchEnabled(): Boolean

    /** The articles swiped in the article pager between two ad pages; 0 for none. */
    fun getAdsSwipeFrequency(): Int

    fun getFeedbackFormUrl(): String

    fun getFeedbackHelpUrl(): String

    fun getFeedbackTitle(): String

    fun getFeedbackEmail(): String

    fun getFeedbackSubject(): String

    /**
     * The only getter that takes a value in besides the two entitlement checks; it maps a topic
     * URL to a non-null code string.
     */
    fun getTopicCode(topicUrl: String): String

    fun getFeedbackUrl(): String

    fun isSearchEnabled(): Boolean

    fun isCommentsEnabled(): Boolean

    fun isNotificationsEnabled(): Boolean

    fun isWeatherEnabled(): Boolean

    fun isPaywallEnabled(): Boolean

    fun isLoginEnabled(): Boolean

    fun isSubscriptionsEnabled(): Boolean

    fun isDarkModeEnabled(): Boolean

    fun isEnabledByDefault(): Boolean

    fun isPremiumSupported(): Boolean

    /**
     * Non-null: a config without a premium product has to arrive as a Subscription with its
     * default fields.
     */
    fun getPremiumProduct(): Subscription

    fun getPremiumEntitlements(): List<PremiumEntitlement>

    /**
     * Asks about a single entitlement, while getPremiumEntitlements lists them all.
     */
    fun hasPremiumEntitlement(entitlement: PremiumEntitlement): Boolean

    fun getRegistrationEntitlements(): List<RegistrationEntitlement>

    fun hasRegistrationEntitlement(entitlement: RegistrationEntitlement): Boolean

    fun getPlacements(): List<CustomerPlacement>

    fun getNotificationPlacements(): List<CustomerPlacement>

    fun getFeatureTabsLabel(): String

    fun getFeatureTabsTitle(): String

    fun getFeatureTabsIcon(): String

    fun getFeatureTabsSubtitle(): String

    fun getFeatureTabsPrimaryId(): String

    fun getFeatureTabsSecondaryId(): String

    fun isFeatureTabsHighlighted(): Boolean

    fun isFeatureTabsVisible(): Boolean

    /** Whether the config shows podcasts as a tab. */
    fun isPodcastTabVisible(): Boolean

    fun isFeatureTabEnabled(): Boolean
}
