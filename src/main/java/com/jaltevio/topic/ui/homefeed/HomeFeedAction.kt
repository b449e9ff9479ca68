package com.jaltevio.topic.ui.homefeed

import feed.FeedItem

/** The actions the home feed executor handles. */
sealed class HomeFeedAction {
    data class FetchFeedData(val tab: Screen) : HomeFeedAction()
    data class RefreshFeedData(val tab: Screen) : HomeFeedAction()
    data class SubscriptionChanged(val isSubscriptionActive: Boolean) : HomeFeedAction()
    data class MantisEventAction(val event: String, val feedItem: FeedItem, val screen: Screen) : HomeFeedAction()
    data object RemoveSavedArticle : HomeFeedAction()
}

/** The screen, or tab, whose feed sections are loaded. */
data class Screen(val name: String)

/** The first section of the feed came back without items. */
class EmptySectionItemsError : IllegalStateException("The feed's first section has no items")
