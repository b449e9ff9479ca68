/*
 * Shows one article as a RecyclerView list, turning view-model state into list updates and side
 * effects into navigation, ad placement, background images and snackbars. Lifecycle, scroll and
 * user happenings travel the other way as ArticleAction values pushed through one event subject
 * that the view model subscribes to from onViewCreated. The content adapter is built on the first
 * rendered state and shares that subject and an ad-view cache with the fragment; cached ad views
 * dropped for any reason other than replacement are destroyed by the cache's removal listener.
 * onDestroyView tears listeners, adapter, cache and the ad container down while the view still
 * exists.
 */
package app.article

import ads.AdView
import advert.AdvertData
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.cache.RemovalCause
import com.google.common.cache.RemovalNotification
import com.jaltevio.article.R
import com.jaltevio.article.databinding.FragmentArticleDetailBinding
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.article.ui.wrapper.handleSpeechEvent
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import com.jaltevio.domain.util.SubscriptionTrigger
import app.content.data.ArticleRepository
import app.content.data.UserSession
import article.fragment.adapter.AdapterContentCache
import article.fragment.adapter.ArticleContentAdapter
import dagger.hilt.android.AndroidEntryPoint
import detail.ArticleDetailStore.ArticleSideEffect
import detail.ArticleDetailStore.ArticleState
import display.isDarkTheme
import events.EventSubscription
import events.OnEventObserver
import extensions.isUnavailable
import extensions.viewBinding
import app.flavor.FlavorConfig
import idling.ArticleIdlingResource
import insets.applyWindowInsets
import instance.attachInstance
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.article.LeaderboardAdComposable
import mvi.EventsView
import mvi.StateRenderer
import navigation.NavigationEvent
import com.jaltevio.navigation.ToFlowNavigatable
import app.checks.DomainChecker
import app.network.NetworkChecker
import notifications.NotificationsRepository
import feed.ArticleFirstPlacement
import placement.ArticleSource
import result.ResultDispatcher
import scroll.ReadPercentageListener
import snackbar.SnackbarHelper
import subjects.EventSubject
import subjects.createEventSubject
import subscription.SubscriptionRepository
import taboola.TaboolaController
import teads.TeadsController
import theme.AppTheme
import timing.delayed
import tracking.ScrollPercent
import transformations.BlurTransformation
import transformations.FillTransformation
import transformations.ImageTransformation

@AndroidEntryPoint
class ArticleDetailFragment : Fragment(R.layout.fragment_article_detail), EventsView<ArticleAction>,
    StateRenderer<ArticleState> {

    /**
     * Routes fragment results by request key; results arrive through the login-request listener
     * registered in onResume.
     */
    private val resultDispatcher = ResultDispatcher()
    private val binding: FragmentArticleDetailBinding by viewBinding(FragmentArticleDetailBinding::bind)
    /**
     * Scoped to this fragment, but created with the activity's default factory because of the
     * override of defaultViewModelProviderFactory below.
     */
    private val viewModel: ArticleViewModel by viewModels()

    /**
     * Lazy so that contentCacheFactory has been injected before first use; the first access is the
     * first renderState or onDestroyView.
     */
    private val contentCache: AdapterContentCache by lazy {
        contentCacheFactory.create()
    }

    init {
        attachInstance(this)
    }

    /**
     * Single channel for ArticleAction values; it is also handed to the content adapter, so list
     * items emit into the same stream the view model observes.
     */
    private val eventSubject: EventSubject<ArticleAction> = createEventSubject()
    /**
     * One config instance: bound to contentCache on first render and asked for its max size on
     * every put.
     */
    private val cacheConfig = ContentCacheConfig()

    /**
     * Paused in onPause and read only by the 25% placement observer.
     */
    private var scrollListener: ReadPercentageListener? = null
    /**
     * Feeds every read percentage to the view model as ReadPercent actions.
     */
    private var readPercentageListener: ReadPercentageListener? = null
    /**
     * Kept so the collectors can be cancelled, either on reaching a threshold or when the view is
     * torn down.
     */
    private var placementsPercentageJob: Job? = null
    private var readPercentageJob: Job? = null

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var articleRepository: ArticleRepository

    @Inject
    lateinit var contentCacheFactory: AdapterContentCache.Factory

    @Inject
    lateinit var teadsController: TeadsController

    @Inject
    lateinit var configRepository: UserSession

    @Inject
    lateinit var articleDetailIdlingResource: ArticleIdlingResource

    @Inject
    lateinit var taboolaController: TaboolaController

    @Inject
    lateinit var domainChecker: DomainChecker

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    /**
     * Created only in setupContentList during the first renderState, hence the isInitialized
     * checks before most uses.
     */
    private lateinit var articleDetailContentAdapter: ArticleContentAdapter

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * ViewDestroyed goes out first, while observers can still react to a live view. The adapter's
     * lifecycle observer is removed before super.onDestroyView, while viewLifecycleOwner is still
     * accessible. Detaching the adapter comes before clearing the cache, so no bound holder is
     * still showing a cached ad view when it is dropped.
     */
    override fun onDestroyView() {
        sendEvent(ArticleAction.ViewDestroyed)
        removeScrollListener(scrollListener)
        scrollListener = null
        if (::articleDetailContentAdapter.isInitialized) {
            articleDetailContentAdapter.removeLifecycleObserver(viewLifecycleOwner.lifecycle)
        }
        binding.rvArticleDetail.adapter = null
        contentCache.clear()
        binding.flArticleDetailAd.removeAllViews()
        removeScrollListener(readPercentageListener)
        readPercentageListener = null
        readPercentageJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Pausing the listener keeps read progress from being recorded while the fragment is not in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        sendEvent(ArticleAction.Paused)
        scrollListener?.pause()
    }

    /**
     * The result listener is registered on the activity's fragment manager and tied to the view
     * lifecycle, so it is removed with the view. Resumed is sent one second later on the
     * fragment's lifecycleScope. That delayed action carries the blurred-background flag, pager
     * visibility and the referrer argument, which may be null.
     */
    override fun onResume() {
        articleDetailIdlingResource.increment()
        super.onResume()
        requireActivity().supportFragmentManager.setFragmentResultListener(ARG_LOGIN_REQUEST, viewLifecycleOwner) { key, bundle -> onFragmentResult(key, bundle) }
        lifecycleScope.launch {
            delay(1000)
            sendEvent(ArticleAction.Resumed(isBlurredBackgroundEnabled(), isWrapperContentVisible(), arguments?.getString(ARG_REFERRER)))
        }
        viewModel.onResume()
    }

    /**
     * Order matters: insets first, then the view-model subscription, then the scroll listeners,
     * which need the RecyclerView from the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets()

        // The view model receives this fragment as both events view and state renderer, with the
        // view lifecycle wrapped by delayed(500L).
        viewModel.subscribe(this, viewLifecycleOwner.essentyLifecycle().delayed(500L))

        scrollListener = ReadPercentageListener(lifecycleScope, binding.rvArticleDetail, articleDetailIdlingResource)
        addScrollListener(scrollListener)
        observeReadPercentage()
        observePlacementsReadPercentage()
    }

    /**
     * Each observer added here receives every ArticleAction passed to sendEvent from then on.
     */
    override fun subscribe(onEventObserver: OnEventObserver<ArticleAction>): EventSubscription {
        return eventSubject.subscribe(onEventObserver)
    }

    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        resultDispatcher.dispatch(requestKey, bundle)
    }

    /**
     * Both helpers accept null, so callers can pass a listener field that was never set.
     */
    fun removeScrollListener(scrollListener: RecyclerView.OnScrollListener?) {
        if (scrollListener != null) binding.rvArticleDetail.removeOnScrollListener(scrollListener)
    }

    fun addScrollListener(scrollListener: RecyclerView.OnScrollListener?) {
        if (scrollListener != null) binding.rvArticleDetail.addOnScrollListener(scrollListener)
    }

    /**
     * The first state that arrives while the fragment is added builds the adapter from
     * viewState.article. Contents are pushed only when there are at least two items. With exactly
     * one item, or with null contents, the top items are reset only if the state reports isEmpty;
     * otherwise nothing changes.
     */
    override fun renderState(viewState: ArticleState) {
        if (!::articleDetailContentAdapter.isInitialized && isAdded) {
            setupContentList(viewState.article)
            contentCache.bind(cacheConfig)
        }
        val contents = viewState.contents
        if (contents != null && contents.size > 1) {
            updateContents(contents, viewState.displayPrimaryTagPlacement, viewState.articleFirstPlacement)
            // Null when the parent is not an ArticleWrapperFragment or has no topic ads value.
            val tone = (parentFragment as? ArticleWrapperFragment)?.topic?.ads?.value
            sendEvent(ArticleAction.Loaded(tone))
        } else if (viewState.isEmpty) {
            refreshTopItems()
        }
    }

    /**
     * Requires the parent fragment to be an ArticleWrapperFragment, because the cast throws
     * otherwise. Nothing is handled once the fragment is unavailable. Navigation goes through the
     * parent, the activity as ToFlowNavigatable, or the fragment itself.
     */
    fun handleSideEffect(sideEffect: ArticleSideEffect) {
        if (isUnavailable()) return
        (parentFragment as ArticleWrapperFragment).let {
            when (sideEffect) {
                is ArticleSideEffect.ShowArticle -> it.showArticle(sideEffect.article)
                is ArticleSideEffect.ShowContent -> it.navigateToContent(sideEffect.content!!)
                is ArticleSideEffect.ShowVideo -> it.navigateToVideo(sideEffect.article, sideEffect.type, sideEffect.content)
                is ArticleSideEffect.NavigateArticle -> it.navigateToArticle(sideEffect.article, sideEffect.utm, sideEffect.referrer)
                is ArticleSideEffect.OpenSignIn -> (requireActivity() as ToFlowNavigatable).navigate(NavigationEvent.SsoLogin(sideEffect.origin, sideEffect.screen))
                is ArticleSideEffect.ReadPercent -> bindAdView(sideEffect.adView, sideEffect.index)
                is ArticleSideEffect.SpeechEvent -> it.handleSpeechEvent(sideEffect.event)
                is ArticleSideEffect.OpenUrl -> startActivity(sideEffect.intent)
                is ArticleSideEffect.LoadImage -> loadBackgroundImage(sideEffect.url)
                is ArticleSideEffect.OpenSubscription -> openSubscription(sideEffect.trigger)
                // Not handled locally; it is sent back to the view model as an action.
                ArticleSideEffect.Dismiss -> dispatchDismiss()
                is ArticleSideEffect.Speech -> sendSpeechEvent(sideEffect.articleId, sideEffect.state)
                // Both toasts refresh the adapter's saved marker before showing the snackbar.
                ArticleSideEffect.SavedToast -> showSavedToast()
                ArticleSideEffect.RemovedToast -> showRemovedToast()
                is ArticleSideEffect.SignIn -> openSignIn(sideEffect.origin)
                is ArticleSideEffect.AccountCreated -> openAccountCreated(sideEffect.email)
                is ArticleSideEffect.Image -> openImage(sideEffect.content)
                is ArticleSideEffect.Ad -> showAdView(sideEffect.view.view)
                is ArticleSideEffect.Leaderboard -> showLeaderboardAd(sideEffect.advertData, sideEffect.pushAvailable)
                // Also hides the container, which showAdView makes visible again.
                ArticleSideEffect.ClearAds -> clearAdContainer()
                // Requires the adapter, meaning a state has already been rendered.
                ArticleSideEffect.ClearContents -> articleDetailContentAdapter.clearContents()
                is ArticleSideEffect.InsertPlacement -> if (::articleDetailContentAdapter.isInitialized) articleDetailContentAdapter.insertPlacement(sideEffect.placement)
                // Also requires the adapter to exist.
                ArticleSideEffect.Refresh -> articleDetailContentAdapter.refreshLeadAd()
                is ArticleSideEffect.Navigate -> it.navigator.navigate(requireActivity(), sideEffect.destination)
                is ArticleSideEffect.Open -> it.navigator.open(requireActivity(), sideEffect.destination)
                is ArticleSideEffect.Ads -> applyAdConfigs(sideEffect.configs)
                // Both run with the current activity, so they need the fragment to be attached.
                ArticleSideEffect.WhatsApp -> notificationsRepository.sendWhatsApp(requireActivity())
                ArticleSideEffect.Share -> notificationsRepository.share(requireActivity(), ArticleSource.ARTICLE)
            }
        }
    }

    /**
     * Synchronous hand-off to every current subscriber of eventSubject.
     */
    fun sendEvent(event: ArticleAction) {
        eventSubject.onNext(event)
    }

    /**
     * Sets a vertical linear layout and attaches the adapter to the view lifecycle, so the adapter
     * can follow view start and stop.
     */
    private fun setupContentList(articleEntry: ArticleUi) {
        if (isUnavailable()) return

        binding.rvArticleDetail.layoutManager = LinearLayoutManager(activity)
        articleDetailContentAdapter = createContentAdapter(articleEntry)
        binding.rvArticleDetail.adapter = articleDetailContentAdapter
        articleDetailContentAdapter.addLifecycleObserver(viewLifecycleOwner.lifecycle)
    }

    /**
     * Cancelling any earlier job keeps repeated calls from stacking collectors. The job stops
     * itself after the first value at or above the 25% mark; for example, values 10, 20, 30 send
     * one ScrollQuarter on 30, and later values are ignored.
     */
    private fun observePlacementsReadPercentage() {
        placementsPercentageJob?.cancel()
        placementsPercentageJob = lifecycleScope.launch {
            scrollListener?.flow?.collect { percentage ->
                if (percentage >= ScrollPercent.SCROLL_25_PERCENT.value) {
                    sendEvent(ArticleAction.ScrollQuarter)
                    placementsPercentageJob?.cancel()
                }
            }
        }
    }

    /**
     * Creates a second listener on the same RecyclerView. Each emitted percentage first increments
     * the idling resource, then is forwarded as ReadPercent.
     */
    private fun observeReadPercentage() {
        readPercentageListener = ReadPercentageListener(lifecycleScope, binding.rvArticleDetail, articleDetailIdlingResource)
        addScrollListener(readPercentageListener)
        readPercentageJob = lifecycleScope.launch {
            readPercentageListener?.flow?.collect { percentage ->
                articleDetailIdlingResource.increment()
                sendEvent(ArticleAction.ReadPercent(percentage))
            }
        }
    }

    /**
     * Skipped when the fragment has no view. Otherwise the ad view is set to full width and
     * content height, replaces whatever the container held, and the container is shown.
     */
    private fun showAdView(view: View) {
        view
            .takeIf { getView() != null }
            ?.apply { layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
            ?.also { binding.flArticleDetailAd.replaceChildView(it) }
            ?.also { binding.flArticleDetailAd.isGone = false }
    }

    /**
     * The adapter takes the full list, then the whole list is rebound, because no item-level diff
     * is computed.
     */
    private fun updateContents(
        contents: List<Content>,
        displayPrimaryTagPlacement: Boolean,
        articleFirstPlacement: ArticleFirstPlacement
    ) {
        if (isUnavailable()) return

        articleDetailContentAdapter.setContents(contents, displayPrimaryTagPlacement, articleFirstPlacement)
        binding.rvArticleDetail.adapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing without a context. The Compose ad is themed with AppTheme, then shown through
     * showAdView, so it replaces any ad already in the container.
     */
    private fun showLeaderboardAd(advertData: AdvertData, arePushSectionsAvailable: Boolean) {
        context
            ?.let { context -> ComposeView(context) }
            ?.apply {
                setContent {
                    AppTheme {
                        LeaderboardAdComposable(
                            advertData = advertData,
                            arePushSectionsAvailable = arePushSectionsAvailable
                        )
                    }
                }
                showAdView(this)
            }
    }

    private fun openSignIn(ssoEventOrigin: SsoEventOrigin) {
        (requireActivity() as ToFlowNavigatable).navigate(NavigationEvent.SsoLogin(ssoEventOrigin))
    }

    private fun openImage(imageContent: ImageContent) {
        (parentFragment as ArticleWrapperFragment).navigateToImage(imageContent)
    }

    private fun showSavedToast() {
        articleDetailContentAdapter.notifySavedStateChanged()
        SnackbarHelper.showSnackbarMessage(binding.flArticleDetailRoot, getString(R.string.teaser_list_saved_articles))
    }

    private fun showRemovedToast() {
        articleDetailContentAdapter.notifySavedStateChanged()
        SnackbarHelper.showSnackbarMessage(binding.flArticleDetailRoot, getString(R.string.teaser_list_removed_from_saved_articles))
    }

    private fun openAccountCreated(email: String) {
        (requireActivity() as ToFlowNavigatable).navigate(NavigationEvent.SsoLogin(SsoEventOrigin.Edit(Trigger.Edit), AuthEntry.AccountCreated(email)))
    }

    /**
     * Each config looks up its advert by index. A missing advert skips only that config, because
     * return@forEach continues the loop. Found ones are cached under the advert content, and their
     * row is rebound so the holder can pick up the cached value.
     */
    private fun applyAdConfigs(configs: List<AdConfig>) {
        if (!::articleDetailContentAdapter.isInitialized) return
        configs.forEach { config ->
            val (positionToNotify, content) = articleDetailContentAdapter.getAdvertAt(config.index) ?: return@forEach
            contentCache.put(cacheConfig.getMaxSize(), content, config)
            binding.rvArticleDetail.adapter?.notifyItemChanged(positionToNotify)
        }
    }

    /**
     * Pads the root for both system bars and display cutouts, so content clears notches as well as
     * status and navigation bars.
     */
    private fun applyWindowInsets() {
        binding.flArticleDetailRoot.applyWindowInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
    }

    /**
     * Fills its parent and stretches the image with FIT_XY, ignoring the aspect ratio.
     */
    private fun createAdImageView(context: Context): ImageView {
        return ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    private fun createContentAdapter(articleUi: ArticleUi): ArticleContentAdapter {
        return ArticleContentAdapter(
            requireContext(),
            configRepository,
            flavorConfig,
            articleUi,
            teadsController,
            eventSubject,
            contentCache,
            viewLifecycleOwner.lifecycleScope,
            subscriptionRepository,
            networkChecker,
            taboolaController,
            domainChecker
        )
    }

    private fun createBlurTransformation(): ImageTransformation {
        return BlurTransformation(25, 10)
    }

    /**
     * Glide applies the transformations in array order, so in dark theme the image is first
     * covered by the overlay colour and then blurred; in light theme it is only blurred.
     */
    private fun createTransformations(activity: Activity) = when {
        activity.isDarkTheme() -> arrayOf(createFillTransformation(activity), createBlurTransformation())
        else -> arrayOf(createBlurTransformation())
    }

    private fun createFillTransformation(activity: Activity): ImageTransformation {
        val colorAdOverlay = ContextCompat.getColor(activity, R.color.ContentLayer_Fill)
        return FillTransformation(colorAdOverlay)
    }

    /**
     * Requires an attached activity. The list gets an outline and elevation so it sits visually
     * above the image. The image view is added at index 0 so it is drawn beneath every other
     * child, and Glide cross-fades it in.
     */
    private fun loadBackgroundImage(imageUrl: String) {
        val activity = requireActivity()
        if (!isUnavailable()) {
            applyCardOutline()
            binding.flArticleDetailRoot.run {
                createAdImageView(activity).also { imageView ->
                    addView(imageView, 0) // i.e., index 0 because it is the first drawn item
                    Glide.with(activity)
                        .load(imageUrl)
                        .transform(*createTransformations(activity))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Resets the adapter and rebinds only positions 0 and 1, meaning the first two rows.
     */
    private fun refreshTopItems() {
        if (isUnavailable()) return

        articleDetailContentAdapter.resetContents()
        binding.rvArticleDetail.adapter?.notifyItemRangeChanged(0, 2)
    }

    /**
     * Falls back to false if resources are unavailable.
     */
    private fun isBlurredBackgroundEnabled(): Boolean = with(requireActivity()) {
        resources?.getBoolean(R.bool.article_detail_blurred_background_enabled) ?: false
    }

    private fun isWrapperContentVisible(): Boolean {
        return (parentFragment as ArticleWrapperFragment).hasPagerPosition()
    }

    /**
     * Ignored until the adapter exists and the fragment is at least STARTED. For example, index 2
     * asks the adapter for its advert at 2; if there is none, nothing is cached. Otherwise the
     * AdView is cached under that advert and its row is rebound.
     */
    private fun bindAdView(adView: AdView, index: Int) {
        if (::articleDetailContentAdapter.isInitialized && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val (positionToNotify, advert) = articleDetailContentAdapter.getAdvertAt(index) ?: return
            contentCache.put(cacheConfig.getMaxSize(), advert, adView)
            binding.rvArticleDetail.adapter?.notifyItemChanged(positionToNotify)
        }
    }

    private fun clearAdContainer() {
        binding.flArticleDetailAd.removeAllViews()
        // Hidden as well as emptied, so no empty container space stays visible. showAdView sets
        // the container visible again.
        binding.flArticleDetailAd.isGone = true
    }

    /**
     * A view can have only one parent, and addView throws if it already has one, so the view is
     * detached from any previous container before being added as the only child.
     */
    private fun ViewGroup.replaceChildView(view: View) {
        if (childCount > 0) removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }

    /**
     * BOUNDS gives the list a rectangular outline, so the elevation, taken from viewMarginLarge,
     * casts a shadow over the background image.
     */
    private fun applyCardOutline() {
        binding.rvArticleDetail.outlineProvider = ViewOutlineProvider.BOUNDS
        val dimension = resources.getDimensionPixelSize(R.dimen.viewMarginLarge).toFloat()
        binding.rvArticleDetail.elevation = dimension
    }

    private fun sendSpeechEvent(articleId: String?, textToSpeechState: TextToSpeechState) {
        sendEvent(ArticleAction.Speech(articleId, textToSpeechState))
    }

    private fun openSubscription(launchFactor: SubscriptionTrigger) {
        (requireActivity() as ToFlowNavigatable).navigate(NavigationEvent.SubscriptionForm(launchFactor))
    }

    /**
     * Dismissal is decided by the view model; the fragment only reports it.
     */
    private fun dispatchDismiss() {
        sendEvent(ArticleAction.Dismiss)
    }

    /**
     * Supplies the cache the adapter uses for ad views. The builder sets no size bound; the limit
     * of 3 is passed separately with every put.
     */
    private class ContentCacheConfig : AdapterContentCache.Config<AdView> {

        private val removalListener: (RemovalNotification<Content, AdView>) -> Unit = { cacheEvictedEntry -> destroyEvicted(cacheEvictedEntry) }

        // Replaced entries are still in use; only evicted or removed ad views get destroyed
        private fun destroyEvicted(cacheEvictedEntry: RemovalNotification<Content, AdView>) {
            if (cacheEvictedEntry.cause != RemovalCause.REPLACED) {
                cacheEvictedEntry.value?.destroy()
            }
        }

        /**
         * Passed with every put from applyAdConfigs and bindAdView.
         */
        override fun getMaxSize(): Int = 3

        /**
         * The cache gets only the removal listener: no size, expiry or weak-reference settings are
         * set here.
         */
        override fun createCache(): Cache<Content, AdView> {
            return CacheBuilder
                .newBuilder()
                .removalListener<Content, AdView>(removalListener)
                .build()
        }
    }

    /**
     * Bundle keys for newInstance, plus the fragment-result key for login.
     */
    companion object {
        private const val ARG_ARTICLE_UI = "articleUi"
        private const val ARG_UTM_PARAMS = "utmParams"
        private const val ARG_REFERRER = "referrer"
        /**
         * Key for results delivered through the activity's fragment manager and routed by
         * resultDispatcher.
         */
        private const val ARG_LOGIN_REQUEST = "login_request"
        internal val TAG: String = ArticleDetailFragment::class.java.simpleName

        /**
         * Null utmParams and referrer are stored as null entries. bundleOf throws for value types
         * a Bundle cannot hold, so ArticleUi must be storable in a Bundle.
         */
        fun newInstance(articleUi: ArticleUi, utmParams: String? = null, referrer: String? = null): ArticleDetailFragment = ArticleDetailFragment().apply {
            arguments = bundleOf(
                ARG_ARTICLE_UI to articleUi,
                ARG_UTM_PARAMS to utmParams,
                ARG_REFERRER to referrer
            )
        }

        /**
         * Returns the simple class name, suitable as a fragment transaction tag.
         */
        fun getTag() = TAG
    }
}
