/*
 * Runs the side effects of the article detail store. executeAction and executeIntent read state
 * through a getter and send the Init action and each intent to a handler, which either dispatches
 * messages (ArticleSet, ContentLoaded, ContentError) or publishes labels for the view. Content and
 * recommendations are fetched as deferreds on ioContext and joined before dispatch. Mutable fields
 * carry state across calls: loaded ads, scroll depths already reported, in-feed placement flags,
 * and jobs for text-to-speech, the media session and login. ArticleEventBus is both listened to
 * and posted to.
 */
package app.article

import android.webkit.URLUtil
import app.adload.AdLoadException
import app.ads.AdvertsRepository
import app.ads.FelizAdPage
import app.advert.AdTargeting
import app.advert.ArticleAd
import app.analytics2.ArticleAnalytics
import app.analytics2.ArticleReferrer
import app.analytics2.ScrollDepth
import app.article.feed.countAdSlots
import app.article.layout.ContentOverflowSplitter
import feed.ArticleFirstPlacement
import app.article.model.ArticleTopicKey
import app.article.model.VideoType
import app.auth.SessionStore
import app.config.Feature
import app.content.data.ArticleRawStore
import app.content.data.ArticleRepository
import app.content.data.NotificationRepository
import app.content.data.TextToSpeechRepository
import app.content.data.TopicDao
import app.content.data.TopicPreferences
import app.content.data.TopicRepository
import app.content.data.UserSession
import app.coroutines.launchTracked
import app.engagement.EngagementTracker
import app.events.ArticleEvent
import app.events.ArticleEventBus
import app.flavor.FlavorConfig
import app.idling.ArticleDetailIdlingResource
import app.image.ImageRatioResolver
import app.media.controller.MediaController
import app.media.controller.MediaCommand
import app.media.controller.getMediaType
import app.media.id.MediaId
import app.network.NetworkChecker
import app.ads.StickyBannerProvider
import app.recommendation.toUiRecommendedArticle
import app.recommender.FelizRecommenderRepository
import app.result.Failure
import app.result.Success
import app.saved.SaveArticlesUseCase
import app.share.ShareIntents
import app.subscription.SubscriptionRepository
import app.util.articlePath
import app.util.joinTags
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.google.gson.JsonObject
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Author
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Executes the side effects of the article detail screen.
 */
class ArticleDetailExecutor(
    private val articleRepository: ArticleRepository,
    private val contentOverflowSplitter: ContentOverflowSplitter,
    private val topicRepository: TopicRepository,
    private val configRepository: UserSession,
    private val advertsRepository: AdvertsRepository,
    private val flavorConfig: FlavorConfig,
    private val imageRatioResolver: ImageRatioResolver,
    private val savedArticlesRepository: SaveArticlesUseCase,
    private val loginRepository: SessionStore,
    private val mantisRepository: ArticleRawStore,
    private val subscriptionRepository: SubscriptionRepository,
    private val ozoneConfigIdProvider: StickyBannerProvider,
    private val articleDetailIdlingResource: ArticleDetailIdlingResource,
    private val articleAnalytics: ArticleAnalytics,
    val mainContext: CoroutineDispatcher,
    val ioContext: CoroutineDispatcher,
    private val felizArticleRecommenderRepository: FelizRecommenderRepository,
    private val networkChecker: NetworkChecker,
    private val inFeedPlacementRepository: TopicPreferences,
    private val textToSpeechRepository: TextToSpeechRepository,
    private val mediaController: MediaController,
    private val engagementTracker: EngagementTracker,
    private val articleNotificationRepository: NotificationRepository,
    private val userFollowedTopicsRepository: TopicDao,
) : CoroutineExecutor<ArticleDetailStore.Intent, ArticleDetailAction, ArticleDetailStore.State, ArticleDetailMessage, ArticleDetailStore.Label>(mainContext) {

    // Mutable state that the executor owns and updates across calls
    private var loginObserverJob: Job? = null
    // Stays null until the first UpdateTagPlacement intent. The check runs only while it is null,
    // so the first answer, true or false, holds for the executor's lifetime. ContentLoaded reads
    // null as false.
    private var inFeedPlacementAvailable: Boolean? = null
    // Makes inFeedPlacementRepository.start() run on the first resume only. Later resumes skip it.
    private var inFeedPlacementStarted: Boolean = false
    // Holds the newest text-to-speech status request. It is cancelled before a new request starts
    // and on CancelPending, so only the latest result can start playback.
    private var textToSpeechJob: Job? = null
    // Collects player state for the article set by Init. Because the collector is launched inside
    // this job, cancelling it on CancelPending stops the collection.
    private var mediaSessionJob: Job? = null
    // Percentages already reported since the last pause. pauseArticles clears it, so each depth is
    // reported once per visible session.
    private val shownScrollDepths = mutableSetOf<Int>()
    // Only the prefetch path fills this list, and it includes fallback ads from failed placements.
    // These ads are resumed and paused with the screen and released together in destroyAds.
    private val activeAds = mutableListOf<ArticleAd>()
    // Re-read from the repository on each UpdateTagPlacement while it is Unset. Once a value other
    // than Unset is stored, it is never read again.
    private var currentTopicAdState: ArticleFirstPlacement = ArticleFirstPlacement.Unset

    // The ad-state listener starts when the executor is built, so ad events are handled even
    // before the Init action runs.
    init {
        listenForEvents()
    }

    // Collects for as long as the executor's scope runs. Every AdsStateChanged event passes its
    // active flag to onAdsStateChanged. All other event types are filtered out.
    private fun listenForEvents() {
        scope.launch {
            ArticleEventBus.events()
                .filterIsInstance<ArticleEvent.AdsStateChanged>()
                .collect { onAdsStateChanged(it.active) }
        }
    }

    // --- Helpers ---

    private fun isSubscriberOnly(articleUi: ArticleUi): Boolean =
        articleUi.isPremium() || articleUi.isRegistrationRequired()

    // True only for two or more items. A list of size 1 gives false, so loadArticleContent treats
    // a single item, and the empty list returned on a fetch failure, as too little content.
    private fun hasMultipleItems(dbContent: List<*>): Boolean = dbContent.size > 1

    // The topic-specific ad id wins. A null id falls back to the article ad unit id from the user
    // session.
    private fun resolveAdIdFor(currentTopicAdId: String?): String =
        currentTopicAdId ?: getDefaultAdId()

    // Emits from a new scope on the Main dispatcher instead of the executor's scope, so cancelling
    // the executor's scope does not cancel an emission already launched here.
    private fun postEvent(event: ArticleEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            ArticleEventBus.emit(event)
        }
    }

    // --- Content loading ---

    /**
     * Loads the article content and, when available, its recommendations.
     * While [awaitRemoteContent] is true, too little content is not reported as an error.
     */
    internal fun loadArticleContent(
        articleUi: ArticleUi,
        topicKey: String,
        awaitRemoteContent: Boolean = true,
    ) {
        // Combines the article and the topic key into the key the repository uses to look up
        // content.
        val articleTopicKey = articleUi.toArticleTopicKey(topicKey)
        Timber.d("[loadArticleContent]articleId: " + articleUi.id + " state[" + articleUi.textToSpeechState + "]")
        scope.launchTracked(articleDetailIdlingResource, mainContext) {
            // getArticleContentDeferred returns an empty list on any error, so failed and
            // too-short content both reach the same branch below.
            val content = getArticleContentDeferred(articleTopicKey, articleUi).await()
            // If awaitRemoteContent is true (the default), too little content returns silently and
            // waits for a later reload from RemoteProcessorDone or ContentUpdated. If it is false,
            // as when called from onRemoteProcessorDone, ContentError is dispatched. Example: one
            // item with false gives ContentError.
            if (!hasMultipleItems(content)) {
                if (!awaitRemoteContent) {
                    dispatch(ArticleDetailMessage.ContentError)
                }
                return@launchTracked
            }
            // Recommendations are requested only after the content passes the size check, and only
            // one after the other. Short content never triggers a recommendation request.
            val recommendations = getRecommendationsDeferred(articleUi).await()
            // A non-null recommendations block is appended as one extra item after the article
            // content. A null one leaves the content unchanged.
            val allContent = recommendations?.let { content + it } ?: content
            // Carries the in-feed availability (false while it is still unknown) and the current
            // topic ad state, so the reducer sees both with the content.
            dispatch(
                ArticleDetailMessage.ContentLoaded(
                    allContent,
                    inFeedPlacementAvailable ?: false,
                    currentTopicAdState,
                ),
            )
        }
    }

    // Uses the default awaitRemoteContent of true. A retry that still finds too little content
    // dispatches nothing.
    private fun retryLoadContent(articleUi: ArticleUi, topicKey: String) {
        loadArticleContent(articleUi, topicKey)
    }

    private fun onRemoteProcessorDone(
        articleId: String,
        isParsingError: Boolean,
        isContentLoaded: Boolean,
        articleUi: ArticleUi,
        topicKey: String,
    ) {
        // Acts only while state has no content yet and the finished article is the one shown. Ids
        // are compared ignoring case, and notices for other articles are ignored.
        if (!isContentLoaded && articleId.equals(articleUi.id, ignoreCase = true)) {
            Timber.d("#onRemoteProcessorDone: $articleId")
            if (isParsingError) {
                dispatch(ArticleDetailMessage.ContentError)
            } else {
                // Reloads with awaitRemoteContent set to false. If the content is still too short,
                // ContentError is shown instead of waiting again.
                loadArticleContent(articleUi, topicKey, false)
            }
        }
    }

    // --- Text-to-speech ---

    private fun playTextToSpeech(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        metadataUrl: String,
        textToSpeechState: TextToSpeechState,
    ) {
        val currentMediaItem = mediaController.currentMediaItem
        val id = currentMediaItem?.mediaId

        // Loads the speech item when the state is Init or when the player's current item is not
        // this article (including no item at all, where id is null). On the only shown path,
        // through handleTextToSpeechState, the state is Init, so the load always happens there.
        if (textToSpeechState == TextToSpeechState.Init || id != articleId) {
            mediaController.loadMedia(
                MediaId.TextToSpeechMediaId(articleId, metadataUrl, articleTitle, articleAuthor),
            )
        }
    }

    private fun handleTextToSpeechState(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        state: TextToSpeechState,
    ) {
        // Works as a state machine on the article's stored state. Init marks the request and
        // fetches data. Requested does nothing, so repeated taps while a fetch is running are
        // ignored. Playing and Paused both lead to a stop attempt.
        when (state) {
            TextToSpeechState.Init -> {
                Timber.tag("Text-to-speech").d("TextToSpeechEvent = Requested")
                // Requested is posted before the fetch starts, so listeners see the pending state
                // even if the fetch takes time or fails.
                postEvent(ArticleEvent.TextToSpeechRequest(articleId, TextToSpeechState.Requested))
                retrieveTextToSpeechData(articleId, articleTitle, articleAuthor, state)
            }

            TextToSpeechState.Requested -> Unit

            TextToSpeechState.Playing, TextToSpeechState.Paused -> pauseTextToSpeechIfPlaying(articleId)
        }
    }

    private fun pauseTextToSpeechIfPlaying(articleId: String) {
        val mediaItemId = mediaController.currentMediaItem?.mediaId
        val mediaItemType = mediaController.currentMediaItem?.getMediaType()

        // Stops playback only when the current item is this article's speech. Another article's
        // speech and other media types keep playing.
        if (mediaItemId == articleId && mediaItemType == "textToSpeech") {
            mediaController.sendCommand(MediaCommand.Stop)
        }
    }

    private fun requestTextToSpeech(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        intentState: TextToSpeechState,
    ) {
        // The click is tracked for every user, subscriber or not.
        articleAnalytics.trackTextToSpeechClicked()
        // Non-subscribers never reach the state machine. They get a RequireSubscription label with
        // the TEXT_2_SPEECH trigger.
        if (subscriptionRepository.isSubscriber()) {
            handleTextToSpeechState(articleId, articleTitle, articleAuthor, intentState)
        } else {
            publish(ArticleDetailStore.Label.RequireSubscription(SubscriptionTrigger.TEXT_2_SPEECH))
        }
    }

    private fun onRequestTextToSpeechRefresh(
        articleId: String,
        textToSpeechState: TextToSpeechState,
        articleUi: ArticleUi,
        topicKey: String,
    ) {
        Timber.tag("Text-to-speech").d("onRequestTextToSpeechRefresh, state: $textToSpeechState")
        // The new state is written onto the shared ArticleUi only when the event is for this
        // article. The content reload below happens in both cases.
        if (articleUi.id == articleId) {
            articleUi.textToSpeechState = textToSpeechState
        }
        loadArticleContent(articleUi, topicKey)
    }

    /**
     * Fetches the text-to-speech status of [articleId] and starts playback on success.
     * Cancels any previously running [textToSpeechJob] before launching the new request.
     */
    private fun retrieveTextToSpeechData(
        articleId: String,
        articleTitle: String,
        articleAuthor: String,
        state: TextToSpeechState,
    ) {
        // Cancels the previous request so that a slower, older result cannot start playback after
        // a newer request.
        textToSpeechJob?.cancel()
        textToSpeechJob = scope.launch {
            when (val result = textToSpeechRepository.getStatus(articleId)) {
                is Success -> withContext(mainContext) {
                    playTextToSpeech(articleId, articleTitle, articleAuthor, result.value.metadataUrl, state)
                }
                is Failure -> {
                    Timber.tag("Text-to-speech").d(result.error.message.toString())
                    // Posting Init on failure reverts the Requested state set earlier, which lets
                    // a later tap try again.
                    postEvent(ArticleEvent.TextToSpeechRequest(articleId, TextToSpeechState.Init))
                }
            }
        }
    }

    private fun listenToMediaSessionUpdates(getState: () -> ArticleDetailStore.State) {
        // When the feature is off, no collector starts and no text-to-speech events are posted for
        // this article.
        if (configRepository.isFeatureEnabled(Feature.TEXT_TO_SPEECH)) {
            // The id is captured once. The player's state counts for this article only while its
            // speech is the current item; any other item leaves it at Init.
            val playingArticleId = getState().articleUi.id
            // The collector is launched as a child of this job with launchIn(this), so cancelling
            // mediaSessionJob also ends the collection.
            mediaSessionJob = scope.launch {
                mediaController
                    .state
                    .map {
                        val current = it.currentMedia
                        if (current.mediaId == playingArticleId && current.getMediaType() == "textToSpeech") it.textToSpeechState else TextToSpeechState.Init
                    }
                    .onEach { state -> postEvent(ArticleEvent.TextToSpeechRequest(playingArticleId, state)) }
                    .launchIn(this)
            }
        }
    }

    // --- Ads ---

    private fun dispatchAdsForState(state: ArticleDetailStore.State, currentTopicAdId: String?) {
        // Subscribers get no ads at all: neither loaded ads nor request labels.
        if (subscriptionRepository.isSubscriber()) return
        // With prefetch on, the executor loads the ads itself and publishes them. With it off, it
        // publishes only the requests, and the view loads them.
        if (configRepository.isAdPrefetchEnabled()) {
            prefetchAds(state, currentTopicAdId)
        } else {
            dispatchAdsConfig(state, currentTopicAdId)
        }
    }

    private fun prefetchAds(state: ArticleDetailStore.State, currentTopicAdId: String?) {
        // Ads from a previous round are released first, so activeAds holds only this round's
        // ads.
        destroyAds()
        scope.launch {
            // The same ad id, tags (article tags joined with the site tag), raw data and article
            // path are shared by the banner and every placement request.
            val adId = resolveAdIdFor(currentTopicAdId)
            val articleId = state.articleUi.id
            val allTags = joinTags(state.articleUi.tagNames, flavorConfig.getSiteTag())
            val mantisJsonObject = mantisRepository.getMantisData(state.articleUi.id)
            // Empty when canonicalUrl is null or articlePath returns null for it.
            val articleUrlString = state.articleUi.canonicalUrl?.let { articlePath(it) } ?: ""

            // The banner always targets position 0. Its page part is null when no banner config id
            // is available.
            val primaryAdPage = FelizAdPage(
                adId,
                AdTargeting.Banner(allTags, articleId, articleUrlString, mantisJsonObject, 0),
                createPrimaryAdPage(articleUrlString),
            )
            // The banner is loaded and settled before any placement request starts.
            when (val result = advertsRepository.loadAd(primaryAdPage)) {
                is Success -> {
                    val ad = result.value
                    activeAds.add(ad)
                    publish(ArticleDetailStore.Label.AdLoaded(ad))
                }
                is Failure -> {
                    val error = result.error
                    if (error is AdLoadException) {
                        // A failed primary ad is never added to activeAds, so it is destroyed
                        // here rather than left for destroyAds.
                        error.ad.destroy()
                    }
                    Timber.d(error.message)
                }
            }

            // Without content, the round ends after the banner and no placements are requested.
            val content = state.content ?: return@launch
            // The number of ad slots in the content decides how many placements are built, one per
            // position.
            val nbrOfMPUs = content.countAdSlots()
            val placements = createAdPlacements(
                nbrOfMPUs,
                adId,
                articleId,
                articleUrlString,
                allTags,
                mantisJsonObject,
            )
            // Placements load one at a time in position order. Each ad that loads is paused
            // straight away, added to activeAds, and published with its position.
            for (placement in placements) {
                when (val result = advertsRepository.loadAd(placement.request)) {
                    is Success -> {
                        val ad = result.value
                        activeAds.add(ad)
                        ad.pause()
                        publish(ArticleDetailStore.Label.AdPlacementLoaded(ad, placement.position))
                    }
                    is Failure -> {
                        val error = result.error
                        // Failed placements may still show their fallback ad.
                        if (placement.isFallbackEnabled && error is AdLoadException) {
                            activeAds.add(error.ad)
                            publish(ArticleDetailStore.Label.AdPlacementLoaded(error.ad, placement.position))
                        }
                    }
                }
            }
        }
    }

    // Loads nothing and leaves activeAds untouched. It only builds the banner and placement
    // requests and publishes them as labels.
    private fun dispatchAdsConfig(state: ArticleDetailStore.State, currentTopicAdId: String?) {
        scope.launch {
            val adId = resolveAdIdFor(currentTopicAdId)
            val articleId = state.articleUi.id
            val allTags = joinTags(state.articleUi.tagNames, flavorConfig.getSiteTag())
            val mantisJsonObject = mantisRepository.getMantisData(state.articleUi.id)
            val articleUrlString = state.articleUi.canonicalUrl?.let { articlePath(it) } ?: ""

            val primaryAdPage = FelizAdPage(
                adId,
                AdTargeting.Banner(allTags, articleId, articleUrlString, mantisJsonObject, 0),
                createPrimaryAdPage(articleUrlString),
            )
            // The label also reports whether the user follows at least one topic.
            publish(
                ArticleDetailStore.Label.AdsLoaded(
                    primaryAdPage,
                    topicRepository.getFollowedTopics().isNotEmpty(),
                ),
            )
            // AdPlacements is published only when content exists. Null content publishes the
            // banner label alone.
            state.content?.let { content ->
                val nbrOfMPUs = content.countAdSlots()
                val placements = createAdPlacements(
                    nbrOfMPUs,
                    adId,
                    articleId,
                    articleUrlString,
                    allTags,
                    mantisJsonObject,
                )
                publish(ArticleDetailStore.Label.AdPlacements(placements))
            }
        }
    }

    private fun createAdPlacements(
        nbrOfMPUs: Int,
        adUnitId: String,
        articleId: String,
        articleUrlString: String,
        allTags: String,
        mantisData: JsonObject,
    ): List<AdPlacement> {
        // Builds one request per slot at positions 0 to nbrOfMPUs-1, each with Mpu targeting for
        // its own position and the secondary page config. Example: 3 slots give positions 0, 1 and
        // 2. The third AdPlacement argument is true, false, false with prefetch on, and true for
        // all three with it off. Zero slots give an empty list.
        return buildList(capacity = nbrOfMPUs) {
            repeat(nbrOfMPUs) { position ->
                add(
                    AdPlacement(
                        position,
                        FelizAdPage(
                            adUnitId,
                            AdTargeting.Mpu(allTags, articleId, articleUrlString, mantisData, position),
                            createSecondaryAdPage(articleUrlString),
                        ),
                        !configRepository.isAdPrefetchEnabled() || position == 0,
                        flavorConfig.isAdLabelEnabled(),
                    ),
                )
            }
        }
    }

    private fun getDefaultAdId(): String = configRepository.getArticleAdUnitId()

    // Returns null when no banner config id is available. The request is then built without a page
    // part.
    private fun createPrimaryAdPage(appPage: String): FelizAdPage.Page? {
        return ozoneConfigIdProvider.getBannerConfigId()?.let { configId ->
            FelizAdPage.Page(configId, appPage)
        }
    }

    // Like createPrimaryAdPage, but for the placement (MPU) config id.
    private fun createSecondaryAdPage(appPage: String): FelizAdPage.Page? {
        return ozoneConfigIdProvider.getMpuConfigId()?.let { configId ->
            FelizAdPage.Page(configId, appPage)
        }
    }

    // ResetAds is published on every change. ClearAds and releasing the loaded ads happen only
    // when the flag becomes active, and ClearAds is published before the ads are destroyed.
    private fun onAdsStateChanged(active: Boolean) {
        publish(ArticleDetailStore.Label.ResetAds)
        if (active) {
            publish(ArticleDetailStore.Label.ClearAds)
            destroyAds()
        }
    }

    // Each ad is paused before it is destroyed. Clearing the list afterwards keeps the resume and
    // pause loops from touching destroyed ads.
    private fun destroyAds() {
        for (ad in activeAds) {
            ad.pause()
            ad.destroy()
        }
        activeAds.clear()
    }

    // --- In-feed tag placement ---

    private fun updateTagPlacementState(tag: Tag) {
        // The availability lookup runs at most once. InFeedAvailable is published only when that
        // single lookup returns true.
        if (inFeedPlacementAvailable == null) {
            inFeedPlacementAvailable = inFeedPlacementRepository.isAvailableFor(tag)
            if (inFeedPlacementAvailable == true) {
                publish(ArticleDetailStore.Label.InFeedAvailable)
            }
        }

        // Publishes TopicAdStateChanged once, on the first read that returns a value other than
        // Unset.
        if (currentTopicAdState == ArticleFirstPlacement.Unset) {
            currentTopicAdState = inFeedPlacementRepository.getPlacement()
            if (currentTopicAdState != ArticleFirstPlacement.Unset) {
                publish(ArticleDetailStore.Label.TopicAdStateChanged(currentTopicAdState))
            }
        }
    }

    // --- Lifecycle ---

    private fun onArticleResumed(
        shouldDisplayBlurredBackground: Boolean,
        articleUi: ArticleUi,
        isNewsDigestArticle: Boolean,
        referrer: String?,
    ) {
        // Views and resumes are tracked on every Resume intent, not only the first.
        articleAnalytics.trackArticleView()
        articleAnalytics.trackArticleResumed()
        engagementTracker.trackArticleResumed()
        // The notification is marked opened only for the two notification referrers. A null or
        // other referrer skips it. The write runs on ioContext.
        if (referrer != null &&
            (referrer == ArticleReferrer.NOTIFICATION_CENTER.value || referrer == ArticleReferrer.PUSH_NOTIFICATION.value)
        ) {
            scope.launch(ioContext) {
                articleNotificationRepository.markOpened(articleUi.id)
            }
        }
        if (!inFeedPlacementStarted) {
            inFeedPlacementRepository.start()
            inFeedPlacementStarted = true
        }
        // updateArticleRead returns at once for articles already marked read.
        updateArticleRead(articleUi, isNewsDigestArticle)
        // The blurred background is published only when the intent asks for it and a URL can be
        // formed.
        if (shouldDisplayBlurredBackground) {
            blurredBackgroundUrl(articleUi)?.let {
                publish(ArticleDetailStore.Label.ShowBlurredBackground(it))
            }
        }
        publish(ArticleDetailStore.Label.ArticleResumed(articleUi))
        // Only ads that report isStarted are resumed. Ads paused right after prefetch that never
        // started stay paused.
        activeAds.filter { it.isStarted() }.forEach { it.resume() }
        articleDetailIdlingResource.decrement()
    }

    private fun pauseArticles() {
        articleDetailIdlingResource.increment()
        articleAnalytics.trackArticlePaused()
        // Clearing the reported depths lets the next visible session report every depth again.
        shownScrollDepths.clear()
        // Started ads are paused here but not destroyed. They stay in activeAds for the next
        // resume.
        activeAds.filter { it.isStarted() }.forEach { it.pause() }
        articleDetailIdlingResource.decrement()
    }

    // Stops the text-to-speech and media-session jobs and releases every loaded ad.
    private fun cancelPendingJobs() {
        textToSpeechJob?.cancel()
        mediaSessionJob?.cancel()
        destroyAds()
    }

    private fun blurredBackgroundUrl(articleUi: ArticleUi): String? {
        val format = articleUi.blurredImageUrlFormat
        // A non-empty format gets the background ratio's value through String.format, so it must
        // hold one matching format specifier. Otherwise the plain imageUrl is returned, which may
        // be null.
        if (!format.isNullOrEmpty()) {
            return String.format(format, imageRatioResolver.getBackgroundRatio().value)
        }
        return articleUi.imageUrl
    }

    // --- User actions ---

    private fun onShareArticle(
        articleUi: ArticleUi,
        shareArticleTitleString: String,
        shareIdTypeString: String,
    ) {
        // The share is tracked in both sinks before the intent is built from the title, the id
        // type string and both the full and short URLs.
        articleAnalytics.trackShare()
        engagementTracker.trackShare()
        val intent = ShareIntents.create(
            shareArticleTitleString,
            shareIdTypeString,
            articleUi.url,
            articleUi.shortUrl,
        )
        publish(ArticleDetailStore.Label.Share(intent))
    }

    // A logged-out user gets LoginRequired. A logged-in user with an unverified email gets
    // ShowPaywall with the account id. A verified user gets nothing. Unlike requireLogin, no
    // action is queued for after login.
    private fun onLoginRequired(eventOrigin: SsoEventOrigin) {
        if (!loginRepository.isLoggedIn()) {
            publish(ArticleDetailStore.Label.LoginRequired(eventOrigin))
            return
        }
        if (loginRepository.isLoggedIn() && !loginRepository.isEmailVerified()) {
            publish(ArticleDetailStore.Label.ShowPaywall(loginRepository.getAccountId()))
        }
    }

    // No IO work is done. The label is published on mainContext after a hop through ioContext.
    private fun onAuthorClicked(author: Author) {
        engagementTracker.trackAuthorClicked()
        scope.launch(ioContext) {
            withContext(mainContext) {
                publish(ArticleDetailStore.Label.OpenAuthor(author))
            }
        }
    }

    private fun updatePermissionState(shouldRequestPermissions: Boolean) {
        publish(
            if (shouldRequestPermissions) {
                ArticleDetailStore.Label.RequestPermission
            } else {
                ArticleDetailStore.Label.PermissionDenied
            },
        )
    }

    // The tag click is recorded only for verified emails. The topic id lookup runs for everyone on
    // ioContext, and OpenTopic is published on mainContext.
    private fun onTagClicked(tag: Tag) {
        engagementTracker.trackTagClicked()
        scope.launch(ioContext) {
            if (loginRepository.isEmailVerified()) {
                topicRepository.recordTagClick(tag)
            }
            val tagKey = tag.name
            val topicId = topicRepository.getTopicId(tag)
            withContext(mainContext) {
                publish(ArticleDetailStore.Label.OpenTopic(topicId, tagKey))
            }
        }
    }

    private fun onPrimaryTagPlacementClicked(tag: Tag) {
        // A logged-out user is sent to login, and this method is queued to run again after that
        // login. The rerun repeats every check, so a user still unverified after login gets the
        // paywall.
        if (!loginRepository.isLoggedIn()) {
            requireLogin(SsoEventOrigin.ArticlePrimaryTagPlacement) {
                onPrimaryTagPlacementClicked(tag)
            }
            return
        }

        if (!loginRepository.isEmailVerified()) {
            publish(ArticleDetailStore.Label.ShowPaywall(loginRepository.getAccountId()))
            return
        }

        scope.launch(ioContext) {
            val topicId = topicRepository.getTopicId(tag)
            // An unknown topic id ends the job silently with no label.
            val topic = topicRepository.getTopic(topicId) ?: return@launch

            // TopicFollowed is published only when follow reports true.
            val isFollowed = userFollowedTopicsRepository.follow(topic.key)

            if (isFollowed) {
                withContext(mainContext) {
                    publish(ArticleDetailStore.Label.TopicFollowed)
                }
            }
        }
    }

    // Re-emits the forwarded event on the shared bus within the executor's scope, unlike
    // postEvent, which uses its own Main scope.
    private fun onForwardEvent(intent: ArticleDetailStore.Intent.ForwardEvent) {
        scope.launch {
            ArticleEventBus.emit(intent.event)
        }
    }

    private fun onGalleryContentClicked(content: GalleryContent) {
        engagementTracker.trackMediaOpened()
        publish(ArticleDetailStore.Label.ShowGallery(content))
    }

    private fun onImageContentClicked(content: ImageContent) {
        engagementTracker.trackMediaOpened()
        publish(ArticleDetailStore.Label.ShowImage(content))
    }

    private fun handleLeadMediaContent(
        leadMediaContent: Content?,
        articleUi: ArticleUi,
    ) {
        // Gallery and image lead items open their viewers. Any other content goes to media
        // selection as JW_VIDEO, and a null lead item does nothing there.
        scope.launch {
            when (leadMediaContent) {
                is GalleryContent -> onGalleryContentClicked(leadMediaContent)
                is ImageContent -> onImageContentClicked(leadMediaContent)
                else -> handleMediaContentSelected(articleUi, VideoType.JW_VIDEO, leadMediaContent)
            }
        }
    }

    private fun handleMediaContentSelected(
        articleUi: ArticleUi,
        videoType: VideoType,
        selectedContent: Content?,
    ) {
        // Null content is ignored, with no tracking and no label.
        if (selectedContent != null) {
            engagementTracker.trackMediaSelected()
            publish(ArticleDetailStore.Label.MediaSelected(articleUi, videoType, selectedContent))
        }
    }

    private fun requestSubscription(trigger: SubscriptionTrigger) {
        publish(ArticleDetailStore.Label.RequireSubscription(trigger))
    }

    // --- Scroll tracking ---

    private fun trackScrollDepth(percentageViewed: Int) {
        // Checks every ScrollDepth threshold. Each one at or below the reported percentage that
        // has not yet been shown is reported once. Example: if the entries had percentages 25 and
        // 50, a report of 60 sends both, and a later 70 sends neither.
        ScrollDepth.entries
            .map { it.percentage }
            .forEach {
                if (it <= percentageViewed && !shownScrollDepths.contains(it)) {
                    shownScrollDepths.add(it)
                    val scrollDepth = scrollDepthFor(it)
                    articleAnalytics.trackScrollDepth(scrollDepth)
                    engagementTracker.trackScrollDepth(scrollDepth.percentage)
                }
            }
        articleDetailIdlingResource.decrement()
    }

    // Finds the first entry with exactly this percentage. SCROLL_NONE is returned only when no
    // entry matches.
    private fun scrollDepthFor(percentageViewed: Int): ScrollDepth =
        ScrollDepth.entries
            .firstOrNull { it.percentage == percentageViewed }
            ?: ScrollDepth.SCROLL_NONE

    // --- Login ---

    private fun observeLogin(origin: SsoEventOrigin, triggerAction: () -> Unit): Job =
        scope.launch {
            // Runs triggerAction once, on the first matching login event.
            loginRepository.observeLoginEvents()
                .filterNotNull()
                .first { it == origin }
            // Runs once, after the first non-null login event equal to origin. Events for other
            // origins are skipped, and the job then completes.
            triggerAction()
        }

    /**
     * Asks for a login and runs [triggerAction] once the login for [origin] completes.
     */
    private fun requireLogin(origin: SsoEventOrigin, triggerAction: () -> Unit) {
        if (!loginRepository.isLoggedIn()) {
            // The previous observer is cancelled, so only the latest requested action waits for
            // login.
            loginObserverJob?.cancel()
            publish(ArticleDetailStore.Label.LoginRequired(origin))
            loginObserverJob = observeLogin(origin) { triggerAction() }
            return
        }
        // A logged-in user with an unverified email gets the paywall. For a verified user nothing
        // happens, and triggerAction does not run.
        if (loginRepository.isLoggedIn() && !loginRepository.isEmailVerified()) {
            publish(ArticleDetailStore.Label.ShowPaywall(loginRepository.getAccountId()))
        }
    }

    // --- Saved articles ---

    private fun toggleSavedArticle(articleUi: ArticleUi) {
        // Uses the same gates as the primary tag placement: a logged-out user is queued for a
        // rerun after login, and an unverified user gets the paywall.
        if (!loginRepository.isLoggedIn()) {
            requireLogin(SsoEventOrigin.SavedArticles(Trigger.Article)) {
                toggleSavedArticle(articleUi)
            }
            return
        }
        if (loginRepository.isLoggedIn() && !loginRepository.isEmailVerified()) {
            publish(ArticleDetailStore.Label.ShowPaywall(loginRepository.getAccountId()))
            return
        }
        // The direction of the toggle comes from the shared isSaved flag, which only a successful
        // add or remove changes.
        if (articleUi.isSaved) {
            removeSavedArticle(articleUi)
        } else {
            // The engagement event fires on the tap, before the save finishes. The analytics event
            // fires only after a successful save.
            engagementTracker.trackArticleSaved()
            addSavedArticle(articleUi)
        }
    }

    private fun removeSavedArticle(articleUi: ArticleUi) {
        // The removal runs on ioContext and any Throwable becomes Failure. Only success clears
        // isSaved and publishes SavedArticleRemoved. A failure is only logged, so the flag keeps
        // its old value.
        scope.launch {
            val result = try {
                withContext(ioContext) {
                    savedArticlesRepository.remove(articleUi)
                }
                Success(Unit)
            } catch (e: Throwable) {
                Failure(e)
            }
            if (result is Success) {
                articleAnalytics.trackArticleUnsaved()
                articleUi.isSaved = false
                publish(ArticleDetailStore.Label.SavedArticleRemoved)
            }
            if (result is Failure) {
                Timber.e(result.error)
            }
        }
    }

    private fun addSavedArticle(articleUi: ArticleUi) {
        // Mirrors removeSavedArticle. Only a successful save sets isSaved to true and publishes
        // SavedArticleAdded.
        scope.launch {
            val result = try {
                withContext(ioContext) {
                    savedArticlesRepository.save(articleUi)
                }
                Success(Unit)
            } catch (e: Throwable) {
                Failure(e)
            }
            if (result is Success) {
                articleAnalytics.trackArticleSaved()
                articleUi.isSaved = true
                publish(ArticleDetailStore.Label.SavedArticleAdded)
            }
            if (result is Failure) {
                Timber.e(result.error)
            }
        }
    }

    private fun updateArticleRead(article: ArticleUi, isNewsDigestArticle: Boolean) {
        // Articles already read are skipped. The repository write happens on ioContext, and
        // ArticleRead is emitted only for news digest articles.
        if (article.isRead) return
        scope.launch(ioContext) {
            val result = try {
                articleRepository.markRead(article.id)
                Success(Unit)
            } catch (e: Throwable) {
                Failure(e)
            }
            if (result is Success) {
                if (isNewsDigestArticle) {
                    ArticleEventBus.emit(ArticleEvent.ArticleRead)
                }
                Timber.d("Article ${article.id} marked read")
            }
            if (result is Failure) {
                Timber.e(result.error)
            }
        }
    }

    // --- Deferred fetches ---

    private fun getArticleContentDeferred(articleTopicKey: ArticleTopicKey, articleUi: ArticleUi): Deferred<List<Content>> =
        scope.async(ioContext) {
            // Any Throwable from the fetch becomes Failure. Success goes through
            // contentOverflowSplitter.map before it is returned.
            val result = try {
                Success(articleRepository.getContent(articleTopicKey))
            } catch (t: Throwable) {
                Failure(t)
            }
            when (result) {
                is Success -> contentOverflowSplitter.map(result.value)
                is Failure -> {
                    val error = result.error
                    Timber.e(error, "Error returning content for article ${articleUi.id}: ${error.message}")
                    // An empty list lets loadArticleContent treat the error as too little content.
                    emptyList()
                }
            }
        }

    private fun getRecommendationsDeferred(articleUi: ArticleUi): Deferred<RecommendedArticlesContent?> =
        scope.async(ioContext) {
            // Recommendations are fetched only when the feature is enabled, the network is up, and
            // the article is premium or needs registration. Any failed check returns null.
            if (!configRepository.isRecommendationsEnabled() || !networkChecker.isConnected() || !isSubscriberOnly(articleUi)) {
                return@async null
            }
            // A missing canonical URL, or one articlePath cannot turn into a path, gives null and
            // no request.
            val articleUrl = articleUi.canonicalUrl
                ?: return@async null
            val normalizedUrl = articlePath(articleUrl)
                ?: return@async null

            // Asks for 3 recommendations. An empty result or a failure returns null, so nothing is
            // appended to the content.
            when (val articleRecommendationsResult = felizArticleRecommenderRepository.getRecommendations(normalizedUrl, 3)) {
                is Success -> {
                    val recommendations = articleRecommendationsResult.value
                    if (recommendations.isNotEmpty()) {
                        RecommendedArticlesContent(recommendations.map { it.toUiRecommendedArticle() })
                    } else {
                        null
                    }
                }
                is Failure -> {
                    Timber.d("Could not load article recommendations; error: " + articleRecommendationsResult.error.message)
                    null
                }
            }
        }

    // --- Actions and intents ---

    override fun executeAction(action: ArticleDetailAction) = executeAction(action, ::state)

    // Both overrides pass the store's state getter to the public overloads, which accept any
    // getter.
    override fun executeIntent(intent: ArticleDetailStore.Intent) = executeIntent(intent, ::state)

    fun executeAction(
        action: ArticleDetailAction,
        getState: () -> ArticleDetailStore.State,
    ) {
        when (action) {
            is ArticleDetailAction.Init -> {
                // A null topic key becomes an empty string for both ArticleSet and the content
                // key.
                val topicKey = action.topicKey.orEmpty()
                // ArticleSet is dispatched before listenToMediaSessionUpdates, which takes the
                // article id from state.
                dispatch(ArticleDetailMessage.ArticleSet(action.articleUi, topicKey))
                loadArticleContent(action.articleUi, topicKey)
                listenToMediaSessionUpdates(getState)
                // Reloads the content whenever a ContentUpdated event names this article. Events
                // for other articles are ignored. The collector lives as long as the executor's
                // scope.
                scope.launch {
                    ArticleEventBus.events()
                        .filterIsInstance<ArticleEvent.ContentUpdated>()
                        .collect { event ->
                            if (event.articleId == action.articleUi.id) {
                                loadArticleContent(action.articleUi, topicKey)
                            }
                        }
                }
            }
        }
    }

    fun executeIntent(
        intent: ArticleDetailStore.Intent,
        getState: () -> ArticleDetailStore.State,
    ) {
        // The article is read once here. Handlers that call getState() again read state at the
        // time of that call.
        val currentArticle = getState().articleUi
        when (intent) {
            is ArticleDetailStore.Intent.Resume -> {
                onArticleResumed(
                    intent.shouldDisplayBlurredBackground,
                    currentArticle,
                    intent.isNewsDigestArticle,
                    intent.referrer,
                )
            }
            ArticleDetailStore.Intent.PauseAll -> pauseArticles()
            ArticleDetailStore.Intent.CancelPending -> cancelPendingJobs()
            is ArticleDetailStore.Intent.DispatchAds -> dispatchAdsForState(getState(), intent.currentTopicAdId)
            is ArticleDetailStore.Intent.AuthorClicked -> onAuthorClicked(intent.author)
            is ArticleDetailStore.Intent.GalleryOpened -> publish(ArticleDetailStore.Label.ShowGallery(intent.content))
            is ArticleDetailStore.Intent.MediaTapped ->
                handleMediaContentSelected(currentArticle, VideoType.JW_VIDEO, intent.content)
            // Null content passes null and nothing happens. Non-null content must hold at least
            // one item, since get(0) throws on an empty list.
            ArticleDetailStore.Intent.FirstMedia ->
                handleLeadMediaContent(getState().content?.get(0), currentArticle)
            // The primary tag is preferred. Without one, the first tag is used, which needs a
            // non-empty tag list because first() throws on an empty one.
            ArticleDetailStore.Intent.TagTapped ->
                onTagClicked(currentArticle.primaryTag ?: currentArticle.tags.first())
            is ArticleDetailStore.Intent.TagSelected -> onTagClicked(intent.tag)
            is ArticleDetailStore.Intent.ScrollTracked -> {
                articleAnalytics.trackScrolled()
                publish(ArticleDetailStore.Label.Scrolled(currentArticle))
            }
            is ArticleDetailStore.Intent.YoutubeTapped ->
                handleMediaContentSelected(currentArticle, VideoType.YOUTUBE_VIDEO, intent.content)
            is ArticleDetailStore.Intent.SubscriptionRequested -> requestSubscription(intent.trigger)
            // Retries with the topic key stored in state by ArticleSet.
            ArticleDetailStore.Intent.RetryRefresh -> retryLoadContent(currentArticle, getState().topicKey)
            // Passes the article's stored text-to-speech state, which decides the branch in
            // handleTextToSpeechState.
            ArticleDetailStore.Intent.TextToSpeechRequested -> requestTextToSpeech(
                currentArticle.id,
                currentArticle.title,
                currentArticle.authorName,
                currentArticle.textToSpeechState,
            )
            is ArticleDetailStore.Intent.ShareRequested ->
                onShareArticle(currentArticle, intent.shareArticleTitleString, intent.shareIdTypeString)
            is ArticleDetailStore.Intent.RemoteProcessorDone -> onRemoteProcessorDone(
                intent.articleId,
                intent.isParsingError,
                getState().isContentLoaded,
                currentArticle,
                getState().topicKey,
            )
            is ArticleDetailStore.Intent.TextToSpeechRefreshRequested -> onRequestTextToSpeechRefresh(
                intent.articleId,
                intent.textToSpeechState,
                currentArticle,
                getState().topicKey,
            )
            is ArticleDetailStore.Intent.SaveToggled -> {
                // The click is tracked before the login and email checks, so it counts even when
                // the save does not happen.
                articleAnalytics.trackSaveClicked()
                toggleSavedArticle(getState().articleUi)
            }
            is ArticleDetailStore.Intent.ImageOpened -> onImageContentClicked(intent.content)
            is ArticleDetailStore.Intent.LoginRequested -> onLoginRequired(intent.ssoEventOrigin)
            is ArticleDetailStore.Intent.PercentageViewed -> trackScrollDepth(intent.percentageViewed)
            is ArticleDetailStore.Intent.ForwardEvent -> onForwardEvent(intent)
            // Uses the same tag choice as TagTapped: the primary tag, else the first tag.
            ArticleDetailStore.Intent.PrimaryTagPlacementClicked ->
                onPrimaryTagPlacementClicked(currentArticle.primaryTag ?: currentArticle.tags.first())
            ArticleDetailStore.Intent.InFeedPlacementViewed -> inFeedPlacementRepository.onPlacementViewed()
            // Uses the same tag choice again. The availability lookup inside runs only on the
            // first call.
            ArticleDetailStore.Intent.UpdateTagPlacement ->
                updateTagPlacementState(currentArticle.primaryTag ?: currentArticle.tags.first())
            ArticleDetailStore.Intent.InFeedPlacementLinkClicked -> {
                // Analytics and the repository are notified even when the configured URL is
                // invalid. OpenUrl is published only for a URL that URLUtil accepts.
                articleAnalytics.trackInFeedPlacementClicked()
                inFeedPlacementRepository.onPlacementClicked()
                val url = configRepository.getInFeedPlacementUrl()
                if (URLUtil.isValidUrl(url)) {
                    publish(ArticleDetailStore.Label.OpenUrl(url))
                }
            }
            ArticleDetailStore.Intent.InFeedPlacementInfoRequested -> {
                // The placement info from config is published as is, without any check.
                val info = configRepository.getInFeedPlacementInfo()
                publish(ArticleDetailStore.Label.ShowPlacementInfo(info))
            }
            // Tracked on every display intent, with no deduplication here.
            ArticleDetailStore.Intent.InFeedPlacementDisplayed -> articleAnalytics.trackInFeedPlacementDisplayed()
            is ArticleDetailStore.Intent.NotificationPermissionChecked ->
                updatePermissionState(intent.shouldRequestPermissions)
            // The dismissal is only tracked. No state or label changes.
            ArticleDetailStore.Intent.InFeedPlacementDismissed -> articleAnalytics.trackInFeedPlacementDismissed()
        }
    }
}
