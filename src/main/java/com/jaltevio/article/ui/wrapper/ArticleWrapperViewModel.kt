/*
 * Keeps the article pager's screen state in a StateFlow and its one-off side effects in a buffered
 * channel, and starts loading when it is created. The arguments read from the SavedStateHandle
 * choose the mode: a non-empty id list loads the listed articles into a pager model, and otherwise
 * a bare id loads one article. bind routes the fragment's events into onEvent and, while the view
 * is started, pushes states and side effects back to it. Failed loads go through fail.
 */
package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import articleerror.ArticleError
import com.jaltevio.article.ui.wrapper.ArticleWrapperContract.Mode
import com.jaltevio.article.ui.wrapper.ArticleWrapperContract.SideEffect
import com.jaltevio.article.ui.wrapper.ArticleWrapperContract.State
import com.jaltevio.domain.model.Topic
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The article pager's state: loads the articles its arguments name (a list to swipe through, or
 * one article by id) and answers the fragment's events.
 */
open class ArticleWrapperViewModel(
    private val presenter: ArticleWrapperPresenter,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * These are read once at construction, so the mode and the ids that load and Refresh use stay
     * fixed for the life of this view model.
     */
    private val args = ArticleWrapperFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val state = MutableStateFlow(
        State(
            mode = if (args.articleIds.isNullOrEmpty()) Mode.SINGLE else Mode.PAGER,
            utmParams = args.utmParams,
            referrer = args.referrer,
        )
    )

    /**
     * The channel is buffered, so trySend from publish or fail queues a side effect while the view
     * is stopped, up to the channel's capacity, and delivers it when collection resumes.
     */
    private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)

    init {
        load()
    }

    /** Hands states and side effects to view while lifecycle is started, and takes its events until destroyed. */
    fun bind(view: ArticleWrapperFragment, lifecycle: Lifecycle) {
        // The subscription spans stops and restarts and ends only at onDestroy, so events still
        // reach onEvent while nothing is collecting states.
        val subscription = view.subscribe { onEvent(it) }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = subscription.unsubscribe()
        })
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs as a child coroutine, so side effects and states are collected side by
                // side. repeatOnLifecycle cancels both below STARTED and restarts them on the next
                // start, when the state flow hands over its current value again.
                launch { sideEffects.receiveAsFlow().collect { view.handleSideEffect(it) } }
                state.collect { view.onNewState(it) }
            }
        }
    }

    private fun onEvent(event: ArticleWrapperEvent) {
        when (event) {
            is ArticleWrapperEvent.PageSelected ->
                // Kept so a restored pager opens at the article last shown.
                state.value.pagerModel?.let { savedStateHandle[SHOWN_ARTICLE_ID] = it.getArticle(it.currentPosition)?.id }
            ArticleWrapperEvent.PageSwiped -> presenter.checkConnectivity(::publish)
            ArticleWrapperEvent.Refresh -> load()
            is ArticleWrapperEvent.ArticleShown -> {
                val tag = event.articleUi.primaryTag
                // An article without a primary tag leaves in the state the topic of the article
                // shown before it.
                if (tag != null) state.update { it.copy(topic = Topic(key = tag.id.toString(), name = tag.name)) }
                viewModelScope.launch {
                    presenter.publishArticleState(::publish, event.articleUi, event.isDarkTheme, viewModelScope)
                }
            }
        }
    }

    private fun publish(event: ArticleEvent) {
        when (event) {
            is ArticleEvent.NetworkLost -> sideEffects.trySend(SideEffect.ShowError(ArticleError.Network.Offline))
            is ArticleEvent.DarkThemeChanged -> sideEffects.trySend(SideEffect.ToolbarBackground(event.isDarkTheme))
        }
    }

    private fun load() {
        val ids = args.articleIds
        val articleId = args.articleId
        viewModelScope.launch {
            state.update { it.copy(isLoading = true, isErrorVisible = false) }
            when {
                !ids.isNullOrEmpty() -> {
                    // Any exception while loading counts as an empty result, so it also ends in
                    // fail.
                    val articles = runCatching { presenter.loadArticles(ids) }.getOrDefault(emptyList())
                    if (articles.isEmpty()) {
                        fail()
                    } else {
                        // A saved id wins over args.position, so a restored pager reopens at the
                        // article last shown. For example, ids [a, b, c] with position 1 and
                        // nothing saved start at b.
                        val startId = savedStateHandle.get<String>(SHOWN_ARTICLE_ID) ?: ids.getOrNull(args.position)
                        // If that id did not load, or position was past the end of ids,
                        // indexOfFirst gives -1 and the pager opens at 0.
                        val start = articles.indexOfFirst { it.id == startId }.coerceAtLeast(0)
                        state.update { it.copy(isLoading = false, pagerModel = presenter.pagerModel(articles, start)) }
                    }
                }
                // When articleUi was passed in, nothing is fetched and the else branch only clears
                // loading.
                args.articleUi == null && articleId != null -> {
                    val article = runCatching { presenter.loadArticle(articleId) }.getOrNull()
                    if (article == null) fail() else state.update { it.copy(isLoading = false, article = article) }
                }
                else -> state.update { it.copy(isLoading = false) }
            }
        }
    }

    /** The pager shows its error view (and the offline message); a single article offers a retry. */
    private fun fail() {
        val isOnline = presenter.isOnline()
        state.update { it.copy(isLoading = false, isErrorVisible = it.mode == Mode.PAGER) }
        when {
            // Offline takes precedence: offline in either mode shows the offline message, online
            // SINGLE mode shows the retry message, and an online pager shows only its error view.
            !isOnline -> sideEffects.trySend(SideEffect.ShowError(ArticleError.Network.Offline))
            state.value.mode == Mode.SINGLE -> sideEffects.trySend(SideEffect.ShowError(ArticleError.Fetch.Retryable))
        }
    }

    private companion object {
        const val SHOWN_ARTICLE_ID = "shownArticleId"
    }
}
