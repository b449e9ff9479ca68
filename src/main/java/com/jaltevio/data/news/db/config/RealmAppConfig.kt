/*
 * Reads the app configuration stored in Realm and exposes it through the AppConfigDataSource
 * getters, while updateAppConfig writes a new configuration. Every getter goes through the
 * appConfig property, which runs a fresh query on each access, so reads reflect the latest write
 * and nothing is cached. When the stored object or a nested section is missing, getters fall back
 * to an empty string, 0, false, an empty list or a default Subscription instead of failing. API
 * URLs are chosen by the base domain of the stored domain, and topic codes come from separate
 * ConfigTopicDbo records.
 */
package com.jaltevio.data.news.db.config

import appconfig.AppConfigDataSource
import appconfig.toSubscription

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

import model.CustomerPlacement
import model.PremiumEntitlement
import model.RegistrationEntitlement
import model.toPremiumEntitlements
import model.toRegistrationEntitlements

import premium.Subscription

import url.getBaseDomain

@Suppress("TooManyFunctions")
internal class RealmAppConfig(private val realm: Realm) : AppConfigDataSource {

    /**
     * Runs a new query on each access and takes its first result, or null when no configuration
     * has been written yet; a getter that reads it twice may query twice.
     */
    private val appConfig: AppConfigDbo?
        get() = realm.query(AppConfigDbo::class).first().find()

    override suspend fun updateAppConfig(appConfigDbo: AppConfigDbo) {
        realm.write {
            // With UpdatePolicy.ALL, an object whose primary key already exists is updated in
            // place instead of the write failing; the write suspends until the Realm transaction
            // completes.
            copyToRealm(appConfigDbo, UpdatePolicy.ALL)
        }
    }

    override fun getDomain(): String? {
        return appConfig?.domain
    }

    override fun getPlatform(): String? {
        return appConfig?.platform
    }

    override fun getRegion() = appConfig?.region

    override fun getFeatureUrlsCdn(): String {
        return appConfig?.featureUrls?.cdn.orEmpty()
    }

    override fun getFeatureBaseUrl(): String {
        return appConfig?.featureUrls?.baseUrl.orEmpty()
    }

    override fun getFeatureUrlsHost(): String {
        return appConfig?.featureUrls?.host.orEmpty()
    }

    override fun getFeatureUrlsSocialUrl(): String {
        return appConfig?.featureUrls?.socialUrl.orEmpty()
    }

    override fun getFeatureUrlsAboutUrl(): String {
        return appConfig?.featureUrls?.aboutUrl.orEmpty()
    }
    override fun getFeatureUrlsPrivacyUrl(): String {
        return appConfig?.featureUrls?.privacyUrl.orEmpty()
    }

    override fun getFeatureUrlsTermsUrl(): String {
        return appConfig?.featureUrls?.termsUrl.orEmpty()
    }

    // The API urls to use depend on the base domain of the configured site.
    override fun getApiBaseUrl(): String? {
        // The base domain picks the section: "primary-site.example" reads apiUrls.actual,
        // "secondary-site.example" reads apiUrls.alternate, and any other result reads
        // apiUrls.default; each branch returns null if that section or its url is missing.
        return when {
            getBaseDomain(getDomain()) == "primary-site.example" -> {
                return appConfig?.apiUrls?.actual?.url
            }
            getBaseDomain(getDomain()) == "secondary-site.example" -> {
                return appConfig?.apiUrls?.alternate?.url
            }
            else -> {
                return appConfig?.apiUrls?.default?.url
            }
        }
    }

    /**
     * Uses the same domain-to-section mapping as getApiBaseUrl but returns alternateUrl, so a
     * change to one mapping must be made in both.
     */
    override fun getApiAlternateUrl(): String? {
        return when {
            getBaseDomain(getDomain()) == "primary-site.example" -> {
                return appConfig?.apiUrls?.actual?.alternateUrl
            }
            getBaseDomain(getDomain()) == "secondary-site.example" -> {
                return appConfig?.apiUrls?.alternate?.alternateUrl
            }
            else -> {
                return appConfig?.apiUrls?.default?.alternateUrl
            }
        }
    }

    override fun getAdsUrl(): String {
        return appConfig?.ads?.url.orEmpty()
    }

    override fun getAdsRefreshInterval(): Int {
        // Yields 0 when there is no ads section or no interval is stored.
        return appConfig?.ads?.refreshInterval ?: 0
    }

    override fun getAdsUnitId(): String {
        return appConfig?.ads?.adId.orEmpty()
    }

    override fun isAdsEnabled(): Boolean {
        return appConfig?.ads?.enabled ?: false
    }

    override fun getFeedbackFormUrl(): String {
        return appConfig?.feedback?.formUrl.orEmpty()
    }

    override fun getFeedbackHelpUrl(): String {
        return appConfig?.feedback?.helpUrl.orEmpty()
    }

    override fun getFeedbackTitle(): String {
        return appConfig?.feedback?.title.orEmpty()
    }

    override fun getFeedbackEmail(): String {
        return appConfig?.feedback?.feedbackEmailAddress.orEmpty()
    }

    override fun getFeedbackSubject(): String {
        return appConfig?.feedback?.subject.orEmpty()
    }

    // Returns "<code>_<url>" for the topic, or an empty string when either part is missing.
    override fun getTopicCode(topicUrl: String): String {
        // Matches the topic by exact url equality and takes the first match when several records
        // share the url.
        val topic = realm.query(ConfigTopicDbo::class, "url == $0", topicUrl).first().find()
        // Both parts must be non-null and non-empty: code "abc" with url "news" gives "abc_news",
        // while a missing topic or an empty code gives the empty string.
        return if (topic?.url.isNullOrEmpty().not() && topic?.code.isNullOrEmpty().not()) {
            "${topic?.code}_${topic?.url}"
        } else {
            ""
        }
    }

    override fun getFeedbackUrl(): String {
        return appConfig?.feedback?.url.orEmpty()
    }

    override fun isSearchEnabled(): Boolean {
        return appConfig?.capabilities?.searchEnabled ?: false
    }

    override fun isCommentsEnabled(): Boolean {
        return appConfig?.capabilities?.commentingEnabled ?: false
    }

    override fun isNotificationsEnabled(): Boolean {
        return appConfig?.capabilities?.notificationsEnabled ?: false
    }

    override fun isWeatherEnabled(): Boolean {
        return appConfig?.capabilities?.weatherEnabled ?: false
    }

    override fun isPaywallEnabled(): Boolean {
        return appConfig?.premium?.isPaywallEnabled ?: false
    }

    override fun isLoginEnabled(): Boolean {
        return appConfig?.capabilities?.loginEnabled ?: false
    }

    override fun isSubscriptionsEnabled(): Boolean {
        return appConfig?.capabilities?.subscriptionsEnabled ?: false
    }

    override fun isDarkModeEnabled(): Boolean {
        return appConfig?.capabilities?.darkModeEnabled ?: false
    }

    /**
     * Returns true regardless of the stored configuration.
     */
    override fun isEnabledByDefault(): Boolean {
        return true
    }

    /**
     * Also constant, independent of the premium section.
     */
    override fun isPremiumSupported(): Boolean {
        return true
    }

    override fun getPremiumProduct(): Subscription {
        // Without a premium section the caller receives a default-constructed Subscription, not
        // null.
        return appConfig?.premium?.toSubscription() ?: Subscription()
    }

    override fun getPremiumEntitlements(): List<PremiumEntitlement> {
        return appConfig
            ?.premium?.entitlements
            ?.toPremiumEntitlements()
            ?: emptyList()
    }

    override fun hasPremiumEntitlement(entitlement: PremiumEntitlement): Boolean {
        val entitlements = appConfig?.premium
            ?.entitlements
            .orEmpty()
        // Compares entitlement.value against the raw stored entries rather than the list converted
        // by getPremiumEntitlements; with no premium section the list is empty and the result is
        // false.
        return entitlement.value in entitlements
    }

    override fun getRegistrationEntitlements(): List<RegistrationEntitlement> {
        return appConfig
            ?.registration?.entitlements
            ?.toRegistrationEntitlements()
            ?: emptyList()
    }

    override fun hasRegistrationEntitlement(entitlement: RegistrationEntitlement): Boolean {
        val entitlements = appConfig?.registration
            ?.entitlements
            .orEmpty()
        // Same check as hasPremiumEntitlement, applied to the registration entitlements; a missing
        // section yields false.
        return entitlement.value in entitlements
    }

    /**
     * Reads the homeFeed list; entries for which CustomerPlacement.fromValue returns null are
     * dropped silently.
     */
    override fun getPlacements(): List<CustomerPlacement> {
        return appConfig
            ?.customerPlacements?.homeFeed
            ?.mapNotNull { CustomerPlacement.fromValue(it) }
            ?: emptyList()
    }

    /**
     * Uses the same conversion as getPlacements but reads the article list.
     */
    override fun getNotificationPlacements(): List<CustomerPlacement> {
        return appConfig
            ?.customerPlacements?.article
            ?.mapNotNull { CustomerPlacement.fromValue(it) }
            ?: emptyList()
    }

    /**
     * Label and title both come from the puzzle tab, with the label taken from its subtitle.
     */
    override fun getFeatureTabsLabel(): String {
        return appConfig?.featureTabs?.puzzle?.subtitle.orEmpty()
    }

    override fun getFeatureTabsTitle(): String {
        return appConfig?.featureTabs?.puzzle?.title.orEmpty()
    }

    /**
     * Icon and subtitle come from the premium tab, with the icon value taken from its title.
     */
    override fun getFeatureTabsIcon(): String {
        return appConfig?.featureTabs?.premium?.title.orEmpty()
    }

    override fun getFeatureTabsSubtitle(): String {
        return appConfig?.featureTabs?.premium?.subtitle.orEmpty()
    }

    /**
     * Both ids come from the podcast tab: the primary id from its subtitle, the secondary id from
     * its title.
     */
    override fun getFeatureTabsPrimaryId(): String {
        return appConfig?.featureTabs?.podcast?.subtitle.orEmpty()
    }

    override fun getFeatureTabsSecondaryId(): String {
        return appConfig?.featureTabs?.podcast?.title.orEmpty()
    }

    /**
     * The highlighted flag is the puzzle tab's displayAsTab, and the visible flag is the premium
     * tab's.
     */
    override fun isFeatureTabsHighlighted(): Boolean {
        return appConfig?.featureTabs?.puzzle?.displayAsTab ?: false
    }

    override fun isFeatureTabsVisible(): Boolean {
        return appConfig?.featureTabs?.premium?.displayAsTab ?: false
    }

    override fun isPodcastTabVisible(): Boolean = appConfig?.featureTabs?.podcast?.displayAsTab ?: false

    override fun isAdsPrefetchEnabled(): Boolean = appConfig?.ads?.adsPrefetchEnabled ?: false

    /**
     * Yields 0 when the ads section or the swipe frequency is missing.
     */
    override fun getAdsSwipeFrequency(): Int = appConfig?.ads?.frequencyInArticleSwiping ?: 0

    /**
     * Reads the same podcast displayAsTab flag as isPodcastTabVisible, so the two always return
     * the same value.
     */
    override fun isFeatureTabEnabled(): Boolean {
        return appConfig?.featureTabs?.podcast?.displayAsTab ?: false
    }
}
