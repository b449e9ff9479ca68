package com.jaltevio.topic.ui.homefeed

import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.Topic
import feed.FeedItem
import feed.HomeFeedSection
import teaser.TeaserArticleClick

/**
 * The home feed store: the feed of the configured sections, its loading and error state, and
 * listening to the app's update events.
 */
interface HomeFeedStore : Store<HomeFeedStore.HomeFeedIntent, HomeFeedStore.HomeFeedState, HomeFeedStore.HomeFeedLabel> {

    fun listenToUpdateEvents()

    sealed class HomeFeedIntent {
        data class Refreshed(val first: List<FeedItem>, val second: List<HomeFeedSection>) : HomeFeedIntent()
        data object RefreshStarted : HomeFeedIntent()
        data class Failed(val error: Throwable) : HomeFeedIntent()
        data object Idle : HomeFeedIntent()
        data class OpenTagIntent(val key: String, val tag: String, val index: Int) : HomeFeedIntent()
    }

    /** The intents of the home feed screen. */
    sealed class Intent : HomeFeedIntent() {
        /** The screen is shown: the feed loads. */
        data object Start : Intent()

        /** Pull to refresh: the feed reloads. */
        data object Refresh : Intent()

        /** The screen is gone for good. */
        data object Clear : Intent()

        data class OpenArticle(val feedItem: TeaserArticleClick, val requiresSubscription: Boolean) : Intent()

        /** A topic of the feed is chosen: its page opens. */
        data class SelectTopic(val topic: Topic) : Intent()

        data class OpenSection(val feedItem: TeaserArticleClick, val requiresSubscription: Boolean) : Intent()
        data class Back(val value: Boolean) : Intent()
        data class ShowPage(val page: Int, val section: String, val clickType: Int) : Intent()
        data class Select(val value: Int) : Intent()
        data object Resume : Intent()
        data object Pause : Intent()
        data class Notifications(val value: Boolean) : Intent()
        data class Search(val value: String) : Intent()
        data object Subscribe : Intent()
        data object Ignore : Intent()
    }

    data class HomeFeedState(
        val isSubscriptionActive: Boolean = false,
        val feedItems: List<HomeFeedSection> = emptyList(),
        val paywallTeaserItems: List<FeedItem> = emptyList(),
        val articleTeaserItems: List<FeedItem> = emptyList(),
        val isLoading: Boolean = true,
        val error: Throwable? = null,
        val topics: List<HomeFeedSection?>? = null,
        val configFlag: Boolean = false,
    )

    sealed class HomeFeedLabel {
        /** Opens the topic page of a tag chosen in the feed. */
        data class OpenTag(val key: String, val tag: String, val index: Int) : HomeFeedLabel()
    }
}
