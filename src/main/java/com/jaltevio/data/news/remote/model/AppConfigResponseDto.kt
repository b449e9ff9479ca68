/*
 * Describes the JSON shape of the app configuration payload so that Moshi's generated adapters can
 * parse it into nested immutable data classes, one for each config section. The parent adapter
 * uses each nested class's own generated adapter. A nullable field with no default reads an absent
 * or null value as null. A defaulted field falls back to its default only when the key is missing.
 */
package com.jaltevio.data.news.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi rejects a payload missing any non-null field here that has no default. Only registration,
 * customerPlacements, topics and home may be absent, and they then fall back to empty lists.
 */
@JsonClass(generateAdapter = true)
data class AppConfigResponseDto(
    val meta: Meta,
    val platform: String,
    val publicationId: Int,
    val domain: String,
    val apiURLs: ApiUrls,
    val ads: Ads,
    val capabilities: Capabilities,
    val featureTabs: FeatureTabs,
    val featureURLs: FeatureUrls,
    val feedback: Feedback,
    val premium: Premium,
    val registration: Registration = Registration(),
    val customerPlacements: CustomerPlacements = CustomerPlacements(),
    val topics: List<ConfigTopicDto> = emptyList(),
    val home: List<HomeSectionDto> = emptyList(),
) {

    /**
     * configVersion falls back to 0 when the key is absent. The publish time and publisher stay
     * raw strings and are not parsed here.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val configPublishTime: String?,
        val configPublisher: String?,
        val configVersion: Int = 0,
    )

    /**
     * The JSON key "express_us" fills expressUS. Each of the three URL sets falls back to an
     * ActualApiUrls whose two URLs are both null.
     */
    @JsonClass(generateAdapter = true)
    data class ApiUrls(
        val default: ActualApiUrls = ActualApiUrls(),
        val express: ActualApiUrls = ActualApiUrls(),
        @Json(name = "express_us")
        val expressUS: ActualApiUrls = ActualApiUrls(),
    ) {

        /**
         * Either endpoint may be null within a set, so readers must handle a missing article or
         * list URL separately.
         */
        @JsonClass(generateAdapter = true)
        data class ActualApiUrls(
            val articleAPI: String? = null,
            val listAPI: String? = null,
        )
    }

    /**
     * The JSON key "prefetchingEnabled" is read into adsPrefetchEnabled. Every field is nullable,
     * so an absent or null value gives null instead of a parse failure.
     */
    @JsonClass(generateAdapter = true)
    data class Ads(
        @Json(name = "prefetchingEnabled")
        val adsPrefetchEnabled: Boolean?,
        val adId: String?,
        val videoAdId: String?,
        val frequencyInArticleSwiping: Int?,
    )

    /**
     * A capability may be absent, or it may be present with a null isEnabled, so consumers must
     * treat both cases.
     */
    @JsonClass(generateAdapter = true)
    data class Capabilities(
        val splashTakeover: Capability?,
        val teadsAds: Capability?,
        val taboolaAds: Capability?,
        val ozoneAds: Capability?,
        val videoAds: Capability?,
        val commenting: Capability?,
        val felizArticleRecommendations: Capability?,
        val airshipPushNotifications: Capability?,
        val oneSignalPushNotifications: Capability?,
    ) {

        @JsonClass(generateAdapter = true)
        data class Capability(
            val isEnabled: Boolean?,
        )
    }

    /**
     * A missing tab becomes Feature(), which has no title or subtitle and has displayAsTab set to
     * false.
     */
    @JsonClass(generateAdapter = true)
    data class FeatureTabs(
        val premium: Feature = Feature(),
        val puzzle: Feature = Feature(),
        val podcast: Feature = Feature(),
    ) {

        /**
         * displayAsTab is non-null, so a missing key gives false but an explicit JSON null fails
         * parsing.
         */
        @JsonClass(generateAdapter = true)
        data class Feature(
            val title: String? = null,
            val subtitle: String? = null,
            val displayAsTab: Boolean = false,
        )
    }

    @JsonClass(generateAdapter = true)
    data class FeatureUrls(
        val exclusiveOffers: String?,
        val whatsAppGroup: String?,
        val newsBriefing: String?,
        val myNews: String?,
        val edit: String?,
        val podcast: String?,
        val puzzles: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Feedback(
        val affiliateLinkURL: String?,
        val feedbackEmailAddress: String?,
        val privacyNoticeURL: String?,
        val termAndConditionsURL: String?,
        val editorialComplaintURL: String?,
        val commentingHouseRulesURL: String?,
        val contactUsURL: String?,
        val aiNoticeURL: String?,
    )

    /**
     * entitlements becomes an empty list when the key is absent, while paywall may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Premium(
        val entitlements: List<String> = emptyList(),
        val name: String?,
        val editName: String?,
        val paywall: Paywall?,
    ) {

        @JsonClass(generateAdapter = true)
        data class Paywall(
            val freeArticleCount: Int?,
            val isEnabled: Boolean?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class Registration(
        val entitlements: List<String> = emptyList(),
    )

    /**
     * Both placement lists default to empty when absent. An explicit JSON null for either list
     * still fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class CustomerPlacements(
        val article: List<String> = emptyList(),
        val homeFeed: List<String> = emptyList(),
    )
}
