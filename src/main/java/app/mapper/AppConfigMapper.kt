/*
 * Converts the remote app configuration response into the Realm database object tree through a
 * single extension function that rebuilds every nested section field by field. Most sections are
 * copied across unchanged. The code decides values only in a few places: missing capability flags
 * get defaults, the paywall fields may be absent, and missing customer placements are replaced by
 * an empty default. Lists are turned into Realm lists so that the result can be stored directly.
 */
package app.mapper

import com.jaltevio.data.news.db.config.AdsDbo
import com.jaltevio.data.news.db.config.ApiUrlsDbo
import com.jaltevio.data.news.db.config.AppConfigDbo
import com.jaltevio.data.news.db.config.CapabilitiesDbo
import com.jaltevio.data.news.db.config.CustomerPlacementsDbo
import com.jaltevio.data.news.db.config.FeatureTabsDbo
import com.jaltevio.data.news.db.config.FeatureUrlsDbo
import com.jaltevio.data.news.db.config.FeedbackDbo
import com.jaltevio.data.news.db.config.MetaDbo
import com.jaltevio.data.news.db.config.PremiumDbo
import com.jaltevio.data.news.db.config.RegistrationDbo
import com.jaltevio.data.news.remote.model.AppConfigResponseDto

import io.realm.kotlin.ext.toRealmList

/**
 * Builds a new AppConfigDbo on each call. Only the capabilities, the paywall fields and
 * customerPlacements tolerate missing input; every other nested section is read without a null
 * check.
 */
fun AppConfigResponseDto.toAppConfigDbo() = AppConfigDbo(
    meta = MetaDbo(
        configPublishTime = meta.configPublishTime,
        configPublisher = meta.configPublisher,
        configVersion = meta.configVersion
    ),
    platform = platform,
    publicationId = publicationId,
    domain = domain,
    ads = AdsDbo(
        adsPrefetchEnabled = ads.adsPrefetchEnabled,
        adId = ads.adId,
        videoAdId = ads.videoAdId,
        frequencyInArticleSwiping = ads.frequencyInArticleSwiping
    ),
    apiURLs = ApiUrlsDbo(
        default = ApiUrlsDbo.ActualApiUrlsDbo(
            articleAPI = apiURLs.default.articleAPI,
            listAPI = apiURLs.default.listAPI
        ),
        express = ApiUrlsDbo.ActualApiUrlsDbo(
            articleAPI = apiURLs.express.articleAPI,
            listAPI = apiURLs.express.listAPI
        ),
        expressUS = ApiUrlsDbo.ActualApiUrlsDbo(
            articleAPI = apiURLs.expressUS.articleAPI,
            listAPI = apiURLs.expressUS.listAPI
        ),
    ),
    capabilities = CapabilitiesDbo(
        commentingEnabled = capabilities.commenting?.isEnabled ?: false,
        ozoneAdsEnabled = capabilities.ozoneAds?.isEnabled ?: false,
        taboolaAdsEnabled = capabilities.taboolaAds?.isEnabled ?: false,
        teadsAdsEnabled = capabilities.teadsAds?.isEnabled ?: false,
        felizArticleRecommendationsEnabled = capabilities.felizArticleRecommendations?.isEnabled ?: false,
        airshipPushNotificationsEnabled = capabilities.airshipPushNotifications?.isEnabled ?: true,
        oneSignalPushNotificationsEnabled = capabilities.oneSignalPushNotifications?.isEnabled ?: false,
        splashTakeoverEnabled = capabilities.splashTakeover?.isEnabled ?: false
    ),
    featureTabs = FeatureTabsDbo(
        premium = FeatureTabsDbo.FeatureDbo(
            title = featureTabs.premium.title,
            subtitle = featureTabs.premium.subtitle,
            displayAsTab = featureTabs.premium.displayAsTab
        ),
        puzzle = FeatureTabsDbo.FeatureDbo(
            title = featureTabs.puzzle.title,
            subtitle = featureTabs.puzzle.subtitle,
            displayAsTab = featureTabs.puzzle.displayAsTab
        ),
        podcast = FeatureTabsDbo.FeatureDbo(
            title = featureTabs.podcast.title,
            subtitle = featureTabs.podcast.subtitle,
            displayAsTab = featureTabs.podcast.displayAsTab
        ),
    ),
    featureURLs = FeatureUrlsDbo(
        edit = featureURLs.edit,
        exclusiveOffers = featureURLs.exclusiveOffers,
        myNews = featureURLs.myNews,
        newsBriefing = featureURLs.newsBriefing,
        podcast = featureURLs.podcast,
        puzzles = featureURLs.puzzles,
        whatsAppGroup = featureURLs.whatsAppGroup
    ),
    feedback = FeedbackDbo(
        affiliateLinkURL = feedback.affiliateLinkURL,
        commentingHouseRulesURL = feedback.commentingHouseRulesURL,
        editorialComplaintURL = feedback.editorialComplaintURL,
        feedbackEmailAddress = feedback.feedbackEmailAddress,
        privacyNoticeURL = feedback.privacyNoticeURL,
        termAndConditionsURL = feedback.termAndConditionsURL
    ),
    premium = PremiumDbo(
        entitlements = premium.entitlements.toRealmList(),
        name = premium.name,
        editName = premium.editName,
        isPaywallEnabled = premium.paywall?.isEnabled,
        paywallFreeArticleCount = premium.paywall?.freeArticleCount
    ),
    registration = RegistrationDbo(
        entitlements = registration.entitlements.toRealmList()
    ),

    customerPlacements = CustomerPlacementsDbo(
        article = (customerPlacements ?: AppConfigResponseDto.CustomerPlacements()).article.toRealmList(),
        homeFeed = (customerPlacements ?: AppConfigResponseDto.CustomerPlacements()).homeFeed.toRealmList()
    )
)
