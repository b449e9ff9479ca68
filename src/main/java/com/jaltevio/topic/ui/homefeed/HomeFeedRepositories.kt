package com.jaltevio.topic.ui.homefeed

import feed.FeedItem
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import feed.HomeFeedSection
import feed.TopicLoader

/** The home feed's sections of a screen, as the config lays them out. */
interface HomeFeedRepository {
    suspend fun fetchFeedSectionList(scope: CoroutineScope, screen: Screen, placement: String?): List<HomeFeedSection>

    /** Like [fetchFeedSectionList], but bypassing what is cached. */
    suspend fun fetchFreshFeedSections(scope: CoroutineScope, screen: Screen): List<HomeFeedSection>
}

/** The placements of in-feed ad slots: loaders with their feed positions. */
interface InFeedPlacementRepository {
    val isEnabled: Boolean
    fun getFixedPlacements(): List<Pair<TopicLoader, Int>>
    fun getPlacements(sectionCount: Int): List<Pair<TopicLoader, Int>>
}

/** View metrics of the feed's items. */
interface FeedMantisMetricsRepository {
    fun initializeWithFeed(feedSections: List<HomeFeedSection>)
    fun trackView(event: String, feedItem: FeedItem, screen: Screen)
    fun reset()
}

interface UserPrefManager {
    fun shouldShowNotificationsAnnouncement(): Boolean
}

interface PreferencesRepository {
    fun areNotificationsAvailable(): Boolean
}

/** The user's saved articles, by id. */
interface SavedArticleRepository {
    suspend fun saveArticles(ids: List<String>)
    suspend fun removeArticles(ids: List<String>)
}

interface PackageService {
    /** The placement of the screen the app was opened from, if any. */
    fun getSourceScreenPlacement(): String?
}

interface GetSubscriptionStatusUseCase

interface FeedMetricsTrackingRepository

interface LoginRepository

interface AnalyticsManager

interface AdsManager

/** Koin qualifiers of the home feed's dependencies. */
enum class Qualifiers(val value: Qualifier) {
    MainDispatcher(named("MainDispatcher")),
}
