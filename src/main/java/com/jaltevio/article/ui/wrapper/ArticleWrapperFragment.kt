/*
 * Hosts article reading as a fragment that either pages through a list of articles in a ViewPager2
 * or shows one ArticleDetailFragment in a plain container. Its view model is bound to the view
 * lifecycle: state arrives through onNewState and render, one-off actions arrive through
 * handleSideEffect, and user actions flow back as ArticleWrapperEvent values through clickRelay.
 * The page-change callback feeds engagement tracking, the swipe counter and the idling resource.
 * Child pages reach back into this fragment through its public methods to open media, embedded
 * content, deep links, sign-in callbacks and back-press handling. Errors become a snackbar for
 * network problems and a dialog for fetch problems.
 */
package com.jaltevio.article.ui.wrapper

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import articledetail.ArticleDetailIdlingResource
import articledetail.ArticleDetailViewModel
import articleerror.ArticleError
import app.article.ArticleDetailFragment

import auth.SsoDelegate

import binder.binderLifecycleOf

import com.jaltevio.article.R
import com.jaltevio.article.databinding.FragmentArticleWrapperBinding
import com.jaltevio.article.databinding.ViewArticleIndexBinding
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.navigation.ToFlowDestination
import com.jaltevio.navigation.ToFlowNavigatable
import com.jaltevio.navigation.navigateWithOptions
import com.jaltevio.navigation.safeNavigate
import com.jaltevio.sharedui.view.GeneralErrorView

import commonui.ArticleIndexViewModel
import commonui.SsoErrorHandler
import commonui.applyPaddings

import customtabs.CustomTabsHelper
import customtabs.CustomTabsUtils

import db.Injector

import dagger.hilt.android.AndroidEntryPoint

import design.BackPressedDelegate

import embeds.EmbeddedContentProviders

import extensions.hide
import extensions.isFinishingOrDestroyed
import extensions.show
import extensions.showIf
import extensions.viewBinding

import helpers.SnackbarHelper
import helpers.ToolbarHelper

import javax.inject.Inject

import linkdispatcher.LinkDispatcherNavigatable

import media.ContentType

import mvi.EventSource
import mvi.StateConsumer

import navgraph.NavGraphDirections

import navigation.AppNavigator

import app.network.NetworkChecker

import relay.EventRelay
import relay.createEventRelay

import rx.EventObserver
import rx.Subscription

import screen.registerScreen

import sso.SsoCallback

import swipe.ArticleSwipeCounter

import theme.isDarkTheme

import tracking.Referrer

import design.R as DesignR
import strings.R as StringsR
import timber.log.Timber

@AndroidEntryPoint
class ArticleWrapperFragment :
    Fragment(R.layout.fragment_article_wrapper),
    EventSource<ArticleWrapperEvent>,
    StateConsumer<ArticleWrapperContract.State> {

    companion object

    /**
     * Updated on every render and read when navigating to content or video. The JVM getter is
     * renamed because a property getter named getTopic would clash with the explicit getTopic()
     * function declared below.
     */
    @get:JvmName("currentTopic") internal var topic: Topic? = null

    @Inject
    lateinit var articleDetailIdlingResource: ArticleDetailIdlingResource

    @Inject
    lateinit var linkDispatcherNavigatable: LinkDispatcherNavigatable

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var articleSwipeCounter: ArticleSwipeCounter

    private var dialog: Dialog? = null

    private var pagerAdapter: ArticlePagerAdapter? = null

    /**
     * Holds the back-press registrations made through bindBackPressed.
     */
    private val subscriptions = BackPressedDelegate()

    /**
     * Holds the SSO callbacks registered through bindFragmentCallback; handleSsoSuccess forwards
     * results to them.
     */
    private val ssoCallbacks = SsoDelegate()

    private val binding by viewBinding(FragmentArticleWrapperBinding::bind)

    /**
     * Scoped to this fragment, but built with the activity's default factory because
     * defaultViewModelProviderFactory is overridden below.
     */
    private val articleViewModel: ArticleWrapperViewModel by viewModels()

    private val articleDetailViewModel: ArticleDetailViewModel by activityViewModels()

    private val articleIndexViewModel: ArticleIndexViewModel by activityViewModels()

    private val args: ArticleWrapperFragmentArgs by navArgs()

    private val customTabsHelper = CustomTabsHelper()

    init {
        registerScreen(this)
    }

    /**
     * Every event passed to sendEvent goes through this relay, and subscribe exposes it to
     * observers.
     */
    private val clickRelay: EventRelay<ArticleWrapperEvent> = createEventRelay()

    /**
     * Registered on the pager in setupViewPager and unregistered in onDestroyView. The states seen
     * since the last idle state tell a user drag apart from a programmatic page change.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Collects each scroll state reported since the pager was last idle. A drag produces
        // DRAGGING and then SETTLING. A jump made with setCurrentItem records no DRAGGING entry.
        private val pages = mutableListOf<Int>()
        // Holds the position of the previously selected page. The value -1 means no page has been
        // selected yet.
        private var lastPosition = -1
        override fun onPageScrollStateChanged(state: Int) {
            // The idling resource is incremented only once its owner reports the threshold
            // reached. It is decremented on every return to the idle state.
            if (articleDetailIdlingResource.articleDetailIdlingResourceOwner().isThresholdReached()) {
                articleDetailIdlingResource.increment()
            }
            // The list is cleared only on idle, so onPageSelected, which fires while the pager
            // settles, still sees the drag state.
            pages.add(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                pages.clear()
                articleDetailIdlingResource.decrement()
            }
        }

        override fun onPageSelected(position: Int) {
            // Runs only while an adapter with a handle is attached. Each selection starts
            // engagement tracking for the article at that position and tells the model which page
            // is selected.
            pagerAdapter?.handle?.let { page ->
                articleDetailViewModel.startEngagementTracking(page.articleAt(position))
                page.select(position)
                // Reports the handle's teaser position, not the raw pager position.
                sendEvent(ArticleWrapperEvent.PageSelected(page.teaserPosition()))
                // Landing on an ad page resets the swipe counter; any other page counts as
                // one more swipe.
                if (!page.isAdPage(position)) {
                    articleSwipeCounter.increment()
                } else {
                    articleSwipeCounter.reset()
                }
                // A change away from an ad page does not count as a swipe. On the first
                // selection (lastPosition -1) the previous page is treated as not an ad page.
                val isLastPageAd = when {
                    lastPosition > -1 -> page.isAdPage(lastPosition)
                    else -> false
                }
                // A drag (scroll state 1) happened during this page change
                if (pages.contains(ViewPager2.SCROLL_STATE_DRAGGING) && !isLastPageAd) {
                    sendEvent(ArticleWrapperEvent.PageSwiped)
                }

                // Stored after the checks so that the next selection compares against this page.
                lastPosition = position
            }
        }
    }

    private val navigationClickListener = View.OnClickListener {
        navigateBack()
    }

    /**
     * Engagement tracking stops before the external custom tab opens, because the reader leaves
     * the article view.
     */
    private fun openDeepLink(deepLinkUrl: String) {
        val customTabsSession = customTabsHelper.session
        val actionIntent = CustomTabsUtils.getCustomTabsIntent(
            requireActivity(),
            customTabsSession,
            DesignR.drawable.ic_arrow_back_article,
            DesignR.color.ContentLayer_Fill
        )
        val deepLink = Uri.parse(deepLinkUrl)

        articleDetailViewModel.stopEngagementTracking()

        CustomTabsHelper.openCustomTab(
            requireActivity(),
            actionIntent,
            deepLink,
            linkDispatcherNavigatable
        )
    }

    internal fun navigateToArticle(
        articleUi: ArticleUi,
        utmParams: String,
        referrer: String
    ) {
        Timber.tag("ArticleEngagementTracker").d("referrer: $referrer")
        // A FELIZ referrer only pauses tracking, so it can resume when the reader comes back. Any
        // other referrer stops tracking. The hosting activity must implement ToFlowNavigatable, or
        // the cast below throws.
        if (referrer == Referrer.FELIZ.value) {
            articleDetailViewModel.pauseEngagementTracking()
        } else {
            articleDetailViewModel.stopEngagementTracking()
        }
        (activity as ToFlowNavigatable).navigateToFlow(
            ToFlowDestination.Article(
                articleUi = articleUi,
                utmParams = utmParams,
                referrer = referrer
            )
        )
    }

    private fun navigateToDestination() {
        findNavController().navigateWithOptions(NavGraphDirections.ActionGlobalHome())
    }

    /**
     * The dialog is created lazily, and only when asked to show. A hide request before any dialog
     * exists is a no-op. Once created, the same dialog is reused for every later show or dismiss.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (dialog == null) {
            if (!isVisible) return
            dialog = ArticleWrapperDialogs.loadingDialog(requireActivity())
        }
        if (isVisible) dialog?.show() else dialog?.dismiss()
    }

    private fun setToolbarBackground(setImmersive: Boolean) {
        // Immersive mode puts a drawable behind the toolbar container. Otherwise the background is
        // removed entirely.
        if (setImmersive) {
            binding.clToolbarContainer.setBackgroundResource(R.drawable.article_detail_toolbar_bg)
        } else {
            binding.clToolbarContainer.background = null
        }
    }

    private fun registerAdLoadingListener() {
        // Results are delivered only while the view lifecycle is at least started, and the
        // listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "ad_loading_result",
            viewLifecycleOwner,
        ) { _, bundle -> onAdLoadingResult(bundle) }
    }

    private fun onAdLoadingResult(bundle: Bundle) {
        Timber.d("ad load successfully: ${bundle.getBoolean("is_successful")}")
    }

    /**
     * Featured articles get the plain foreground text colour on a filled circle. Other articles
     * get the highlighted colour on an outline circle. The number shown is the pagerPosition
     * argument. When no article argument is present, ArticleUi.empty() supplies isFeatured.
     */
    private fun updateIndexIndicator(articleIndexBinding: ViewArticleIndexBinding) {
        val isFeatured = getArticleUi().isFeatured
        articleIndexBinding.tvArticleIndex.setTextColor(
            if (isFeatured)
                ContextCompat.getColor(requireActivity(), DesignR.color.ContentLayer_Foreground)
            else
                ContextCompat.getColor(requireActivity(), DesignR.color.ContentLayer_HighlightedForeground)
        )
        articleIndexBinding.ivArticleIndex.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                if (isFeatured)
                    DesignR.drawable.shape_article_index_filled_circle_background
                else
                    DesignR.drawable.shape_article_index_circle_background
            )
        )
        articleIndexBinding.tvArticleIndex.text = args.pagerPosition.toString()
    }

    private fun setupToolbar() {
        // Returns early when called without a view, because binding is needed below.
        if (view == null) return

        // A positive pager position inflates the index view stub with its own back arrow.
        // Otherwise the regular toolbar becomes the activity's support action bar.
        if (hasPagerPosition()) {
            val articleIndexBinding = ViewArticleIndexBinding.bind(binding.vsArticleIndex.inflate())
            // The back arrow takes only the system-bar insets as margins. The toolbar in
            // setupToolbarInsets also adds display-cutout insets.
            articleIndexBinding.ivBackArrow.applyPaddings(
                WindowInsetsCompat.Type.systemBars()
            ) { insets ->
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.top
                    leftMargin = insets.left
                    rightMargin = insets.right
                }
            }
            articleIndexBinding.ivBackArrow.setOnClickListener {
                navigateBack()
            }
            updateIndexIndicator(articleIndexBinding)
        } else {
            ToolbarHelper.setup(binding.tbArticleDetail)
            (activity as AppCompatActivity).setSupportActionBar(binding.tbArticleDetail)
            binding.tbArticleDetail.setNavigationOnClickListener(navigationClickListener)
        }
    }

    private fun setupViewPager() {
        // The margin is placed between adjacent pages. With offscreenPageLimit 1, one page on each
        // side of the current page stays created.
        val pageMargin = resources.getDimensionPixelSize(R.dimen.article_detail_page_margin)
        binding.vpArticleDetail.apply {
            // Keeps the pager out of its parent's saved view state, so a recreated view waits for
            // the model to provide pages instead of restoring old ones.
            setSaveFromParentEnabled(false)
            setPageTransformer(MarginPageTransformer(pageMargin))
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupPagerAdapter(adapterHandle: ArticlePagerModel, referrer: String) {
        // Old child pages are removed first, so fragments from the previous adapter do not linger
        // in childFragmentManager.
        removeChildFragments()
        // The adapter's fragments live in childFragmentManager and follow the view lifecycle, so
        // they are torn down with the view.
        pagerAdapter = ArticlePagerAdapter(
            handle = adapterHandle,
            referrer = referrer,
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        binding.vpArticleDetail.isSaveEnabled = false
        binding.vpArticleDetail.adapter = pagerAdapter
        // Forces a full rebind even though a new adapter was just set.
        binding.vpArticleDetail.adapter?.notifyDataSetChanged()
    }

    /**
     * The pager is hidden here. render checks that visibility, so it calls this method only while
     * the pager is still visible.
     */
    private fun showSingleArticle(articleUi: ArticleUi, utmParams: String, referrer: String) {
        binding.vpArticleDetail.hide()
        binding.flArticleDetailSingle.show()
        val fragment = ArticleDetailFragment.newInstance(
            articleUi = articleUi,
            utmParams = utmParams,
            referrer = referrer
        )
        articleDetailViewModel.startEngagementTracking(articleUi)
        // Replacing by container id swaps out any earlier single article. commitAllowingStateLoss
        // lets the swap happen even after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.flArticleDetailSingle, fragment, ArticleDetailFragment.TAG)
            .commitAllowingStateLoss()
    }

    private fun showLoading() {
        binding.pbArticleDetail.visibility = View.VISIBLE
    }

    private fun showLoginPrompt() {
        // Each dialog helper below first checks the activity, so no dialog is shown on a finishing
        // or destroyed activity.
        if (requireActivity().isFinishingOrDestroyed()) return
        // The positive choice sends Refresh to retry the load. The negative choice leaves the
        // screen.
        ArticleWrapperDialogs.loginPromptDialog(
            requireActivity(),
            { _, _ -> sendRefreshEvent() },
            { _, _ -> popBackStack() }
        ).show()
    }

    private fun showSignInDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        ArticleWrapperDialogs.signInDialog(requireActivity()) { _, _ -> popBackStack() }.show()
    }

    private fun showErrorDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        // This dialog only dismisses itself and leaves the reader on the screen.
        ArticleWrapperDialogs.errorDialog(requireActivity()) { dialog, _ -> dialog?.dismiss() }.show()
    }

    private fun showRetryDialog() {
        if (requireActivity().isFinishingOrDestroyed()) return
        ArticleWrapperDialogs.retryDialog(
            requireActivity(),
            { _, _ -> sendRefreshEvent() },
            { _, _ -> popBackStack() }
        ).show()
    }

    private fun removeChildFragments() {
        // Uses one transaction per child fragment. Both the single-article fragment and the pager
        // pages are children, so both are removed.
        childFragmentManager.fragments.forEach {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    private fun navigateBack() {
        // Only when childFragmentManager.backStackEntryCount is zero or below, the teaser scroll position is
        // published both as an activity fragment result and to the shared index view model before
        // leaving. popBackStack leaves without doing this.
        if (childFragmentManager.backStackEntryCount <= 0) {
            pagerAdapter?.handle?.let {
                val teaserScrollPosition = it.teaserPosition()
                requireActivity().supportFragmentManager.setFragmentResult(
                    "teaserScrollPositionRequest",
                    bundleOf("teaserScrollPosition" to teaserScrollPosition)
                )
                articleIndexViewModel.onTeaserScrollPositionChanged(teaserScrollPosition)
            }
        }
        findNavController().popBackStack()
    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }

    private fun sendRefreshEvent() {
        sendEvent(ArticleWrapperEvent.Refresh)
    }

    private fun setupToolbarInsets() {
        // The toolbar's top, left and right margins track the system bars combined with any
        // display cutout. The bottom inset is ignored.
        binding.tbArticleDetail.applyPaddings(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        ) { insets ->
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = insets.top
                leftMargin = insets.left
                rightMargin = insets.right
            }
        }
    }

    override fun subscribe(observer: EventObserver<in ArticleWrapperEvent>): Subscription =
        clickRelay.subscribe(observer)

    fun openEmbeddedContent(articleUi: ArticleUi) {
        if (requireActivity().isFinishingOrDestroyed()) return
        // Embedded content opens only when the article has a URL and its host is a key in
        // EmbeddedContentProviders.providers. A null URL, a missing host or an unknown host falls
        // through to the Unsupported error dialog.
        if (articleUi.url != null) {
            val host = Uri.parse(articleUi.url).host
            if (EmbeddedContentProviders.providers.containsKey(host)) {
                findNavController().safeNavigate(
                    ArticleWrapperFragmentDirections.actionToEmbeddedContent(articleUi.id)
                )
                return
            }
        }
        handleFetchError(ArticleError.Fetch.Unsupported)
    }

    fun navigateToContent(content: Content) {
        // A missing topic is passed as an empty title.
        val title = topic?.name ?: ""
        findNavController().safeNavigate(
            ArticleWrapperFragmentDirections.actionToContent(content = content, topic = title)
        )
    }

    fun navigateToImage(imageContent: ImageContent) {
        findNavController().safeNavigate(ArticleWrapperFragmentDirections.actionToImage(imageContent))
    }

    fun navigateToVideo(articleUi: ArticleUi, contentType: ContentType, content: Content) {
        // When offline, the reader gets the offline snackbar and no navigation takes place.
        if (!networkChecker.isConnected()) {
            handleOffline()
            return
        }
        // YouTube content has its own destination. Every other content type uses the generic video
        // destination.
        if (contentType == ContentType.YOUTUBE_VIDEO) {
            findNavController().safeNavigate(
                ArticleWrapperFragmentDirections.actionToYoutubeVideo(articleUi, topic, content)
            )
        } else {
            findNavController().safeNavigate(
                ArticleWrapperFragmentDirections.actionToVideo(articleUi, topic, content)
            )
        }
    }

    fun bindFragmentCallback(
        fragment: Fragment?,
        lifecycle: Lifecycle,
        callback: SsoCallback
    ) {
        ssoCallbacks.registerCallback(fragment, lifecycle, callback)
    }

    fun bindBackPressed(
        fragmentActivity: FragmentActivity?,
        lifecycle: Lifecycle,
        onBackPressed: () -> Unit
    ) {
        subscriptions.register(fragmentActivity, lifecycle, onBackPressed)
    }

    fun handleSsoSuccess(
        fragmentManager: FragmentManager?,
        userInfo: UserInfo?,
        ssoEventOrigin: SsoEventOrigin
    ) {
        ssoCallbacks.handleSsoSuccess(fragmentManager, userInfo, ssoEventOrigin)
    }

    private fun handleError(error: ArticleError) {
        // Network errors become a snackbar and fetch errors become a dialog. Any other
        // ArticleError subtype throws IllegalArgumentException.
        when (error) {
            is ArticleError.Network -> showErrorText(error)
            is ArticleError.Fetch -> handleFetchError(error)
            else -> throw IllegalArgumentException(
                "ArticleDetailActivity does not handle: $error"
            )
        }
    }

    /**
     * A pager position of zero or less means no index indicator, so the regular toolbar is used.
     */
    fun hasPagerPosition(): Boolean = args.pagerPosition > 0

    fun showArticle(articleUi: ArticleUi) {
        // The toolbar is set up before the ArticleShown event is sent. The event carries the
        // current theme, read from the activity.
        setupToolbar()
        sendEvent(
            ArticleWrapperEvent.ArticleShown(
                articleUi = articleUi,
                isDarkTheme = requireActivity().isDarkTheme()
            )
        )
    }

    /**
     * Topic is refreshed on every state. In PAGER mode the adapter is replaced only when the
     * model's pagerModel is not equal to the handle of the attached adapter. The current item is
     * then synced without animation, so no drag is recorded and the callback sends no PageSwiped
     * event.
     */
    fun render(model: ArticleWrapperContract.State) {
        topic = model.topic

        when (model.mode) {
            ArticleWrapperContract.Mode.PAGER -> {
                if (model.isLoading) showLoading() else hideLoading()
                showErrorView(model.isErrorVisible)
                if (model.pagerModel != null) {
                    // If adapter has not changed, do not set pager again
                    if (model.pagerModel != (binding.vpArticleDetail.adapter as? ArticlePagerAdapter)?.handle) {
                        // Passing the same pagerModel again keeps the existing adapter and its
                        // child pages.
                        setupPagerAdapter(model.pagerModel, model.referrer)
                    }
                    if (model.pagerModel.selectedPosition() != binding.vpArticleDetail.currentItem) {
                        binding.vpArticleDetail.setCurrentItem(model.pagerModel.selectedPosition(), false)
                    }
                }
            }
            ArticleWrapperContract.Mode.SINGLE -> {
                if (model.isLoading) showLoading() else hideLoading()
                // SINGLE mode shows the article only while the pager is still visible.
                // showSingleArticle hides the pager, so each view swaps the article in once,
                // whether from arguments or from state.
                if (binding.vpArticleDetail.visibility == View.VISIBLE && model.article != null) {
                    showSingleArticle(
                        model.article,
                        model.utmParams,
                        model.referrer,
                    )
                }
            }
        }
    }

    override fun onNewState(state: ArticleWrapperContract.State) {
        render(state)
    }

    fun sendEvent(event: ArticleWrapperEvent) {
        clickRelay.onNext(event)
    }

    fun handleSideEffect(sideEffect: ArticleWrapperContract.SideEffect) {
        when (sideEffect) {
            ArticleWrapperContract.SideEffect.ShowLoading -> showLoading()
            ArticleWrapperContract.SideEffect.HideLoading -> hideLoading()
            is ArticleWrapperContract.SideEffect.ShowError -> handleError(sideEffect.error)
            ArticleWrapperContract.SideEffect.ShowLoadingDialog -> setLoadingVisible(true)
            ArticleWrapperContract.SideEffect.HideLoadingDialog -> setLoadingVisible(false)
            ArticleWrapperContract.SideEffect.NavigateHome -> navigateToDestination()
            is ArticleWrapperContract.SideEffect.ToolbarBackground -> setToolbarBackground(sideEffect.enabled)
            is ArticleWrapperContract.SideEffect.OpenDeepLink -> openDeepLink(sideEffect.url)
            is ArticleWrapperContract.SideEffect.OpenArticle -> navigateToArticle(
                articleUi = sideEffect.articleUi,
                utmParams = sideEffect.utmParams,
                referrer = sideEffect.referrer
            )
        }
    }

    fun getTopic(): Topic? {
        return topic
    }

    /**
     * Every view model this fragment creates by default, including the fragment-scoped one, is
     * built with the activity's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Dependencies are injected through Injector before super.onAttach runs.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment lifecycle, not the view lifecycle. onError uses binding
        // to place the snackbar, so it needs a live view.
        bindFragmentCallback(this, lifecycle, object : SsoCallback {
            override fun onError(authException: AuthException) {
                SsoErrorHandler.handle(
                    authException = authException,
                    snackBarView = binding.coolArticleDetail,
                    activity = requireActivity()
                )
            }

            override fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) {
                // Only sign-ins that start from saved articles are forwarded, with the activity's
                // fragment manager. Every other origin is ignored.
                when (ssoEventOrigin) {
                    is SsoEventOrigin.SavedArticles -> {
                        handleSsoSuccess(
                            fragmentManager = requireActivity().supportFragmentManager,
                            userInfo = userInfo,
                            ssoEventOrigin = ssoEventOrigin
                        )
                    }
                    else -> Unit
                }
            }
        })
    }

    override fun onDestroyView() {
        (activity as AppCompatActivity).setSupportActionBar(null)
        binding.vpArticleDetail.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.vpArticleDetail.adapter = null
        pagerAdapter = null
        binding.tbArticleDetail.setNavigationOnClickListener(null)
        removeChildFragments()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The custom tabs service is bound while the fragment is started. onStop unbinds it, so
        // openDeepLink gets its session from a bound helper.
        customTabsHelper.bindService(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        customTabsHelper.unbindService(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets and the ad result listener are set before the view model is bound. Binding can
        // trigger render, and render uses the pager.
        setupToolbarInsets()
        registerAdLoadingListener()
        articleViewModel.bind(this, binderLifecycleOf(viewLifecycleOwner))
        // An article passed as an argument is shown in single mode immediately. This hides the
        // pager before any state arrives.
        if (args.articleUi != null) {
            val articleUi = getArticleUi()
            Timber.d("onViewCreated: ArticleUi received as extra: ${articleUi.id}")
            val articleUtmParameters = args.utmParams
            val referrer = args.referrer
            showSingleArticle(
                articleUi = articleUi,
                utmParams = articleUtmParameters,
                referrer = referrer
            )
        }
        // Back presses follow the same path as the toolbar arrow, so the teaser position is
        // published before leaving.
        bindBackPressed(
            activity,
            lifecycle
        ) {
            navigateBack()
        }
        setupViewPager()
    }

    /**
     * A missing article argument falls back to ArticleUi.empty(), so callers never get null.
     */
    private fun getArticleUi(): ArticleUi = args.articleUi ?: ArticleUi.empty()

    private fun showErrorText(error: ArticleError.Network) {
        when (error) {
            is ArticleError.Network.Offline -> showErrorMessage(StringsR.string.offline_text)
            is ArticleError.Network.Failure -> showErrorMessage(R.string.network_error_text)
        }
    }

    private fun handleOffline() {
        handleError(ArticleError.Network.Offline)
    }

    private fun handleFetchError(error: ArticleError.Fetch) {
        when (error) {
            ArticleError.Fetch.LoginRequired -> showLoginPrompt()
            ArticleError.Fetch.SignInRequired -> showSignInDialog()
            ArticleError.Fetch.Unsupported -> showErrorDialog()
            ArticleError.Fetch.Retryable -> showRetryDialog()
        }
    }

    private fun showErrorMessage(textResource: Int) {
        SnackbarHelper.show(
            view = binding.coolArticleDetail,
            message = resources.getString(textResource)
        )
    }

    private fun showErrorView(isVisible: Boolean) {
        // Visibility follows the flag. The tile and the refresh listener are set again each time
        // the view is shown, and a refresh sends the same Refresh event that the retry dialogs
        // use.
        binding.gevArticlesUnavailable.showIf { isVisible }
        if (isVisible) {
            with(binding.gevArticlesUnavailable) {
                setTile(5)
                setOnRefreshListener(object : GeneralErrorView.OnRefreshListener {
                    override fun onRefresh() {
                        sendEvent(ArticleWrapperEvent.Refresh)
                    }
                })
            }
        }
    }

    private fun hideLoading() {
        binding.pbArticleDetail.visibility = View.GONE
    }
}
