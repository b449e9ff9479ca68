package com.jaltevio.topic.ui.homefeed

import app.content.data.TopicRepository
import feed.FeedItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import feed.HomeFeedSection
import feed.TopicLoader

/**
 * The home feed's sections: the topics the config lays out for the home screen, one item each,
 * once the config fetch the app starts with ([configSync]) is done.
 */
class ConfigHomeFeedRepository(private val topicRepository: TopicRepository, private val configSync: Job) : HomeFeedRepository {
    override suspend fun fetchFeedSectionList(scope: CoroutineScope, screen: Screen, placement: String?): List<HomeFeedSection> {
        configSync.join()
        return topicRepository.getTopicsCache().orEmpty().filterNotNull().map { it.copy(items = listOf(FeedItem.TopicItem(it.topic))) }
    }

    override suspend fun fetchFreshFeedSections(scope: CoroutineScope, screen: Screen): List<HomeFeedSection> {
        topicRepository.refreshTopics(force = true)
        return fetchFeedSectionList(scope, screen, null)
    }
}

/**
 * Starts Koin with what the home feed executor injects. The feed has no in-feed ad slots, view
 * metrics or notifications announcement, and was opened from no other screen.
 */
object HomeFeedModule {
    @JvmStatic
    fun start(topicRepository: TopicRepository, configSync: Job) {
        // Each application instance (a new one per test run) starts its own.
        stopKoin()
        startKoin {
            modules(module {
                single { topicRepository }
                single<HomeFeedRepository> { ConfigHomeFeedRepository(get(), configSync) }
                single<CoroutineDispatcher>(Qualifiers.MainDispatcher.value) { Dispatchers.Main }
                single<PackageService> { object : PackageService { override fun getSourceScreenPlacement(): String? = null } }
                single<UserPrefManager> { object : UserPrefManager { override fun shouldShowNotificationsAnnouncement() = false } }
                single<InFeedPlacementRepository> {
                    object : InFeedPlacementRepository {
                        override val isEnabled = false
                        override fun getFixedPlacements(): List<Pair<TopicLoader, Int>> = emptyList()
                        override fun getPlacements(sectionCount: Int): List<Pair<TopicLoader, Int>> = emptyList()
                    }
                }
                single<FeedMantisMetricsRepository> {
                    object : FeedMantisMetricsRepository {
                        override fun initializeWithFeed(feedSections: List<HomeFeedSection>) = Unit
                        override fun trackView(event: String, feedItem: FeedItem, screen: Screen) = Unit
                        override fun reset() = Unit
                    }
                }
            })
        }
    }
}
