/*
 * Holds the comments screen state in a StateFlow, reduces each action into it first, and then
 * loads, posts or reports. All service calls go through work, which builds the comments service
 * from the comments context on first use and keeps it for later calls. Load and sort actions
 * reload the comments in the chosen order, a successful post reloads them, and reports leave
 * through a buffered channel that the fragment collects.
 */
package com.jaltevio.articlecomments.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.repository.AdsRepository
import app.analytics2.AnalyticsTracker
import app.auth.SessionStore
import app.comments.api2.CommentService
import app.comments.api2.CommentsContext
import app.comments.loader.CommentOptions
import app.config.FlavorConfig
import app.content.data.ArticleRepository
import app.feed.action.ArticleCommentsAction
import app.model.SortOption
import app.subscription.SubscriptionRepository
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Comment
import model.CommentSortOrder

/** The article comments screen: loads the article's comments, posts the user's and hands on reports. */
class ArticleCommentsViewModel(
    savedStateHandle: SavedStateHandle,
    private val commentsContext: CommentsContext,
    commentOptions: CommentOptions,
    articleRepository: ArticleRepository,
    adsSettings: AdsRepository.Settings,
    private val sessionStore: SessionStore,
    articleTracker: AnalyticsTracker,
    flavorConfig: FlavorConfig,
    subscriptionRepository: SubscriptionRepository,
    private val articleCommentsHelper: ArticleCommentsHelper,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val state = MutableStateFlow(ArticleCommentsUiState())
    val uiState: StateFlow<ArticleCommentsUiState> = state
    /**
     * The channel is buffered, so a report sent while no view collects waits in it. receiveAsFlow
     * hands each report to a single collector.
     */
    private val reportChannel = Channel<Comment>(Channel.BUFFERED)

    /** The comments the user asked to report, for the screen to send by email. */
    val reports: Flow<Comment> = reportChannel.receiveAsFlow()

    private var service: CommentService? = null

    fun isLoggedIn(): Boolean = sessionStore.isLoggedIn()

    fun onAction(action: ArticleCommentsAction) {
        // Reduce runs first, so SortSelected has already stored the new option by the time load
        // reads it.
        state.update { it.reduce(action) }
        when (action) {
            ArticleCommentsAction.Load, is ArticleCommentsAction.SortSelected -> load()
            // An empty comment is not sent: clearing the comment bar submits one.
            is ArticleCommentsAction.SubmitComment -> if (action.text.isNotBlank()) post(action)
            is ArticleCommentsAction.Report -> reportChannel.trySend(action.comment)
            else -> Unit
        }
    }

    private fun load() = work {
        // Any option other than OLDEST sorts newest first.
        val order = if (state.value.sortOption == SortOption.OLDEST) CommentSortOrder.Oldest else CommentSortOrder.Newest
        // A failed call leaves the comments already shown unchanged.
        it.getComments(sortedBy = order).onSuccess { page -> state.update { s -> s.copy(comments = page.comments) } }
    }

    private fun post(action: ArticleCommentsAction.SubmitComment) = work { service ->
        val query = action.query
        // A submit with a query replies to that query's comment; without one it posts a new
        // top-level comment.
        val posted = if (query == null) service.postComment(action.text) else service.postReply(action.text, query.commentId)
        // load starts its own work, so after a successful post the list is fetched again in the
        // current sort order.
        posted.onSuccess { load() }
    }

    /** Runs a call on the article's comments service, showing the loading state meanwhile. */
    private fun work(call: suspend (CommentService) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            state.update { it.copy(isLoading = true) }
            try {
                // The service is built only on first use and then kept in service. The finally
                // block clears loading even if the call or the service's creation throws.
                call(service ?: articleCommentsHelper.commentService(commentsContext).also { service = it })
            } finally {
                state.update { it.copy(isLoading = false) }
            }
        }
    }
}
