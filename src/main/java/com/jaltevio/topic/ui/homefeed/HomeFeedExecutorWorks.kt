package com.jaltevio.topic.ui.homefeed

import app.content.data.TopicRepository
import com.jaltevio.domain.model.Tag
import feed.FeedItem
import org.koin.core.component.get
import feed.HomeFeedSection
import feed.TopicLoader

/** The home feed executor's work: what its actions and work objects hand on to. */

/** The screen whose feed the home tab shows. */
private val HOME_SCREEN = Screen("home")

/**
 * Starting loads the feed and pulling refreshes it; update events of a background refresh show
 * their progress, failure or result; an opened tag goes to the screen as a label.
 */
internal fun HomeFeedExecutor.handleIntent(intent: HomeFeedStore.HomeFeedIntent) {
    when (intent) {
        HomeFeedStore.Intent.Start -> {
            dispatchEffect(HomeFeedState.LoadingState)
            executeAction(HomeFeedAction.FetchFeedData(HOME_SCREEN))
        }
        HomeFeedStore.Intent.Refresh -> executeAction(HomeFeedAction.RefreshFeedData(HOME_SCREEN))
        HomeFeedStore.Intent.Clear -> resetMantisData()
        HomeFeedStore.HomeFeedIntent.RefreshStarted -> dispatchEffect(HomeFeedState.LoadingState)
        is HomeFeedStore.HomeFeedIntent.Failed -> dispatchEffect(HomeFeedState.ErrorState(intent.error))
        is HomeFeedStore.HomeFeedIntent.Refreshed -> onFeedRefreshed(intent.first, intent.second)
        is HomeFeedStore.HomeFeedIntent.OpenTagIntent ->
            publishLabel(HomeFeedStore.HomeFeedLabel.OpenTag(intent.key, intent.tag, intent.index))
        is HomeFeedStore.Intent.SelectTopic -> OpenTagWork(
            this, intent.topic.key, Tag(0, intent.topic.name),
            feedSnapshot.indexOfFirst { it is FeedItem.TopicItem && it.topic == intent.topic },
        ).run()
        // The feed has no article rows or paging, and its toolbar actions are the main screen's.
        HomeFeedStore.HomeFeedIntent.Idle, is HomeFeedStore.Intent.OpenArticle, is HomeFeedStore.Intent.OpenSection,
        is HomeFeedStore.Intent.Back, is HomeFeedStore.Intent.ShowPage, is HomeFeedStore.Intent.Select,
        HomeFeedStore.Intent.Resume, HomeFeedStore.Intent.Pause, is HomeFeedStore.Intent.Notifications,
        is HomeFeedStore.Intent.Search, HomeFeedStore.Intent.Subscribe, HomeFeedStore.Intent.Ignore -> Unit
    }
}

val HomeFeedExecutor.topicRepository: TopicRepository get() = get()

val HomeFeedExecutor.isInFeedPlacementEnabled: Boolean get() = get<InFeedPlacementRepository>().isEnabled

internal fun HomeFeedExecutor.handleSubscriptionStatus(isSubscriptionActive: Boolean) =
    dispatchEffect(HomeFeedState.RefreshAfterSubscriptionState(isSubscriptionActive))

internal fun HomeFeedExecutor.sendViewEventToMantis(event: String, feedItem: FeedItem, screen: Screen) =
    get<FeedMantisMetricsRepository>().trackView(event, feedItem, screen)

internal suspend fun HomeFeedExecutor.fetchSectionItems(
    section: HomeFeedSection,
    index: Int,
    placements: List<Pair<TopicLoader, Int>>,
    isRefresh: Boolean,
): Pair<HomeFeedSection, List<FeedItem>> = RefreshMappingWork(this, !isRefresh, section, index, placements).run()

/** A section's items, as the feed config delivered them. */
internal fun HomeFeedExecutor.getTopicsAndTeasers(
    enabled: Boolean,
    section: HomeFeedSection,
    index: Int,
    mappings: List<Pair<TopicLoader, Int>>,
    isInFeedPlacementEnabled: Boolean,
): Pair<HomeFeedSection, List<FeedItem>> = section to section.items.orEmpty()

/** Publishes a first load: each section with its loaded items. */
internal fun HomeFeedExecutor.publishFeed(
    getState: () -> HomeFeedStore.HomeFeedState,
    feedItems: List<FeedItem>,
    feedSections: List<HomeFeedSection>,
    sectionItems: Map<HomeFeedSection, List<FeedItem>>,
) = dispatchTeasers(feedItems, getState().articleTeaserItems, feedSections.map { it.copy(items = sectionItems[it]) })

internal fun HomeFeedExecutor.onFeedRefreshed(feedItems: List<FeedItem>, feedSections: List<HomeFeedSection>) =
    RefreshWork(this, feedItems, feedSections).run()

internal fun HomeFeedExecutor.dispatchTeasers(
    items: List<FeedItem>,
    adItems: List<FeedItem>,
    sections: List<HomeFeedSection>,
) = dispatchEffect(HomeFeedState.TeasersState(items, adItems, sections))

/** Publishes the topics as the feed's sections, keeping the teasers the state holds. */
internal fun HomeFeedExecutor.publishHomeFeed(
    state: () -> HomeFeedStore.HomeFeedState,
    homefeedLayoutFromConfig: Boolean,
    topics: List<HomeFeedSection?>?,
) = dispatchTeasers(state().paywallTeaserItems, state().articleTeaserItems, topics.orEmpty().filterNotNull())
