/*
 * Drives a topic feed page by turning store intents and the Initialize action into one-off effects
 * (publish) and state events (dispatch). A refresh runs on the IO dispatcher: it loads the topic
 * and its teasers, builds the feed with adverts (ad requests for tablets, ads fetched up front on
 * phones), dispatches Loaded on the main dispatcher, then starts a separate comment-count pass
 * that dispatches one update per article teaser. Saving and puzzle taps depend on login state: a
 * logged-out user triggers an SSO flow whose observer reruns the action when a matching login
 * event arrives. The jobs and the analytics session are mutable fields shared across these
 * coroutines, all launched in the executor's scope.
 */
package com.jaltevio.topic.ui.page

import adloading.AdLoadException
import ads.AdSlot
import adverts.AdRequest
import adverts.AdvertsRepository
import app.analytics2.ArticleAnalyticsSession
import android.net.Uri
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getOrElse
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import com.github.michaelbull.result.runCatching
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.topic.ui.page.TopicStore.Effect
import com.jaltevio.topic.ui.page.TopicStore.Intent
import com.jaltevio.topic.ui.page.TopicStore.State
import comments.CommentRepository
import device.DeviceConfig
import engagement.ArticleEngagementTracker
import app.flavor.FlavorConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.auth.SessionStore
import app.network.NetworkChecker
import app.prebid.PrebidConfigBase
import app.content.data.ArticleRawStore
import repository.ArticleRepository
import app.content.data.TopicPreferences
import app.content.data.TopicRepository
import app.content.data.UserSession
import app.saved.SaveArticlesUseCase
import social.CommentCountItem
import social.ShareLauncher
import model.SiteInfo
import teaser.FeedItem
import teaser.TeaserArticleClick
import timber.log.Timber
import topics.mapTopicItems
import topics.toEntryItem
import tracking.trackable
import java.net.URL
import java.util.LinkedList

/**
 * mainContext is handed to the base executor as its default dispatcher and is used to switch back
 * before dispatch or publish, while ioContext runs repository and network work.
 */
class TopicExecutor(
    private val topicRepository: TopicRepository,
    private val articleRepository: ArticleRepository,
    private val commentRepository: CommentRepository,
    private val loginRepository: SessionStore,
    private val savedArticlesRepository: SaveArticlesUseCase,
    private val configRepository: UserSession,
    private val advertsRepository: AdvertsRepository,
    private val networkChecker: NetworkChecker,
    private val flavorConfig: FlavorConfig,
    private val deviceConfig: DeviceConfig,
    private val mantisRepository: ArticleRawStore,
    private val topicAnalyticsFactory: ArticleAnalyticsSession.Factory,
    private val inFeedPlacementRepository: TopicPreferences,
    private val articleEngagementTracker: ArticleEngagementTracker,
    val mainContext: CoroutineDispatcher,
    val ioContext: CoroutineDispatcher,
    private val ozoneConfigIdProvider: PrebidConfigBase
) : CoroutineExecutor<Intent, TopicAction, State, TopicEvent, Effect>(mainContext) {

    /**
     * Holds the one live login observer; startSsoFlow cancels it before replacing it, so only the
     * latest retry action stays attached.
     */
    private var ssoJob: Job? = null
    /**
     * The most recent refresh; it is replaced, not cancelled, by each new refreshTopic call, and
     * onTopicUpdateEvent waits on it.
     */
    private var refreshJob: Job? = null
    /**
     * Cancelled before each new comment pass so an older pass stops dispatching counts for a
     * teaser list that has been replaced.
     */
    private var commentsJob: Job? = null
    /**
     * Stays null until initializeAnalytics finds the topic; every use is a safe call, so analytics
     * events before that, or for a missing topic, are dropped.
     */
    private var analyticsSession: ArticleAnalyticsSession? = null
    /**
     * Read once at construction and read again on every Refresh intent.
     */
    private var inFeedEnabled = inFeedPlacementRepository.isPinned

    /**
     * Both overrides call the overloads that take a state supplier, so state is read at the moment
     * each branch needs it rather than captured up front.
     */
    override fun executeAction(action: TopicAction) = executeAction(action, ::state)

    override fun executeIntent(intent: Intent) = executeIntent(intent, ::state)

    fun executeAction(
        action: TopicAction,
        getState: () -> State,
    ) {
        when (action) {
            is TopicAction.Initialize -> {
                initializeAnalytics(action.topicKey, action.entry)
                // Only the initial load passes forceRefresh true; Dismiss and topic updates use
                // the default false.
                refreshTopic(getState, forceRefresh = true)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun executeIntent(
        intent: Intent,
        getState: () -> State,
    ) {
        when (intent) {
            is Intent.TeaserClick -> handleSubscriptionTeaser(intent.click, getState().teasers, intent.isSubscriptionRequired)
            is Intent.ToggleSaved -> {
                analyticsSession?.onArticleStarted()
                // copyArticleLink is run only by the logged-out and non-premium branches of
                // handleArticleEvent, never when a premium user toggles the saved state.
                handleArticleEvent(intent.event, getState().topicKey) { copyArticleLink(intent) }
            }

            is Intent.TeaserTap ->
                handleTeaserArticleClick(
                    intent.click,
                    getState().teasers,
                    getState().topicKey,
                    intent.isSubscriptionRequired
                )

            is Intent.Share -> {
                analyticsSession?.onArticleTracked(intent.target.article.trackable())
                // The share callback publishes Effect.Share with the intent's target.
                ShareLauncher.share(intent.target.article.shareUrl) { shareArticle(intent, it) }
            }

            is Intent.Ignored -> Unit
            is Intent.SetFollowing -> {
                publish(Effect.SetLoading(intent.flag))
                // Turning following off also reloads the topic, after any running refresh has
                // finished.
                if (intent.flag.not()) {
                    onTopicUpdateEvent(getState)
                }
            }

            Intent.Resume -> resumeTeaserPlayers(getState)
            Intent.Pause -> pauseTeaserPlayers(getState)
            Intent.Destroy -> destroyTeaserPlayers(getState)
            is Intent.AdFree -> publish(
                Effect.Subscribe(
                    trigger = SubscriptionTrigger.AD_FREE
                )
            )

            is Intent.Dismiss -> {
                // The dismissal is dispatched before the reload, so the reducer drops the item at
                // once instead of waiting for the refresh.
                dispatch(TopicEvent.Dismiss(intent.id))
                refreshTopic(getState)
            }

            is Intent.Refresh -> {
                inFeedEnabled = inFeedPlacementRepository.isPinned
                refreshTopic(getState, intent.forceRefresh)
            }

            is Intent.MantisData -> requestMantisData(intent.articles)
        }
    }

    /**
     * A required subscription always wins: crosswords publish the CROSSWORDS trigger and
     * everything else MEN_EDIT. Otherwise crosswords go to puzzle handling and other articles open
     * with the full list of teaser items; with a null teaser list nothing is published.
     */
    private fun handleSubscriptionTeaser(
        teaserArticleClick: TeaserArticleClick,
        teasersList: List<FeedItem>?,
        isSubscriptionRequired: Boolean
    ) {
        if (isSubscriptionRequired) {
            emitSubscriptionTrigger(
                if (teaserArticleClick.article.isCrossword) {
                    SubscriptionTrigger.CROSSWORDS
                } else {
                    SubscriptionTrigger.MEN_EDIT
                }
            )
        } else {
            if (teaserArticleClick.article.isCrossword) {
                handlePuzzleClick(teaserArticleClick)
            } else if (teasersList != null) {
                publish(Effect.OpenTeaserArticle(teaserArticleClick.position, FeedItem.itemsOf(teasersList)))
            }
        }
    }

    private fun onTopicUpdateEvent(getState: () -> State) {
        scope.launch {
            // Wait for a running refresh to finish before starting the next one.
            refreshJob?.takeIf { isActive }?.join()
            // refreshTopic overwrites refreshJob, so a later update waits on this new refresh.
            refreshTopic(getState)
        }
    }

    /**
     * The new observer keeps collecting after its first match, so triggerAction can run again on
     * each later matching event until the next startSsoFlow cancels it.
     */
    private fun startSsoFlow(
        eventOrigin: SsoEventOrigin,
        triggerAction: () -> Unit
    ) {
        ssoJob?.cancel()
        publish(Effect.SsoLogin(eventOrigin))
        ssoJob = observeLogin(origin = eventOrigin, triggerAction = triggerAction)
    }

    private fun openTag(
        tag: Tag,
        topicKey: String,
        position: Int
    ) {
        // For premium users the effect is published only after followTag returns; other users get
        // OpenTag immediately without following.
        scope.launch(ioContext) {
            if (loginRepository.isPremium()) {
                topicRepository.followTag(tag)
            }
            withContext(mainContext) {
                publish(Effect.OpenTag(topicKey, tag, position))
            }
        }
    }

    /**
     * An empty ad unit is used when the topic or its ad config is missing.
     */
    private fun getTopicAdUnit(topic: Topic?): String = topic?.ads?.adUnit ?: ""

    /**
     * Indices come from the full teaser list, ads and other items included. For example, [Article
     * a, AdPlaceholder, Article b] with only b counted as 5 dispatches (0, a) with 0 and (2, b)
     * with 5. Each dispatch switches to the main dispatcher separately.
     */
    private suspend fun processBulkCommentCountResponse(
        teaserList: List<FeedItem>,
        result: List<ArticleUi>
    ) {
        val idMap = result.associateBy { it.id }
        teaserList.asSequence().withIndex().filter { isArticleTeaser(it) }.forEach {
            val commentCount = (it.value as FeedItem.Article).article.let { article ->
                idMap[article.id]?.commentCount ?: 0
            }
            withContext(mainContext) {
                dispatch(TopicEvent.CommentCountUpdated(it, commentCount))
            }
        }
    }

    private fun isArticleTeaser(item: IndexedValue<FeedItem>) =
        item.value is FeedItem.Article

    private fun refreshTopic(
        getState: () -> State,
        forceRefresh: Boolean = false
    ) {
        refreshJob = scope.launch(ioContext) {
            val topicKey = getState().topicKey
            val topic = topicRepository.getTopic(topicKey)
            val adUnitId = getTopicAdUnit(topic)
            val teasers = articleRepository.getTeasers(topicKey, forceRefresh)
            // Tablets get one AdItem request per slot and fetch nothing here. Phones fetch as many
            // ads as there are AdPlaceholder items, so three placeholders mean three fetches, and
            // then swap the results in.
            val feed = if (deviceConfig.isTablet) {
                applyAdverts(teasers, adUnitId)
            } else {
                mergeAdverts(teasers, loadAdverts(adUnitId, teasers.count { it is FeedItem.AdPlaceholder }))
            }
            // Loaded carries both the raw teasers and the feed with adverts; comment counts later
            // index into the raw teasers.
            withContext(mainContext) {
                dispatch(TopicEvent.Loaded(teasers, feed))
            }
            // Comment counts are started only after Loaded, so their indices refer to the teaser
            // list just dispatched.
            commentsJob?.cancel()
            commentsJob = scope.launch(ioContext) { loadComments(teasers) }
        }
    }

    private fun removeSavedArticle(id: String) {
        scope.launch(ioContext) {
            // A failure is only logged; ArticleRemoved is still published, and the analytics
            // callback runs on success only.
            runCatching { savedArticlesRepository.removeArticles(listOf(id)) }
                .onSuccess { analyticsSession?.onArticleShared() }
                .onFailure { Timber.e(it) }
            withContext(mainContext) { publish(Effect.ArticleRemoved) }
        }
    }

    private fun requestMantisData(articles: List<ArticleUi>) {
        // Runs without waiting for a result, and any failure is left to the scope.
        scope.launch(ioContext) {
            mantisRepository.saveArticles(articles)
        }
    }

    private fun emitSubscriptionTrigger(subscriptionTrigger: SubscriptionTrigger) {
        publish(Effect.Subscribe(trigger = subscriptionTrigger))
    }

    private fun handleArticleEvent(
        event: TeaserArticleClick,
        topicKey: String,
        publishSideEffect: () -> Unit
    ) {
        // The branches are checked in order: logged out, then logged in without premium, then
        // premium. Only the last one changes the saved state.
        when {
            !loginRepository.isLoggedIn() -> {
                publishSideEffect()
                startSsoFlow(SsoEventOrigin.SavedArticles(Trigger.Teaser)) {
                    retryArticleEvent(publishSideEffect, event, topicKey)
                }
            }

            loginRepository.isLoggedIn() && !loginRepository.isPremium() -> {
                publishSideEffect()
                publish(Effect.ShowPremium(loginRepository.getDisplayName()))
            }

            else -> {
                // A saved article is removed; an unsaved one is added and its engagement tracked.
                event.article.takeIf { it.isSaved }?.let { articleUi ->
                    removeSavedArticle(articleUi.id)
                } ?: run {
                    addSavedArticle(event.article.id)
                    articleEngagementTracker.track(event.article)
                }
            }
        }
    }

    private fun retryArticleEvent(
        publishSideEffect: () -> Unit,
        event: TeaserArticleClick,
        topicKey: String
    ) {
        // This re-checks login state at retry time. A user who is logged in but not premium gets
        // the side effect twice here, once now and once in handleArticleEvent.
        publishSideEffect()
        handleArticleEvent(event, topicKey, publishSideEffect)
    }

    /**
     * Only the first article's URL is parsed, and that host is used for the whole list. If parsing
     * throws NullPointerException, siteHost keeps its initial value.
     */
    private suspend fun resolveSiteHost(articleUis: List<ArticleUi>): List<ArticleUi> {
        var siteHost: String? = ""

        val url = if (articleUis.isNotEmpty()) {
            articleUis[0].url
        } else {
            ""
        }

        try {
            siteHost = Uri.parse(url).host
        } catch (nullPointerException: NullPointerException) {
        }

        return getBulkCommentsCount(articleUis, siteHost)
    }

    /**
     * Targeting is sent only for new users with a non-empty config id; otherwise the request
     * carries null. The provider is reset only after a whole batch of requests is built.
     */
    private fun createAdTargeting() =
        ozoneConfigIdProvider.configId()
            .takeIf { configRepository.isNewUser && !it.isNullOrEmpty() }
            ?.let { AdRequest.Targeting(it, getSiteBaseUrl()) }

    /**
     * This runs alongside the first refresh, so analytics calls made before the topic lookup
     * returns are dropped.
     */
    private fun initializeAnalytics(topicKey: String, entry: TopicEntry) {
        scope.launch {
            val topic = withContext(ioContext) { topicRepository.getTopic(topicKey) }
            if (topic != null) {
                analyticsSession = topicAnalyticsFactory.create(topic.toEntryItem(entry))
                analyticsSession?.trackScreen()
            }
        }
    }

    private suspend fun loadAdverts(
        adUnitId: String,
        noOfAds: Int
    ): List<FeedItem> {
        // Returning no ads leaves every AdPlaceholder in place when mergeAdverts runs.
        if (!networkChecker.isOnline() || noOfAds == 0) {
            return emptyList()
        }

        val newItems = mutableListOf<FeedItem>()
        val domain = configRepository.domain
        // Ads are fetched one after another. A slot that fails with any error other than
        // AdLoadException adds nothing, so later ads move up. For example, with three placeholders
        // and slot 1 failing, the ads for slots 0 and 2 fill the first two placeholders and the
        // third stays a placeholder.
        for (slot in 0 until noOfAds) {
            val result = advertsRepository.fetchAd(
                AdRequest(
                    adUnitId,
                    AdSlot.Position(
                        position = slot,
                        domain
                    ),
                    targeting = createAdTargeting()
                )
            )
            when {
                result.isOk -> {
                    // Fetched views start paused; resumeTeaserPlayers starts them when the page
                    // resumes.
                    result.value.pause()
                    newItems.add(FeedItem.MpuAdItem(view = result.value, enabled = flavorConfig.adsEnabled()))
                }

                else -> {
                    val error = result.error
                    if (error is AdLoadException) {
                        newItems.add(FeedItem.MpuAdItem(view = error.adView, enabled = flavorConfig.adsEnabled()))
                    }
                }
            }
        }

        ozoneConfigIdProvider.reset()
        return newItems
    }

    private suspend fun loadComments(teaserList: List<FeedItem>) {
        if (teaserList.isEmpty()) return
        val articleUis =
            FeedItem.articlesOf(teaserList).filter { configRepository.isPremium && it.hasComments }
        val result = resolveSiteHost(articleUis)
        processBulkCommentCountResponse(teaserList, result)
    }

    private fun applyAdverts(
        feed: List<FeedItem>,
        adUnitId: String
    ): List<FeedItem> {
        var adCount = 0
        // adCount increments once per created item, so slot positions run 0, 1, 2 in creation
        // order.
        return feed.mapTopicItems {
            FeedItem.AdItem(
                AdRequest(
                    adUnitId,
                    AdSlot.Position(
                        adCount++,
                        configRepository.domain
                    ),
                    targeting = createAdTargeting()
                ),
                enabled = flavorConfig.adsEnabled()
            )
        }.also { ozoneConfigIdProvider.reset() }
    }

    /**
     * Keys use the same siteId + "-prod-" + id form as getBulkCommentsCount; for example, site 7
     * and article "abc" give "7-prod-abc". The ArticleUi objects are mutated in place, and any
     * article with no matching item gets 0. Duplicate ids collapse to one entry.
     */
    private fun attachCommentCounts(
        articleUis: List<ArticleUi>,
        responseItems: List<CommentCountItem>,
        siteInfo: SiteInfo
    ): List<ArticleUi> =
        articleUis.associateBy {
            it.id
        }.let { idMap ->
            val countMap = responseItems.associateBy { it.key }

            idMap.mapValues {
                it.value.apply {
                    commentCount = countMap[siteInfo.siteId + "-prod-${it.key}"]?.count ?: 0
                }
            }.values.toList()
        }

    /**
     * Placeholders are filled in order. Extra adverts are dropped, and placeholders with no advert
     * left are kept.
     */
    private fun mergeAdverts(feed: List<FeedItem>, adverts: List<FeedItem>) =
        LinkedList(adverts).let { advertList ->
            feed.map {
                if (it is FeedItem.AdPlaceholder) {
                    advertList.poll() ?: it
                } else {
                    it
                }
            }
        }

    private fun observeLogin(origin: SsoEventOrigin, triggerAction: () -> Unit) =
        scope.launch {
            loginRepository.observeEvents()
                .mapNotNull { it.toSsoEvent() }
                .filterByOrigin(origin)
                .collect { triggerAction() }
        }

    private fun pauseTeaserPlayers(getState: () -> State) {
        // Only MPU views that are playing are paused. A loading indicator is also published when
        // the repository reports that the topic needs a refresh.
        getState().feed?.filterIsInstance<FeedItem.MpuAdItem>()?.map {
            it.view
        }?.filter {
            it.isPlaying
        }?.forEach {
            it.pause()
        }
        if (topicRepository.isRefreshRequired(getState().topicKey)) {
            publish(Effect.SetLoading(true))
        }
    }

    private fun destroyTeaserPlayers(getState: () -> State) {
        // Every MPU view in the current feed is destroyed, whether it is playing or not.
        getState().feed?.filterIsInstance<FeedItem.MpuAdItem>()?.map {
            it.view
        }?.forEach {
            it.destroy()
        }
    }

    private fun handlePuzzleClick(
        event: TeaserArticleClick
    ) {
        // Only puzzles require login; a crossword that is not a puzzle opens directly. An empty or
        // null puzzleHint falls back to fallbackHint.
        if (!loginRepository.isLoggedIn() && event.article.isPuzzle) {
            startSsoFlow(SsoEventOrigin.Puzzle(Trigger.Puzzles)) {
                retryPuzzleClick(event)
            }
        } else {
            publish(
                Effect.Puzzle(
                    url = event.article.url,
                    puzzleHint = event.article.puzzleHint?.takeIf { it.isNotEmpty() } ?: event.article.fallbackHint
                )
            )
        }
    }

    private fun retryPuzzleClick(event: TeaserArticleClick) {
        // Reset is published before the click is re-evaluated with the new login state.
        publish(Effect.Reset)
        handlePuzzleClick(event)
    }

    private fun resumeTeaserPlayers(getState: () -> State) {
        analyticsSession?.resumeTracking()
        getState().feed?.filterIsInstance<FeedItem.MpuAdItem>()?.map {
            it.view
        }?.filter {
            !it.isPlaying
        }?.forEach {
            it.resume()
        }
    }

    private fun handleTeaserArticleClick(
        teaserArticleClick: TeaserArticleClick,
        teasersList: List<FeedItem>?,
        topicKey: String,
        isSubscriptionRequired: Boolean
    ) {
        // If the article has no primary tag and an empty tags list, first() throws
        // NoSuchElementException. A tag that maps to another topic opens that topic; otherwise the
        // tap behaves like TeaserClick.
        val tag = teaserArticleClick.article.tag ?: teaserArticleClick.article.tags.first()
        val nextTopic = topicRepository.getTagKey(tag)
        if (nextTopic != topicKey) {
            openTag(tag, nextTopic, teaserArticleClick.position)
        } else {
            handleSubscriptionTeaser(teaserArticleClick, teasersList, isSubscriptionRequired)
        }
    }

    internal suspend fun getBulkCommentsCount(
        articleUis: List<ArticleUi>,
        host: String?
    ): List<ArticleUi> {
        // Without site info the articles come back with their counts unchanged. If getContainers
        // fails, the error is logged and the empty response sets every count to 0.
        val siteInfo = commentRepository.getSiteInfo(host) ?: return articleUis

        val articles = articleUis.associateBy { siteInfo.siteId + "-prod-${it.id}" }
        val responseItems = runCatching { commentRepository.getContainers(siteInfo, articles) }
            .getOrElse {
                Timber.e(it)
                emptyList()
            }

        return attachCommentCounts(articleUis, responseItems, siteInfo)
    }

    private fun getSiteBaseUrl() = URL("https", configRepository.domain, "").toString()

    private fun copyArticleLink(intent: Intent.ToggleSaved) {
        publish(
            Effect.CopyLink(intent.event.position)
        )
    }

    private fun shareArticle(intent: Intent.Share, url: String) {
        publish(
            Effect.Share(intent.target)
        )
    }

    private fun addSavedArticle(id: String) {
        // Mirrors removeSavedArticle: a failure is only logged, and ArticleSaved is published
        // either way.
        scope.launch(ioContext) {
            runCatching { savedArticlesRepository.addArticles(listOf(id)) }
                .onSuccess { analyticsSession?.onArticleFinished() }
                .onFailure { Timber.e(it) }
            withContext(mainContext) { publish(Effect.ArticleSaved) }
        }
    }
}
