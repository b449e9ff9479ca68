/*
 * Runs the home feed's store actions as coroutine work. A fetch or refresh first gets the section
 * list from the repository and passes it to the Mantis metrics repository. It then loads every
 * section's items at the same time on the executor scope. The items are flattened in section
 * order, an end marker is appended, and an optional notifications announcement is put first.
 * Positioned items are numbered by list index, and the list is either published or handed to
 * onFeedRefreshed on the main dispatcher. All dependencies are Koin injections, resolved lazily on
 * first use.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.topic.ui.homefeed.HomeFeedState as Msg
import feed.FeedItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.R
import feed.HomeFeedSection

/**
 * Msg is an alias for the top-level HomeFeedState, a different type from
 * HomeFeedStore.HomeFeedState, which is the store's state.
 */
class HomeFeedExecutor : AbstractExecutor<HomeFeedStore.HomeFeedIntent, HomeFeedAction, HomeFeedStore.HomeFeedState, Msg, HomeFeedStore.HomeFeedLabel>(), KoinComponent {

    private val homeFeedRepository: HomeFeedRepository by inject()
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase by inject()
    private val inFeedPlacementRepository: InFeedPlacementRepository by inject()
    private val feedMantisMetricsRepository: FeedMantisMetricsRepository by inject()
    private val feedMetricsTrackingRepository: FeedMetricsTrackingRepository by inject()
    private val userPrefManager: UserPrefManager by inject()
    private val loginRepository: LoginRepository by inject()
    private val preferencesRepository: PreferencesRepository by inject()
    val savedArticlesRepository: SavedArticleRepository by inject()
    private val packageService: PackageService by inject()
    /**
     * This is public because HomeFeedStoreFactory launches its update-event listener on this
     * dispatcher.
     */
    val mainContext: CoroutineDispatcher by inject(Qualifiers.MainDispatcher.value)
    val analyticsManager: AnalyticsManager by inject()
    val adsManager: AdsManager by inject()

    /**
     * FetchFeedData passes on the live getState function, while RefreshFeedData reads the state
     * once here and passes that snapshot.
     */
    override fun executeAction(action: HomeFeedAction, getState: () -> HomeFeedStore.HomeFeedState) {
        when (action) {
            is HomeFeedAction.FetchFeedData -> refreshConfigAndGetTopics(action.tab, getState)
            is HomeFeedAction.RefreshFeedData -> refreshFeedData(action.tab, getState())
            is HomeFeedAction.SubscriptionChanged -> handleSubscriptionStatus(action.isSubscriptionActive)
            is HomeFeedAction.MantisEventAction -> sendViewEventToMantis(action.event, action.feedItem, action.screen)
            is HomeFeedAction.RemoveSavedArticle -> dispatch(Msg.LoadingState)
        }
    }

    fun removeSavedArticle(id: String) {
        // The call is fire-and-forget on the executor scope, and the single id is wrapped in a
        // list for the batch removal API.
        scope.launch {
            savedArticlesRepository.removeArticles(listOf(id))
        }
    }

    fun resetMantisData() {
        feedMantisMetricsRepository.reset()
    }

    private fun refreshFeedData(tab: Screen, state: HomeFeedStore.HomeFeedState) {
        // The catch branch is empty, so a failed refresh dispatches nothing.
        tryCatch(
            tryAction = {
                val feedSections = homeFeedRepository.fetchFreshFeedSections(this, tab)
                setUpMantisMapping(feedSections)
                refresh(getState = { state }, feedSections, true)
            },
            catchAction = {}
        )
    }

    private fun refreshConfigAndGetTopics(screen: Screen, getState: () -> HomeFeedStore.HomeFeedState) {
        tryCatch(
            tryAction = {
                val feedSections = homeFeedRepository.fetchFeedSectionList(this, screen, packageService.getSourceScreenPlacement())
                val firstSection = feedSections[0]

                if (firstSection.items.isNullOrEmpty()) {
                    // Only the first section is checked; if its items are null or empty, an error
                    // is dispatched and no section is loaded.
                    dispatch(Msg.ErrorState(EmptySectionItemsError()))
                } else {
                    setUpMantisMapping(feedSections)
                    refresh(getState = getState, feedSections)
                }
            },
            catchAction = {
                scope.launch {
                    // The error reaches the store 250 ms after the failure, from a new coroutine,
                    // not at once.
                    delay(250)
                    dispatch(Msg.ErrorState(it))
                }
            }
        )
    }

    private fun refresh(
        getState: () -> HomeFeedStore.HomeFeedState,
        feedSections: List<HomeFeedSection>,
        isRefresh: Boolean = false
    ) {
        scope.launch {
            val sectionCount = feedSections.size
            // Keeps the items grouped by section in the original section order
            val sectionItems = LinkedHashMap<HomeFeedSection, List<FeedItem>>()
            // The fixed placements come first, then those sized by section count; with 3 sections
            // this is getFixedPlacements() followed by getPlacements(3).
            val placements = inFeedPlacementRepository.getFixedPlacements() +
                inFeedPlacementRepository.getPlacements(sectionCount)
            // Load all sections concurrently
            val loadedSections = feedSections.mapIndexed { index, section ->
                async { fetchSectionItems(section, index, placements, isRefresh) }
            }
            // awaitAll returns results in the order of loadedSections, so sections enter the map
            // in feedSections order whatever order they finish in. An equal section key appearing
            // again replaces the earlier items but keeps the earlier position.
            for ((section, items) in loadedSections.awaitAll()) {
                sectionItems[section] = items
            }

            val feedItems = sectionItems.values.flatten().toMutableList()
            // FeedEnd is always last, so the size check below is true only when at least one real
            // item was loaded; otherwise nothing is published.
            feedItems.add(feedItems.size, FeedItem.FeedEnd)
            if (feedItems.size > 1) {
                if (userPrefManager.shouldShowNotificationsAnnouncement() && preferencesRepository.areNotificationsAvailable()) {
                    feedItems.add(
                        0,
                        FeedItem.NotificationsAnnouncement(
                            R.string.notifications_announcement_title,
                            R.string.notifications_announcement_description
                        )
                    )
                }
                // Positions are set after the announcement is inserted, so with the announcement
                // at index 0 the first section's first positioned item gets position 1.
                feedItems.forEachIndexed { index, item ->
                    if (item is FeedItem.PositionedItem) {
                        item.position = index
                    }
                }
                // The snapshot is taken after positions are assigned, so it holds the final order.
                feedSnapshot = FeedItem.snapshotOf(feedItems)
                if (isRefresh) {
                    // Only the refresh path switches to the main dispatcher before handing over
                    // the result.
                    withContext(mainContext) {
                        onFeedRefreshed(feedItems, feedSections)
                    }
                } else {
                    publishFeed(getState, feedItems, feedSections, sectionItems)
                }
            }
        }
    }

    private fun setUpMantisMapping(feedSections: List<HomeFeedSection>) {
        feedMantisMetricsRepository.initializeWithFeed(feedSections)
    }

}
