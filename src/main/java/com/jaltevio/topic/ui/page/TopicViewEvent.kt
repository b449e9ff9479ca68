/*
 * Each event maps to a store intent through toIntent. A refresh keeps its manual flag as
 * forceRefresh, and a retry click always forces a refresh. Audio, comments, scroll-position and
 * subscription-check events become Ignored intents.
 */
package com.jaltevio.topic.ui.page

import com.jaltevio.teaser.model.ArticleClick

/** What the topic page's user does, as the fragment sends it to its view model. */
sealed class TopicViewEvent : TopicUiEvent {
    /**
     * True gives a refresh that bypasses cached teasers.
     */
    data class Refresh(val isManualRefresh: Boolean) : TopicViewEvent()
    data class ArticleClicked(val click: ArticleClick) : TopicViewEvent()
    data class AudioClicked(val click: ArticleClick) : TopicViewEvent()
    data class BookmarkClicked(val click: ArticleClick) : TopicViewEvent()
    data class CommentsClicked(val click: ArticleClick) : TopicViewEvent()
    data object RetryClicked : TopicViewEvent()
    data class SaveScrollPosition(val lastScrollPosition: Int) : TopicViewEvent()
    data object Paused : TopicViewEvent()
    data object Resumed : TopicViewEvent()
    data class SubscriptionChecked(val isSubscriptionRequired: Boolean) : TopicViewEvent()
}
