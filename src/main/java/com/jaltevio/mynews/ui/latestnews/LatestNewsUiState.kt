/*
 * Holds the three message types of the latest news screen: states the view model emits for
 * rendering, one-off events it sends, and intents the view hands back. Each is sealed, so a when
 * over one is checked for completeness.
 */
package com.jaltevio.mynews.ui.latestnews

import com.jaltevio.domain.api.model.NewsApiException
import com.jaltevio.teaser.model.Teaser

/** What the latest news screen shows. */
sealed class LatestNewsUiState {
    /**
     * Also shown while a refresh runs with nothing stored and no error yet.
     */
    data object Initial : LatestNewsUiState()

    /** The user follows no topic yet. */
    data object Unpersonalised : LatestNewsUiState()

    /**
     * Topics are followed, nothing is stored, and no refresh is running or has failed.
     */
    data object Empty : LatestNewsUiState()

    /**
     * Used only when nothing is stored; with stored teasers the failure is carried by Loaded
     * instead.
     */
    data class Error(val exception: NewsApiException) : LatestNewsUiState()

    /** The stored teasers; a failed refresh leaves them with its exception. */
    data class Loaded(
        val teasers: List<Teaser>,
        val isRefreshing: Boolean = false,
        val exception: NewsApiException? = null,
    ) : LatestNewsUiState()
}

/** One-off actions of the latest news screen. */
sealed class LatestNewsUiEvent {
    data class NavigateToSubscription(val trigger: com.jaltevio.domain.util.SubscriptionTrigger) : LatestNewsUiEvent()

    data class NavigateToArticle(val clickedArticle: com.jaltevio.teaser.model.TeaserClickEvent) : LatestNewsUiEvent()

    data class NavigateToAccountCreated(val email: String) : LatestNewsUiEvent()

    data class ShowSavedMessage(val isSaved: Boolean) : LatestNewsUiEvent()

    data class NavigateToSso(val origin: com.jaltevio.domain.model.auth.SsoEventOrigin) : LatestNewsUiEvent()

    data class UpdateCommentCount(val adapterPosition: Int, val commentCount: Int) : LatestNewsUiEvent()

    /**
     * Sent after a save toggle so the row at that position is drawn again.
     */
    data class RefreshTeaser(val position: Int) : LatestNewsUiEvent()

    /**
     * Every id of the current list plus the clicked index, e.g. ids a, b, c with position 1 open
     * b.
     */
    data class NavigateToArticles(val articleIds: List<String>, val position: Int) : LatestNewsUiEvent()

    data class NavigateToTopic(val topicKey: String, val tagName: String, val position: Int) : LatestNewsUiEvent()

    data object NavigateToPersonalisation : LatestNewsUiEvent()
}

/** What the user does on the latest news screen. */
sealed class LatestNewsUserIntent {
    data class ArticleClicked(val event: com.jaltevio.teaser.model.TeaserClickEvent) : LatestNewsUserIntent()

    data class SaveClicked(val event: com.jaltevio.teaser.model.TeaserClickEvent) : LatestNewsUserIntent()

    data class CommentsClicked(val event: com.jaltevio.teaser.model.TeaserClickEvent) : LatestNewsUserIntent()

    data class TopicClicked(val event: com.jaltevio.teaser.model.TeaserClickEvent) : LatestNewsUserIntent()

    data object PlaceholderClicked : LatestNewsUserIntent()

    data object Refresh : LatestNewsUserIntent()

    /**
     * Handled the same as Refresh: both start a new refresh.
     */
    data object Reload : LatestNewsUserIntent()

    data object PersonaliseClicked : LatestNewsUserIntent()

    data object Paused : LatestNewsUserIntent()

    data object Resumed : LatestNewsUserIntent()
}
