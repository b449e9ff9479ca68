/*
 * Connects the article detail screen to an MVIKotlin store built from the given executor and
 * ArticleDetailReducer. The store starts with an Init action for the article kept under
 * "articleUi" in the saved state. While a view is bound, store states are rendered as ArticleState
 * and labels are handled as ArticleSideEffect. Screen actions become either store intents or
 * direct side effects, and the latest text-to-speech event from ArticleEventBus becomes a refresh
 * intent. onResume, onAction and toIntent read store.state when they are called, so they see
 * whatever the reducer last produced.
 */
package app.article

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.ArticleDetailStore.Intent
import app.article.ArticleDetailStore.Label
import app.events.ArticleEvent
import app.events.ArticleEventBus
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.news.R
import detail.ArticleDetailStore.ArticleSideEffect
import detail.ArticleDetailStore.ArticleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import rs.NavigationRequest

/** The article detail screen's view model under the name the screen asks for. */
typealias ArticleViewModel = ArticleDetailPresenter

/**
 * Runs the article detail store for the article in the screen's arguments: the screen's actions
 * become store intents, the store's state and labels become what the screen renders and acts on.
 */
class ArticleDetailPresenter(
    executor: ArticleDetailExecutor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The last speech state the articles' executors posted, which the store takes while a view is
     * bound. Collected from before the store starts: the executor posts the player's current state
     * as it starts, before the view is bound.
     */
    private val speech = ArticleEventBus.events().filterIsInstance<ArticleEvent.TextToSpeechRequest>()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The anonymous object adds the ArticleDetailStore type to the store from DefaultStoreFactory,
     * delegating every call to it. If the saved state has no "articleUi", Init carries
     * ArticleUi(""). executorFactory hands back the one executor passed to the constructor.
     */
    private val store: ArticleDetailStore = object : ArticleDetailStore,
        Store<Intent, ArticleDetailStore.State, Label> by DefaultStoreFactory().create(
            name = "ArticleDetailStore",
            initialState = ArticleDetailStore.State(),
            bootstrapper = SimpleBootstrapper(
                ArticleDetailAction.Init(savedStateHandle.get<ArticleUi>("articleUi") ?: ArticleUi(""), null)
            ),
            executorFactory = { executor },
            reducer = ArticleDetailReducer,
        ) {}

    /** Binds the store to the view from the lifecycle's create to its destroy. */
    fun subscribe(view: ArticleDetailFragment, lifecycle: Lifecycle) {
        // In CREATE_DESTROY mode the four bindings run from the lifecycle's create to its destroy,
        // on the main dispatcher, because the view is called directly.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, Dispatchers.Main) {
            // Each store state is converted by toArticleState before the view renders it.
            store.states.map(::toArticleState) bindTo { view.renderState(it) }
            // mapNotNull drops the labels that toSideEffect maps to null, so the view never
            // receives them.
            store.labels.mapNotNull(::toSideEffect) bindTo { view.handleSideEffect(it) }
            // Collecting this flow registers the view's callback, and the binder stopping it
            // disposes that subscription.
            view.events() bindTo { onAction(it, view) }
            // filterNotNull skips the StateFlow's initial null. Because a StateFlow replays its
            // current value, every new bind resends the last speech event as a refresh intent.
            speech.filterNotNull() bindTo { store.accept(Intent.TextToSpeechRefreshRequested(it.articleId, it.state)) }
        }
    }

    /** Each resume asks again whether the article's primary tag placement is shown. */
    fun onResume() {
        // Before Init has been reduced, this is the default ArticleUi("") from the initial state.
        val article = store.state.articleUi
        // For example, an article with a null primaryTag and an empty tag list sends nothing.
        if (article.primaryTag != null || article.tags.isNotEmpty()) store.accept(Intent.UpdateTagPlacement)
    }

    /**
     * Disposing the store here stops it when the view model's owner goes away, so it no longer
     * accepts intents after this.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * Four actions are handled by the view at once without reaching the store; every other action
     * goes through toIntent.
     */
    private fun onAction(action: ArticleAction, view: ArticleDetailFragment) {
        when (action) {
            is ArticleAction.RecommendedArticleClicked ->
                view.handleSideEffect(ArticleSideEffect.NavigateArticle(ArticleUi(action.id, url = action.url), "", action.referrer))
            // These three side effects come straight from the view's own action, and none of them
            // changes store state.
            ArticleAction.WhatsAppPlacementClicked -> view.handleSideEffect(ArticleSideEffect.WhatsApp)
            // Closing the WhatsApp placement uses the same Dismiss side effect the store path
            // would use.
            ArticleAction.WhatsAppPlacementClosed -> view.handleSideEffect(ArticleSideEffect.Dismiss)
            // The comments screen gets the current article's id as "articleId" in its arguments.
            ArticleAction.CommentsClicked -> view.handleSideEffect(
                ArticleSideEffect.Navigate(NavigationRequest.Destination(R.id.articleCommentsFragment, bundleOf("articleId" to store.state.articleUi.id)))
            )
            else -> toIntent(action)?.let(store::accept)
        }
    }

    /**
     * Resumed maps positionally: blurredBackgroundEnabled becomes shouldDisplayBlurredBackground
     * and wrapperContentVisible becomes isNewsDigestArticle. A Speech action without an articleId
     * gives null, and Loaded's tone becomes currentTopicAdId. The else branch returns null for the
     * actions onAction already handles.
     */
    private fun toIntent(action: ArticleAction): Intent? = when (action) {
        ArticleAction.PrimaryTagPlacementClicked -> Intent.PrimaryTagPlacementClicked
        is ArticleAction.NotificationsToggled -> Intent.NotificationPermissionChecked(action.enabled)
        is ArticleAction.SubscriptionClicked -> Intent.SubscriptionRequested(action.trigger)
        is ArticleAction.MediaClicked -> when (val content = action.content) {
            is ImageContent -> Intent.ImageOpened(content)
            is GalleryContent -> Intent.GalleryOpened(content)
            else -> Intent.MediaTapped(content)
        }
        is ArticleAction.TagClicked -> Intent.TagSelected(action.tag)
        // Save, share, speech, pause and destroy become argument-free intents, apart from share,
        // which reads the current title.
        ArticleAction.SaveClicked -> Intent.SaveToggled
        // Share sends the current article title with the fixed id type "article".
        ArticleAction.ShareClicked -> Intent.ShareRequested(store.state.articleUi.title, SHARE_ID_TYPE)
        ArticleAction.TextToSpeechClicked -> Intent.TextToSpeechRequested
        // When the view is destroyed, the store is asked to cancel its pending work.
        ArticleAction.ViewDestroyed -> Intent.CancelPending
        ArticleAction.Paused -> Intent.PauseAll
        is ArticleAction.Resumed -> Intent.Resume(action.blurredBackgroundEnabled, action.wrapperContentVisible, action.referrer)
        // ScrollQuarter carries no percentage; ReadPercent passes its raw value on as
        // PercentageViewed.
        ArticleAction.ScrollQuarter -> Intent.ScrollTracked
        is ArticleAction.ReadPercent -> Intent.PercentageViewed(action.percentage)
        is ArticleAction.Speech -> action.articleId?.let { Intent.TextToSpeechRefreshRequested(it, action.state) }
        // Dismiss is sent to the store as an in-feed placement dismissal.
        ArticleAction.Dismiss -> Intent.InFeedPlacementDismissed
        is ArticleAction.Loaded -> Intent.DispatchAds(action.tone)
        else -> null
    }

    /**
     * displayPrimaryTagPlacement comes from isInFeedPlacementAvailable, and isEmpty is true
     * whenever the state records a load error. Content passes through and stays null until loaded.
     */
    private fun toArticleState(state: ArticleDetailStore.State) = ArticleState(
        article = state.articleUi,
        contents = state.content,
        displayPrimaryTagPlacement = state.isInFeedPlacementAvailable,
        articleFirstPlacement = state.topicAdState,
        isEmpty = state.isError,
    )

    /**
     * AdPlacements keeps only each placement's position and request, dropping the fallback and
     * label flags. A null accountId becomes an empty string, and an author's name serves as both
     * topic id and key. InFeedAvailable, PermissionDenied, TopicFollowed, Scrolled and
     * ShowPlacementInfo map to null.
     */
    private fun toSideEffect(label: Label): ArticleSideEffect? = when (label) {
        is Label.RequireSubscription -> ArticleSideEffect.OpenSubscription(label.trigger)
        is Label.AdLoaded -> ArticleSideEffect.Ad(label.ad.adView)
        is Label.AdPlacementLoaded -> ArticleSideEffect.ReadPercent(label.ad.adView, label.position)
        is Label.AdsLoaded -> ArticleSideEffect.Leaderboard(label.adPage, label.hasFollowedTopics)
        is Label.AdPlacements -> ArticleSideEffect.Ads(label.placements.map { AdConfig(it.position, it.request) })
        // ResetAds makes the view refresh its ads, while ClearAds clears them.
        Label.ResetAds -> ArticleSideEffect.Refresh
        Label.ClearAds -> ArticleSideEffect.ClearAds
        is Label.TopicAdStateChanged -> ArticleSideEffect.InsertPlacement(label.state)
        is Label.ShowBlurredBackground -> ArticleSideEffect.LoadImage(label.url)
        is Label.ArticleResumed -> ArticleSideEffect.ShowArticle(label.articleUi)
        is Label.Share -> ArticleSideEffect.OpenUrl(label.intent)
        is Label.LoginRequired -> ArticleSideEffect.SignIn(label.origin)
        is Label.ShowPaywall -> ArticleSideEffect.AccountCreated(label.accountId.orEmpty())
        is Label.OpenAuthor -> ArticleSideEffect.Navigate(NavigationRequest.Topic(label.author.name, label.author.name))
        // The RequestPermission label is shown to the view as the Share side effect.
        Label.RequestPermission -> ArticleSideEffect.Share
        is Label.OpenTopic -> ArticleSideEffect.Navigate(NavigationRequest.Topic(label.topicId, label.tagKey))
        is Label.ShowGallery -> ArticleSideEffect.ShowContent(label.content)
        is Label.ShowImage -> ArticleSideEffect.Image(label.content)
        is Label.MediaSelected -> ArticleSideEffect.ShowVideo(label.articleUi, label.videoType, label.content)
        // Removing or adding a saved article each shows its own toast side effect.
        Label.SavedArticleRemoved -> ArticleSideEffect.RemovedToast
        Label.SavedArticleAdded -> ArticleSideEffect.SavedToast
        is Label.OpenUrl -> ArticleSideEffect.Open(label.url)
        else -> null
    }

    /** The screen's actions as a flow, for as long as it is collected. */
    private fun ArticleDetailFragment.events(): Flow<ArticleAction> = callbackFlow {
        // trySend hands each action to the flow without suspending the view's callback, and its
        // result is ignored.
        val subscription = subscribe { trySend(it) }
        // The flow stays open until its collector is cancelled, and only then is the view
        // subscription released.
        awaitClose { subscription.dispose() }
    }

    private companion object {
        /**
         * Every share request is tagged with this id type.
         */
        const val SHARE_ID_TYPE = "article"
    }
}
