/*
 * Shows a feed of teasers in a RecyclerView and hands every user action to LatestNewsViewModel as
 * a LatestNewsUserIntent through dispatchIntent. The view model's uiState picks which one of four
 * views is visible: the default header, the no-content header, the gevMyNews error view, or the
 * swipe-refresh list. Its uiEvents lead to navigation, snackbars or single-item rebinds. A
 * scrollPosition field is seeded from saved state or the activity-scoped ScrollPositionViewModel
 * and updated before navigation or by fragment results. It is applied after each list submission
 * and then cleared. setupRecyclerView runs before state collection starts, because showTeasers and
 * the click flows read teaserListAdapter.
 */
package com.jaltevio.mynews.ui.latestnews

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import animation.TeaserAnimationAdapter
import analytics.SourceNavigation
import com.jaltevio.domain.api.model.NewsApiException
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.mynews.R
import com.jaltevio.mynews.databinding.FragmentLatestNewsBinding
import com.jaltevio.teaser.model.NotificationPromptEvent
import com.jaltevio.teaser.model.Teaser
import com.jaltevio.teaser.model.TeaserAdapterClick
import com.jaltevio.teaser.model.TeaserAdapterEvent
import com.jaltevio.teaser.model.TeaserClickEvent
import common.ScrollPositionViewModel
import common.applyWindowInsets
import config.FlavorConfig
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.isUnavailable
import extensions.isValidPosition
import extensions.show
import extensions.tintedDrawable
import extensions.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.Destination
import app.network.NetworkChecker
import notifications.PromptOrigin
import com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository
import repository.InAppAccessibilityRepository
import notifications.NotificationsRepository
import snackbar.SnackbarHelper
import teaserlist.SpaceItemDecoration
import teaserlist.TeaserListAdapter
import teaserlist.TeaserListConfig
import design.R as DesignR
import javax.inject.Provider
import teaserui.R as TeaserR
import timber.log.Timber

/**
 * Hilt injects the lateinit fields below before onViewCreated runs, so they are all usable there.
 */
@AndroidEntryPoint
class LatestNewsFragment : BaseLatestNewsFragment(R.layout.fragment_latest_news) {
    private val binding by viewBinding(FragmentLatestNewsBinding::bind)
    private val scrollViewModel: ScrollPositionViewModel by activityViewModels()
    private val latestNewsViewModel: LatestNewsViewModel by viewModels()

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var latestNewsAdapterDelegateProvider: Provider<LatestNewsAdapterDelegate>

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    @Inject
    lateinit var inFeedPlacementRepository: InFeedPlacementRepository

    @Inject
    lateinit var inAppAccessibilityRepository: InAppAccessibilityRepository
    /**
     * List position to scroll to once teasers are shown; null means there is nothing to restore.
     * Swipe refresh and a completed scroll set it back to null.
     */
    private var scrollPosition: Int? = null
    /**
     * Exists only between setupListAdapter and onDestroyView. The click paths dereference it with
     * !!, so they rely on events arriving only while the view exists.
     */
    private var teaserListAdapter: TeaserListAdapter? = null

    /**
     * Builds the teaser adapter and collects its click flows in viewLifecycleOwner.lifecycleScope,
     * so the collectors stop with the view. It then attaches the adapter, wrapped for animation or
     * not, and a spacing decoration.
     */
    private fun setupListAdapter() {
        val adapterConfig = adapterConfig

        teaserListAdapter = TeaserListAdapter(
            adapterConfig,
            viewLifecycleOwner,
            flavorConfig.isPremiumEnabled,
            inFeedPlacementRepository,
            notificationsRepository,
        ).also { adapter ->
            adapter.articleClicks
                .onEach { action ->
                    val click = action as TeaserAdapterClick
                    // The check runs before toTeaserClickEvent, whose getArticle throws when the
                    // position holds no Teaser.Article and whose lookups expect a non-negative
                    // position.
                    if (isTeaserValid(click)) {
                        dispatchIntent(LatestNewsUserIntent.ArticleClicked(toTeaserClickEvent(click)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            adapter.saveClicks
                .onEach { action ->
                    val click = action as TeaserAdapterClick
                    if (isTeaserValid(click)) {
                        dispatchIntent(LatestNewsUserIntent.SaveClicked(toTeaserClickEvent(click)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            adapter.commentsClicks
                .onEach { action ->
                    val click = action as TeaserAdapterClick
                    if (isTeaserValid(click)) {
                        dispatchIntent(LatestNewsUserIntent.CommentsClicked(toTeaserClickEvent(click)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            adapter.topicClicks
                .onEach { action ->
                    val click = action as TeaserAdapterClick
                    if (isTeaserValid(click)) {
                        dispatchIntent(LatestNewsUserIntent.TopicClicked(toTeaserClickEvent(click)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Placeholder clicks carry no position, so they skip isTeaserValid and go straight to
            // the view model.
            adapter.placeholderClicks
                .onEach { dispatchIntent(LatestNewsUserIntent.PlaceholderClicked) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Notification prompt events are handled here against the activity and never reach the
            // view model.
            adapter.notificationPromptEvents
                .onEach {
                    when (it) {
                        is NotificationPromptEvent.PermissionRequest -> {
                            // A PermissionRequest with shouldRequestPermission false is ignored.
                            if (it.shouldRequestPermission) {
                                notificationsRepository.requestPermission(
                                    requireActivity(),
                                    PromptOrigin.IN_FEED_PLACEMENT,
                                )
                            }
                        }

                        is NotificationPromptEvent.OpenSettings -> notificationsRepository.openSettings(requireActivity())
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // When animations are enabled, change animations are switched off and the wrapper starts
        // with PREVENT. That holds back restoration of saved layout state until showTeasers
        // switches it to ALLOW after a list is submitted.
        binding.rvLatestNewsFragment.adapter = if (inAppAccessibilityRepository.animationsEnabled.value) {
            createAnimationAdapter(teaserListAdapter!!).also { animationAdapter ->
                (binding.rvLatestNewsFragment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                animationAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            }
        } else {
            // Without animations the plain adapter is attached, and its restoration policy is left
            // untouched.
            teaserListAdapter
        }
        binding.rvLatestNewsFragment.addItemDecoration(
            SpaceItemDecoration(
                binding.root.resources.getDimensionPixelSize(DesignR.dimen.teaser_list_space_between_items),
            ),
        )
    }

    /**
     * Order matters: the list is submitted first, then restoration is allowed and the scroll
     * restored, so any saved position targets the populated list.
     */
    private fun showTeasers(teasers: List<Teaser>) {
        binding.srlLatestNewsContent.show()
        teaserListAdapter?.submitList(teasers)
        binding.rvLatestNewsFragment.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        restoreScrollPosition()
        // Runs on every Loaded state with articles. FragmentManager keeps one listener per request
        // key, so a repeat call replaces the previous listener.
        registerScrollResultListener()
        binding.includeLatestNewsNoContent.latestNewsNoContent.hide()
        binding.includeLatestNewsDefault.latestNewsDefault.hide()
        binding.gevMyNews.hide()
    }

    /**
     * Sets up insets, scroll state, listeners and the RecyclerView before collecting view-model
     * flows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyInsets()
        // A saved position counts only if it is above 0. The -1 default for a missing key and a
        // stored 0 both fall back to the shared view model. For example, bundle 7 gives 7, while
        // an empty bundle with a shared value of 12 gives 12, and the shared value may be null.
        scrollPosition = savedInstanceState
            ?.getInt("scrollPosition", -1)
            .takeUnless { it == null || it <= 0 }
            ?: scrollViewModel.scrollPosition
        Timber.tag("LatestNews").d("Fragment -> savedState scrollPosition: $scrollPosition")
        setupClickListeners()
        setupRecyclerView()
        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there.
        latestNewsViewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::updateState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        latestNewsViewModel.uiEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Covers both Initial and Unpersonalised. The default header gets the flavor-tinted logo and
     * hides the other three views.
     */
    private fun showLoading() {
        binding.includeLatestNewsDefault.ivLatestNewsLogo.setImageDrawable(
            requireActivity().tintedDrawable(
                DesignR.drawable.ic_header_personalise,
                flavorConfig.logoTint,
            ),
        )
        binding.includeLatestNewsDefault.latestNewsDefault.show()
        binding.srlLatestNewsContent.hide()
        binding.includeLatestNewsNoContent.latestNewsNoContent.hide()
        binding.gevMyNews.hide()
    }

    /**
     * Uses the gevMyNews view with type 0.
     */
    private fun showEmpty() {
        showErrorType(0)
        binding.includeLatestNewsNoContent.latestNewsNoContent.hide()
        binding.includeLatestNewsDefault.latestNewsDefault.hide()
        binding.srlLatestNewsContent.hide()
    }

    /**
     * Picks type 1 when networkChecker reports no connection and type 2 otherwise. The other
     * content views are hidden in both cases.
     */
    private fun showError() {
        if (!networkChecker.isConnected()) {
            showErrorType(1)
        } else {
            showErrorType(2)
        }
        binding.includeLatestNewsNoContent.latestNewsNoContent.hide()
        binding.includeLatestNewsDefault.latestNewsDefault.hide()
        binding.srlLatestNewsContent.hide()
    }

    /**
     * Configures the gevMyNews view with the given type and makes it visible. Callers hide the
     * remaining views.
     */
    private fun showErrorType(errorType: Int) {
        binding.gevMyNews.run {
            configure(errorType)
            show()
        }
    }

    private fun showNoContent() {
        binding.includeLatestNewsNoContent.ivLatestNewsLogo.setImageDrawable(
            requireActivity().tintedDrawable(
                DesignR.drawable.ic_header_personalise,
                flavorConfig.logoTint,
            ),
        )
        binding.includeLatestNewsNoContent.latestNewsNoContent.show()
        binding.srlLatestNewsContent.hide()
        binding.includeLatestNewsDefault.latestNewsDefault.hide()
        binding.gevMyNews.hide()
    }

    /**
     * Only the list and the two header includes take system-bar and display-cutout insets.
     */
    private fun applyInsets() {
        binding.rvLatestNewsFragment.applyWindowInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        binding.includeLatestNewsNoContent.root.applyWindowInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        binding.includeLatestNewsDefault.root.applyWindowInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
    }

    private fun setupClickListeners() = with(binding) {
        // Clearing scrollPosition keeps the refreshed list from jumping back to an older item when
        // the next Loaded state arrives.
        binding.srlLatestNewsContent.setOnRefreshListener {
            scrollPosition = null
            dispatchIntent(LatestNewsUserIntent.Refresh)
        }
        // The default header's button asks for personalisation. The no-content header's button and
        // the error view's refresh both send Reload.
        includeLatestNewsDefault.btnLatestNewsAction.setOnClickListener {
            dispatchIntent(LatestNewsUserIntent.PersonaliseClicked)
        }
        includeLatestNewsNoContent.btnLatestNewsAction.setOnClickListener {
            dispatchIntent(LatestNewsUserIntent.Reload)
        }
        gevMyNews.setOnRefreshListener {
            dispatchIntent(LatestNewsUserIntent.Reload)
        }
    }

    /**
     * The when covers every LatestNewsUiState case, and each case shows exactly one of the four
     * views.
     */
    private fun updateState(state: LatestNewsUiState) {
        when (state) {
            LatestNewsUiState.Initial,
            LatestNewsUiState.Unpersonalised,
            -> showLoading()

            is LatestNewsUiState.Error -> showError()
            is LatestNewsUiState.Loaded -> showResultState(state)
            LatestNewsUiState.Empty -> showEmpty()
        }
    }

    /**
     * Releases the adapter and detaches the listeners, layout manager and adapter from the
     * RecyclerView before super.onDestroyView(). The createLayoutManager span lookup reads the
     * nulled field and then falls back to span 1.
     */
    override fun onDestroyView() {
        teaserListAdapter?.release()
        teaserListAdapter = null
        binding.rvLatestNewsFragment.clearOnScrollListeners()
        binding.rvLatestNewsFragment.layoutManager = null
        binding.rvLatestNewsFragment.adapter = null
        super.onDestroyView()
    }

    /**
     * Maps each one-off view-model event to a navigation, snackbar or list update.
     */
    private fun handleEvent(vmEvent: LatestNewsUiEvent) {
        when (vmEvent) {
            is LatestNewsUiEvent.NavigateToSubscription -> onSubscriptionTrigger(vmEvent.trigger)
            is LatestNewsUiEvent.NavigateToArticle -> onArticleClick(
                vmEvent.clickedArticle.articleUi,
                vmEvent.clickedArticle.position,
            )
            is LatestNewsUiEvent.NavigateToAccountCreated -> navigateToAccountCreation(vmEvent.email)
            is LatestNewsUiEvent.ShowSavedMessage -> {
                // getString is passed as a lambda, so the resource is resolved only after
                // showSavedSnackbar confirms the activity is available.
                showSavedSnackbar(vmEvent.isSaved, binding.root) { getString(it) }
            }

            is LatestNewsUiEvent.NavigateToSso -> navigateToSso(vmEvent.origin)
            is LatestNewsUiEvent.UpdateCommentCount -> updateCommentCount(
                vmEvent.adapterPosition,
                vmEvent.commentCount,
                binding,
            )
            is LatestNewsUiEvent.RefreshTeaser -> refreshTeaserAt(teaserListAdapter, vmEvent.position)
            is LatestNewsUiEvent.NavigateToArticles -> navigateToArticles(vmEvent.articleIds, vmEvent.position)
            is LatestNewsUiEvent.NavigateToTopic -> onTopicTagClick(vmEvent.topicKey, vmEvent.tagName, vmEvent.position)
            LatestNewsUiEvent.NavigateToPersonalisation -> navigate(Destination.Personalisation)
        }
    }

    /**
     * Does nothing without an adapter. The incoming position is mapped through adapterPositionOf,
     * and the null payload triggers a full rebind of that item.
     */
    private fun refreshTeaserAt(teaserListAdapter: TeaserListAdapter?, originalPosition: Int) {
        teaserListAdapter ?: return
        val position = teaserListAdapter.adapterPositionOf(originalPosition)
        teaserListAdapter.notifyItemChanged(position, null)
    }

    /**
     * Notifies whatever adapter is attached, possibly the animation wrapper, at adapterPosition
     * exactly as given. The "payload_comments_count" Bundle lets the bound view update only its
     * comment count.
     */
    private fun updateCommentCount(adapterPosition: Int, commentCount: Int, binding: FragmentLatestNewsBinding) {
        val bundle = Bundle().apply {
            putInt("payload_comments_count", commentCount)
        }
        binding.rvLatestNewsFragment.adapter?.notifyItemChanged(adapterPosition, bundle)
    }

    private fun showSavedSnackbar(
        isSaved: Boolean,
        view: ViewGroup,
        message: (Int) -> String,
    ) {
        // Returns silently when the activity is unavailable, so no snackbar is shown.
        if (activity.isUnavailable()) return
        val messageRes =
            if (isSaved) TeaserR.string.teaser_list_saved_articles else TeaserR.string.teaser_list_removed_from_saved_articles

        SnackbarHelper.show(
            view,
            message(messageRes),
        )
    }

    /**
     * Saves the scroll position before navigating, so the feed can return to the clicked item.
     */
    private fun onArticleClick(articleUi: ArticleUi, position: Int) {
        saveScrollPosition(position)
        navigate(Destination.Article(articleUi.id))
    }

    private fun onSubscriptionTrigger(trigger: SubscriptionTrigger) {
        navigate(Destination.Subscription(trigger))
    }

    /**
     * Rejects negative positions such as RecyclerView.NO_POSITION (-1) and clicks that arrive
     * while the activity is unavailable.
     */
    private fun isTeaserValid(teaser: TeaserAdapterEvent): Boolean {
        return teaser.position >= 0 && !activity.isUnavailable()
    }

    private fun navigateToSso(eventOrigin: SsoEventOrigin) {
        navigate(Destination.Sso(eventOrigin))
    }

    /**
     * Does nothing without an activity or adapter. The Topic destination gets the mapped adapter
     * position, and the same raw position is then saved for scrolling back.
     */
    private fun onTopicTagClick(topicKey: String, tagName: String, position: Int) {
        val adapter = teaserListAdapter
        if (activity.isUnavailable() || adapter == null) return

        adapter.adapterPositionOf(position).let { adapterPosition ->
            navigate(
                Destination.Topic(
                    topicKey,
                    tagName,
                    adapterPosition,
                ),
            )
        }

        saveScrollPosition(position)
    }

    /**
     * The destination receives the raw position, while saveScrollPosition stores its
     * adapter-mapped form.
     */
    private fun navigateToArticles(articlesIds: List<String>, position: Int) {
        saveScrollPosition(position)
        navigate(
            Destination.Articles(
                articlesIds,
                position = position,
                sourceNavigation = SourceNavigation.TEASER.value,
            ),
        )
    }

    /**
     * Opens SSO with a screen-triggered LatestNews origin and an AccountCreated entry carrying the
     * email.
     */
    private fun navigateToAccountCreation(email: String) {
        navigate(
            Destination.Sso(
                SsoEventOrigin.LatestNews(Trigger.Screen),
                AuthEntry.AccountCreated(email),
            ),
        )
    }

    /**
     * The adapter is created first, and the layout manager's span lookup reads it lazily through
     * the field. Each view gets its own RecycledViewPool.
     */
    private fun setupRecyclerView() {
        setupListAdapter()
        binding.rvLatestNewsFragment.run {
            layoutManager = createLayoutManager(activity)
            (layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    /**
     * Any exception other than NoConnection replaces the feed with the error view and ignores the
     * teasers. NoConnection only shows a snackbar, and the loaded teasers are still displayed.
     */
    private fun showResultState(state: LatestNewsUiState.Loaded) {
        val type = state.exception?.type
        if (type != null) {
            if (type != NewsApiException.Type.NoConnection) {
                Timber.tag("LatestNews").d("Fragment -> LN exception: ${state.exception}")
                showError()
                return
            }
            SnackbarHelper.showError(
                binding.root,
                getString(DesignR.string.error_no_connection),
            )
        }
        binding.srlLatestNewsContent.isRefreshing = state.isRefreshing
        // A list with no Teaser.Article, even if non-empty, counts as no content. For example, a
        // list holding only non-article teasers shows the no-content header.
        state.teasers.takeIf { it.isNotEmpty() && it.firstOrNull { teaser -> teaser is Teaser.Article } != null }
            ?.let {
                showTeasers(state.teasers)
            } ?: showNoContent()
    }

    /**
     * Wraps the adapter with an offset of half the curved large-image height, an animated item
     * count of 3, the system long animation duration, and a decelerate interpolator with factor
     * 1.2.
     */
    private fun createAnimationAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> {
        val animationAdapter = TeaserAnimationAdapter(adapter)
        animationAdapter.setTranslationOffset(
            resources.getDimensionPixelSize(DesignR.dimen.teaser_large_image_with_curve_height) / 2,
        )
        animationAdapter.setAnimatedItemCount(3)
        animationAdapter.setDuration(resources.getInteger(android.R.integer.config_longAnimTime))
        animationAdapter.setInterpolator(DecelerateInterpolator(1.2f))
        return animationAdapter
    }

    /**
     * The grid span count comes from adapterConfig. Each item takes 1 span unless the adapter
     * exists, the activity is available, and the adapter reports a custom span size for that
     * position.
     */
    private fun createLayoutManager(activity: Activity?): GridLayoutManager {
        val layoutManager = GridLayoutManager(
            activity,
            adapterConfig.spanCount,
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val currentAdapter = teaserListAdapter
                    return if (currentAdapter != null &&
                        !activity.isUnavailable() &&
                        currentAdapter.hasCustomSpanSize(position)
                    ) {
                        currentAdapter.getSpanSize(currentAdapter.getTeaserAt(position))
                    } else {
                        1
                    }
                }
            }
        }
        return layoutManager
    }

    /**
     * Posting delays the scroll until after the current layout pass. Nothing happens when
     * scrollPosition is null or no layout manager is attached.
     */
    private fun restoreScrollPosition() {
        Timber.tag("LatestNews")
            .d("Fragment -> restoring news feed scroll position $scrollPosition")
        scrollPosition?.also { position ->
            binding.rvLatestNewsFragment.run {
                if (layoutManager != null) {
                    post {
                        scrollToSavedPosition(position)
                    }
                }
            }
        }
    }

    /**
     * Listens on the activity's fragment manager for the lifetime of this view. Two keys carry
     * different kinds of values.
     */
    private fun registerScrollResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "teaserScrollPositionRequest",
            viewLifecycleOwner,
        ) { _, bundle ->
            Timber.tag("LatestNews")
                .d("Fragment -> FRAGMENT RESULT LISTENER")
            if (bundle.containsKey("teaserScrollPosition")) {
                // A missing or bad value becomes NO_POSITION. The mapped scrollPosition is null
                // when the adapter has no current list.
                val articlePositionInList = bundle.getInt("teaserScrollPosition", RecyclerView.NO_POSITION)
                // The returned value is an article index; map it back to a list position
                scrollPosition = teaserListAdapter?.currentList?.let {
                    Teaser.findScrollPosition(it, articlePositionInList)
                }
                restoreScrollPosition()
                Timber.tag("LatestNews")
                    .d(
                        "Fragment -> TEASER_SCROLL_POSITION " +
                            "articlePosition: $articlePositionInList, " +
                            "scrollPosition: $scrollPosition",
                    )
            }

            // The topic result is already a list position, so it is used directly, but only if
            // isValidPosition accepts it.
            if (bundle.containsKey("topicScrollPosition")) {
                val topicScrollPosition =
                    bundle.getInt("topicScrollPosition", RecyclerView.NO_POSITION)
                if (topicScrollPosition.isValidPosition()) {
                    scrollPosition = topicScrollPosition
                    restoreScrollPosition()
                    Timber.tag("LatestNews")
                        .d("Fragment -> TOPIC_SCROLL_POSITION: $scrollPosition")
                }
            }
        }
    }

    /**
     * Stores the adapter-mapped form of the position. It is a no-op when the adapter is gone.
     */
    private fun saveScrollPosition(position: Int) {
        teaserListAdapter?.run {
            scrollPosition = adapterPositionOf(position)
        }
    }

    /**
     * Skips the scroll if the view has been destroyed before the posted runnable runs, or if the
     * position is not above 0. A position of 0 is therefore left uncleared.
     */
    private fun scrollToSavedPosition(position: Int) {
        if (view != null && position > 0) {
            binding.rvLatestNewsFragment.scrollToPosition(position)
            // Clearing both copies stops later Loaded states and later view creations from
            // applying the same jump again.
            clearScrollPosition()
        }
    }

    private fun clearScrollPosition() {
        scrollPosition = null
        scrollViewModel.scrollPosition = null
    }

    /**
     * Records the first fully visible item in the shared view model only when it is a valid
     * position. The local scrollPosition field is left unchanged.
     */
    override fun onPause() {
        super.onPause()
        dispatchIntent(LatestNewsUserIntent.Paused)
        val currentScrollPosition =
            (binding.rvLatestNewsFragment.layoutManager as? GridLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        if (currentScrollPosition.isValidPosition()) {
            Timber.tag("LatestNews")
                .d("Fragment -> save scroll position to shared vm $currentScrollPosition")
            scrollViewModel.scrollPosition = currentScrollPosition
        }
    }

    /**
     * Writes the position only when it is non-null. onViewCreated reads it back only if it is
     * above 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.tag("LatestNews").d("Fragment -> onSaveInstanceState $scrollPosition")
        scrollPosition?.also { outState.putInt("scrollPosition", it) }
    }

    /**
     * The Resumed intent is dispatched before super.onResume().
     */
    override fun onResume() {
        dispatchIntent(LatestNewsUserIntent.Resumed)
        super.onResume()
    }

    /**
     * Pairs the clicked article with its index among articles, taken from articlePositionOf.
     * Fragment results return that same index, and findScrollPosition turns it back into a list
     * position.
     */
    private fun toTeaserClickEvent(click: TeaserAdapterClick): TeaserClickEvent {
        val article = getArticle(click.position)
        val articlePosition = teaserListAdapter!!.articlePositionOf(click.position)
        return TeaserClickEvent.from(click, articlePosition, article)
    }

    /**
     * Each read calls Provider.get() on the delegate provider and returns that delegate's adapter
     * configuration.
     */
    private val adapterConfig: TeaserListConfig
        get() = latestNewsAdapterDelegateProvider.get().adapterConfig

    /**
     * Throws IllegalArgumentException when the teaser at the position is not an article.
     */
    private fun getArticle(position: Int): ArticleUi {
        val teaser = teaserListAdapter!!.getTeaserAt(position)
        require(teaser is Teaser.Article) { "Position $position is not an article" }
        return teaser.article
    }

    /**
     * The only route from this fragment into the view model.
     */
    private fun dispatchIntent(userIntent: LatestNewsUserIntent) {
        latestNewsViewModel.processIntent(userIntent)
    }
}
