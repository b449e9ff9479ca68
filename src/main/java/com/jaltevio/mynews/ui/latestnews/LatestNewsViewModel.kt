/*
 * Merges followed topics, the stored news, a refreshing flag and the last refresh failure into one
 * screen state, and turns user intents into one-off events on a channel. A refresh only moves the
 * flag and the failure; new news reaches the screen through the repository's observed flow, which
 * the combine also copies into the list used for click events.
 */
package com.jaltevio.mynews.ui.latestnews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.data.LatestNewsRepository
import app.content.data.TopicDao
import app.content.data.UserSession
import app.saved.SaveArticlesUseCase
import com.jaltevio.domain.api.model.NewsApiException
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.teaser.model.TeaserClickEvent
import com.jaltevio.teaser.model.TeaserItem
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The latest news feed: the stored list, refreshed on start and on request, behind a prompt to
 * personalise while the user follows no topic. Positions in events are article indexes, which are
 * the original positions of this all-article list.
 */
class LatestNewsViewModel(
    private val latestNewsRepository: LatestNewsRepository,
    private val userSession: UserSession,
    topicDao: TopicDao,
    private val saveArticlesUseCase: SaveArticlesUseCase,
) : ViewModel() {
    private val refreshing = MutableStateFlow(false)
    /**
     * Set again by each refresh, so a success clears an earlier failure.
     */
    private val failure = MutableStateFlow<NewsApiException?>(null)
    /**
     * Buffered so events sent while no one collects wait for a collector; uiEvents hands each
     * event to one collector only.
     */
    private val events = Channel<LatestNewsUiEvent>(Channel.BUFFERED)
    val uiEvents: Flow<LatestNewsUiEvent> = events.receiveAsFlow()
    /**
     * The list last seen by the combine, empty until its first run; ArticleClicked reads it for
     * all ids.
     */
    private var articles: List<ArticleUi> = emptyList()

    /**
     * Started eagerly, so it collects from construction and keeps articles current even with no
     * screen observing.
     */
    val uiState: StateFlow<LatestNewsUiState> = combine(
        topicDao.observeTopics() ?: flowOf(null),
        latestNewsRepository.observeLatestNews(),
        refreshing,
        failure,
    ) { topics, news, isRefreshing, exception ->
        articles = news
        when {
            // A null or empty topic list also gives Unpersonalised, since all is true over no
            // items; this check wins over stored news and errors.
            topics.orEmpty().filterNotNull().all { it.isHidden } -> LatestNewsUiState.Unpersonalised
            // E.g. 3 stored articles with a failed refresh give Loaded holding that failure, not
            // Error.
            news.isNotEmpty() -> LatestNewsUiState.Loaded(news.map { TeaserItem.Article(it) }, isRefreshing, exception)
            exception != null -> LatestNewsUiState.Error(exception)
            isRefreshing -> LatestNewsUiState.Initial
            else -> LatestNewsUiState.Empty
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LatestNewsUiState.Initial)

    init {
        refresh()
    }

    fun processIntent(intent: LatestNewsUserIntent) {
        when (intent) {
            is LatestNewsUserIntent.ArticleClicked ->
                send(LatestNewsUiEvent.NavigateToArticles(articles.map { it.id }, intent.event.articlePosition))
            is LatestNewsUserIntent.CommentsClicked -> send(LatestNewsUiEvent.NavigateToArticle(intent.event))
            is LatestNewsUserIntent.SaveClicked -> toggleSaved(intent.event)
            is LatestNewsUserIntent.TopicClicked -> intent.event.articleUi.primaryTag?.let {
                // E.g. a tag with id 42 gives topic key "42"; a teaser with no primary tag sends
                // nothing.
                send(LatestNewsUiEvent.NavigateToTopic(it.id.toString(), it.name, intent.event.articlePosition))
            }
            LatestNewsUserIntent.PlaceholderClicked -> send(LatestNewsUiEvent.NavigateToSubscription(SubscriptionTrigger.IN_FEED_PLACEMENT))
            LatestNewsUserIntent.PersonaliseClicked -> send(LatestNewsUiEvent.NavigateToPersonalisation)
            LatestNewsUserIntent.Refresh, LatestNewsUserIntent.Reload -> refresh()
            LatestNewsUserIntent.Paused, LatestNewsUserIntent.Resumed -> Unit
        }
    }

    /** Saving needs an account: a signed-out user is sent to sign in. */
    private fun toggleSaved(click: TeaserClickEvent) {
        // Checked before any coroutine starts, so a signed-out tap never reaches the save use
        // case.
        if (!userSession.isLoggedIn) {
            send(LatestNewsUiEvent.NavigateToSso(SsoEventOrigin.LatestNews(Trigger.Teaser)))
            return
        }
        viewModelScope.launch {
            val article = click.articleUi
            if (article.isSaved) saveArticlesUseCase.remove(article) else saveArticlesUseCase.save(article)
            // Flipped only after the save or removal returns, so the message shows the new state.
            article.isSaved = !article.isSaved
            send(LatestNewsUiEvent.ShowSavedMessage(article.isSaved))
            send(LatestNewsUiEvent.RefreshTeaser(click.articlePosition))
        }
    }

    /** A failed refresh keeps the stored list; without a connection it is told apart. */
    private fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            // Any throwable from the refresh is caught: an IOException becomes NoConnection and
            // anything else Unknown, keeping the cause.
            failure.value = runCatching { latestNewsRepository.refresh() }.exceptionOrNull()?.let {
                NewsApiException(if (it is IOException) NewsApiException.Type.NoConnection else NewsApiException.Type.Unknown, it)
            }
            // Cleared after the failure is written, so a finished refresh is never shown with the
            // previous run's result.
            refreshing.value = false
        }
    }

    private fun send(event: LatestNewsUiEvent) {
        // Does not suspend; with the buffer full the event is dropped.
        events.trySend(event)
    }
}
