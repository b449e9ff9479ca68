package com.jaltevio.topic.ui.page

import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.topic.ui.page.TopicStore.Effect
import com.jaltevio.topic.ui.page.TopicStore.Intent
import teaser.TeaserArticleClick

/** The topic page's UI events that its view model maps to store intents; the fragment sends [TopicViewEvent]s. */
sealed interface TopicUiEvent {
    data class ArticleClicked(val article: TeaserArticleClick) : TopicUiEvent
    data class Retry(val topicKey: String) : TopicUiEvent
    data class Subscribe(val article: TeaserArticleClick) : TopicUiEvent
    data class Share(val url: String) : TopicUiEvent
    data class Comment(val url: String) : TopicUiEvent
    data object Back : TopicUiEvent
    data object Refresh : TopicUiEvent
    data object Bookmark : TopicUiEvent
    data class Advert(val position: Int) : TopicUiEvent
    data class Page(val index: Int) : TopicUiEvent
}

/**
 * The intent for a fragment event; [isSubscriptionRequired] tells, from an article's premium flag,
 * whether opening it asks for a subscription.
 */
internal fun TopicViewEvent.toIntent(isSubscriptionRequired: (Boolean) -> Boolean): Intent = when (this) {
    is TopicViewEvent.Refresh -> Intent.Refresh(forceRefresh = isManualRefresh)
    is TopicViewEvent.ArticleClicked -> TeaserArticleClick(click.articlePosition, click.articleUi)
        .let { Intent.TeaserClick(it, isSubscriptionRequired(it.article.isPremium())) }
    is TopicViewEvent.BookmarkClicked ->
        Intent.ToggleSaved(TeaserArticleClick(click.articlePosition, click.articleUi))
    TopicViewEvent.RetryClicked -> Intent.Refresh(forceRefresh = true)
    TopicViewEvent.Paused -> Intent.Pause
    TopicViewEvent.Resumed -> Intent.Resume
    is TopicViewEvent.AudioClicked, is TopicViewEvent.CommentsClicked,
    is TopicViewEvent.SaveScrollPosition, is TopicViewEvent.SubscriptionChecked -> Intent.Ignored()
}

/** The fragment's side effect for an executor label; a share is run by the executor itself. */
internal fun Effect.toSideEffect(): TopicView.SideEffect? = when (this) {
    is Effect.SetLoading -> TopicView.SideEffect.ShowLoadingSpinner(isLoading)
    is Effect.Subscribe -> TopicView.SideEffect.OpenSubscription(trigger)
    is Effect.ShowPremium -> TopicView.SideEffect.OpenSubscription(SubscriptionTrigger.PREMIUM)
    is Effect.OpenTeaserArticle -> TopicView.SideEffect.OpenArticleList(position, articleIds)
    is Effect.SsoLogin -> TopicView.SideEffect.OpenSignIn(origin)
    is Effect.OpenTag -> TopicView.SideEffect.OpenTopicTag(topicKey, tag.name, position)
    Effect.ArticleRemoved -> TopicView.SideEffect.ShowSavedSnackbar(isSaved = false)
    Effect.ArticleSaved -> TopicView.SideEffect.ShowSavedSnackbar(isSaved = true)
    is Effect.Puzzle -> TopicView.SideEffect.OpenPuzzle(url, puzzleHint)
    Effect.Reset, is Effect.CopyLink -> TopicView.SideEffect.RefreshAllItems
    is Effect.Share -> null
}
