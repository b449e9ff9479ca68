/*
 * Shows one topic's teaser list in a grid RecyclerView and serves as both event source and
 * renderer for an MVI page view model. User clicks, lifecycle callbacks and refreshes become
 * TopicViewEvent values pushed into a publish subject, which the view model observes through
 * events(). The view model answers with render for state and handleSideEffect for one-off actions
 * such as navigation, snackbars and item rebinds. Scroll position is held in three places: the
 * activity-scoped scroll view model, the pendingScrollPosition field set before navigating away,
 * and fragment results from other screens. restoreScrollPosition reconciles these each time items
 * are submitted.
 */
package com.jaltevio.topic.ui.page

import analytics.ArticleListType
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import animation.AnimationAdapter
import animation.SlideInAnimationAdapter
import auth.AuthCallbacksDelegate
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.core.utils.internal.InternalMviKotlinApi
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.TopicEntry
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.Trigger
import com.jaltevio.domain.model.auth.UserInfo
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.navigation.FlowDestination
import com.jaltevio.navigation.ToFlowNavigatable
import com.jaltevio.navigation.navigateSafely
import com.jaltevio.teaser.model.ArticleClick
import com.jaltevio.teaser.model.NotificationPromptClick
import com.jaltevio.teaser.model.TeaserAdapterClick
import com.jaltevio.teaser.model.TeaserClick
import com.jaltevio.teaser.model.TeaserItem
import com.jaltevio.topic.R
import com.jaltevio.topic.databinding.FragmentTopicBinding
import config.FlavorConfig
import config.TeaserStyle
import dagger.hilt.android.AndroidEntryPoint
import db.Injector
import destinations.AppDestination
import extensions.isFinishingCompat
import extensions.isValidPosition
import extensions.viewBinding
import idling.TopicIdlingResource
import app.image.ImageRatioResolver
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.network.NetworkChecker
import notifications.NotificationsRepository
import permission.PermissionRequestSource
import repository.ConfigRepository
import com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository
import scroll.ScrollPositionListener
import shared.AuthErrorSnackbar
import shared.TopicScrollPositionViewModel
import shared.applyPaddings
import snackbar.SnackbarHelper
import sso.SsoCallback
import teaserlist.DefaultTeaserAdapterDelegate
import teaserlist.TeaserAdapterDelegate
import teaserlist.TeaserCallbacks
import teaserlist.TeaserItemDecoration
import teaserlist.TeaserListAdapter
import time.TimeFormatter
import strings.R as StringsR
import teaser.R as TeaserR
import timber.log.Timber
import timing.delayed
import ui.R as UiR

/**
 * Injected by Hilt and also through Injector.inject in onCreate. The list adapter is never held in
 * a field: it is always fetched from the RecyclerView through listAdapter, so it is created and
 * released with the fragment's view.
 */
@AndroidEntryPoint
@OptIn(InternalMviKotlinApi::class)
class TopicFragment :
    Fragment(R.layout.fragment_topic),
    ViewEvents<TopicViewEvent>,
    ViewRenderer<TopicView.Model> {

    /**
     * Replaced on every view creation by setupListAdapter, so reading it before the first
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var teaserAdapterDelegate: TeaserAdapterDelegate
    /**
     * Bound once in onCreate through bindAuthCallbacks, tied to the fragment's own lifecycle
     * rather than the view's.
     */
    private val authCallbacksDelegate = AuthCallbacksDelegate()
    /**
     * Bound to the fragment's view, so methods check view != null, lifecycle state or the
     * finishing flag before using it.
     */
    private val binding: FragmentTopicBinding by viewBinding(FragmentTopicBinding::bind)
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; entries are
     * keyed by topicKey, and a null value means no saved position.
     */
    private val scrollPositionViewModel: TopicScrollPositionViewModel by activityViewModels()
    /**
     * Fragment-scoped and built through defaultViewModelProviderFactory, so it needs
     * viewModelFactory injected first, which onCreate does before super.onCreate.
     */
    private val listViewModel: TopicPageViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView; while null, getScrollPosition reports 0.
     */
    private var scrollPositionTracker: ScrollPositionListener? = null

    /**
     * Assigned from the arguments in onCreate; it serves as the key in the shared scroll view
     * model and as the tag in log lines.
     */
    lateinit var topicKey: String

    /** Set by injection, like the activity's: the page's view model takes its executor in its constructor. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Overriding the default factory makes viewModels() above use the injected factory instead of
     * the fragment's built-in one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var timeFormatter: TimeFormatter

    /**
     * Read at call time, so the offline versus generic error choice reflects connectivity when the
     * error is shown.
     */
    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var imageRatioResolver: ImageRatioResolver

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    /**
     * Handed with notificationsRepository to every TeaserListAdapter built in setupListAdapter.
     */
    @Inject
    lateinit var inFeedPlacementRepository: InFeedPlacementRepository

    /**
     * Passed to the TopicScrollListener created in onViewCreated.
     */
    @Inject
    lateinit var topicIdlingResource: TopicIdlingResource

    /**
     * Adapter position to return to. It is set before opening an article or article list, or from
     * fragment results, and cleared once restored. Null makes restoreScrollPosition fall back to
     * the saved position in the scroll view model.
     */
    private var pendingScrollPosition: Int? = null

    /**
     * Every event from dispatchEvent goes through this subject to the observers that subscribed
     * through events().
     */
    private val eventSubject: PublishSubject<TopicViewEvent> = PublishSubject()

    /**
     * These resource values are read lazily on first use, from the span lookup or the teaser
     * callbacks, and cached for the fragment instance. A configuration change that recreates the
     * fragment reads them again.
     */
    private val largeTeaserSpanSize: Int by lazy {
        resources.getInteger(TeaserR.integer.teaser_list_span_size_large_teaser)
    }

    private val smallTeaserSpanSize: Int by lazy {
        resources.getInteger(TeaserR.integer.teaser_list_span_size_small_teaser)
    }

    private val spanCount: Int by lazy {
        resources.getInteger(TeaserR.integer.teaser_list_span_count)
    }

    private val isTabletLayout: Boolean by lazy {
        resources.getBoolean(UiR.bool.is_tablet)
    }

    // The list adapter is wrapped by the animation adapter set on the RecyclerView
    private val listAdapter: TeaserListAdapter?
        get() {
            // Below STARTED this returns null, so each caller using ?. does nothing in that state.
            // For example, notifyItemChanged is dropped while the fragment is only created.
            return if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Any other adapter type on the RecyclerView, or no adapter, also yields null
                // through the safe casts.
                val animationAdapter = binding.rvTopicFragment.adapter as? AnimationAdapter
                animationAdapter?.wrappedAdapter as? TeaserListAdapter
            } else {
                null
            }
        }

    private fun readTopicKeyFromArguments() {
        // With no arguments or no TOPIC_KEY entry, the key becomes the empty string.
        topicKey = arguments?.getString("TOPIC_KEY") ?: ""
    }

    /**
     * All four conditions must hold. view != null is checked before binding is touched, so the
     * short-circuit keeps binding from being read without a view. The adapter check fails after
     * onDestroyView sets it to null.
     */
    private fun canUpdateUi(): Boolean = run {
        !activity.isFinishingCompat &&
                view != null &&
                lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                binding.rvTopicFragment.adapter != null
    }

    /**
     * Looks up the clicked item by its adapter position and casts it to an Article, throwing for
     * any other item type. It then maps the position with toArticlePosition so the event carries
     * the article's index. It asserts that the adapter is reachable, so it must only run while the
     * fragment is at least STARTED.
     */
    private fun buildArticleClickItem(click: TeaserAdapterClick): ArticleClick {
        val listAdapter = listAdapter!!
        return (listAdapter.getItemAt(click.position) as TeaserItem.Article)
            .articleUi
            .let { articleUi: ArticleUi ->
                ArticleClick.from(
                    click,
                    listAdapter.toArticlePosition(click.position),
                    articleUi
                )
            }
    }

    /**
     * Side effects carry an original position, which is mapped to the adapter position before
     * notifying. The null payload rebinds the whole item.
     */
    private fun notifyItemChangedAt(originalPosition: Int) {
        listAdapter?.let { listAdapter ->
            listAdapter.notifyItemChanged(
                listAdapter.toAdapterPosition(originalPosition),
                null
            )
        }
    }

    /**
     * Unlike notifyItemChangedAt, the position is used as an adapter position directly. The bundle
     * payload lets the adapter rebind just the comment count under the key payload_comments_count.
     */
    private fun notifyCommentCountChanged(adapterPosition: Int, commentCount: Int) {
        notifyItemChanged(
            adapterPosition,
            bundleOf("payload_comments_count" to commentCount)
        )
    }

    private fun notifyItemChanged(adapterPosition: Int, payload: Any?) {
        listAdapter?.notifyItemChanged(adapterPosition, payload)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAllItemsChanged() {
        // Rebinds every item. It does nothing when the adapter is unreachable.
        listAdapter?.notifyDataSetChanged()
    }

    private fun refreshTopic() {
        // Marked as manual. onConfigurationChanged sends the same event with the flag false.
        dispatchEvent(TopicViewEvent.Refresh(isManualRefresh = true))
    }

    private fun onPullToRefreshWithDelay() {
        if (activity.isFinishingCompat) return

        // Runs in the fragment's lifecycleScope, so the refresh two seconds later is cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            delay(timeMillis = 2000)
            refreshTopic()
        }
    }

    /**
     * Navigation goes through the host activity, which must implement ToFlowNavigatable, or the
     * cast throws ClassCastException.
     */
    private fun openArticle(articleUi: ArticleUi) {
        if (activity.isFinishingCompat) return

        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.ArticleById(articleUi.id)
        )
    }

    private fun openArticleDetail(position: Int, articleUi: ArticleUi) {
        if (activity.isFinishingCompat) return

        // Remembered so that, when this fragment gets items again after returning,
        // restoreScrollPosition brings this position back into view.
        pendingScrollPosition = position
        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.ArticleDetail(
                articleUi = articleUi,
                source = ArticleListType.TEASER.value
            )
        )
    }

    private fun openSubscription(trigger: SubscriptionTrigger) {
        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.Subscription(trigger)
        )
    }

    /**
     * The topicKey parameter shadows the field and comes from the side effect. If the adapter is
     * unreachable, no navigation happens.
     */
    private fun openTopicTag(topicKey: String, tagName: String, position: Int) {
        if (activity.isFinishingCompat) return

        listAdapter?.let { listAdapter ->
            // The clicked position is converted to the adapter position before navigating
            val topicPositionTag = listAdapter.toAdapterPosition(position)
            (requireActivity() as ToFlowNavigatable).navigateTo(
                FlowDestination.TopicTag(topicKey, tagName, topicPositionTag)
            )
        }
    }

    /**
     * Every submission re-registers the fragment result listeners and re-checks the pending scroll
     * position.
     */
    private fun setItems(newData: List<TeaserItem>) {
        Timber.d("[$topicKey] #setItems: ${newData.size}")
        listAdapter?.submitList(newData)
        restoreScrollPosition()
    }

    private fun restoreScrollPosition() {
        // Registering again for the same request key replaces the earlier listener. Binding it to
        // viewLifecycleOwner drops it when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "teaserScrollPositionRequest",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            val defaultPosition = pendingScrollPosition ?: 0
            if (bundle.containsKey("topicScrollPosition")) {
                // The value is taken as is, with no position mapping. It only updates the pending
                // field, and the actual scroll happens in the check below or on a later setItems.
                pendingScrollPosition = bundle.getInt("topicScrollPosition", defaultPosition)
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "topicScrollPositionRequest",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            val defaultPosition = pendingScrollPosition ?: 0
            if (bundle.containsKey("topicScrollPosition")) {
                // Unlike the teaser request, this position is mapped through toAdapterPosition. If
                // the adapter is unreachable, the result is dropped.
                listAdapter?.let { listAdapter ->
                    pendingScrollPosition = listAdapter.toAdapterPosition(
                        bundle.getInt("topicScrollPosition", defaultPosition)
                    )
                }
            }
        }

        val pendingPosition = pendingScrollPosition
        // With no pending position, the fallback is the position saved in onStop. When that is
        // null too, nothing scrolls.
        if (pendingPosition == null) {
            // restore saved topic scroll position
            scrollPositionViewModel.getScrollPosition(topicKey)?.let { position ->
                Timber.d("[$topicKey] #restoring topic scroll position: $position")
                // Posted to the view's message queue instead of running inline, so the scroll runs
                // after the code that is running now.
                binding.rvTopicFragment.post {
                    scrollToPosition(position = position)
                }
            }
        } else {
            val layoutManager = binding.rvTopicFragment.layoutManager ?: return
            // The layout manager is the GridLayoutManager from createLayoutManager, a
            // LinearLayoutManager subclass, so the cast holds. Both lookups return -1 when no item
            // is visible.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

            // Example: with items 3 through 8 visible, a pending 12 or 1 is scrolled to, while a
            // pending 5 is only cleared.
            if (pendingPosition < firstVisibleItem || pendingPosition > lastVisibleItem) {
                Timber.d("#Scrolling to position: $pendingPosition")
                binding.rvTopicFragment.post {
                    scrollToPosition(position = pendingPosition)
                }
            } else {
                // Already on screen: restored, so no later refresh scrolls back to it.
                clearScrollPosition()
            }
        }
    }

    private fun scrollToPosition(position: Int) {
        // Position 0 and negative positions are ignored without clearing, so they stay pending.
        if (view != null && position > 0) {
            binding.rvTopicFragment.scrollToPosition(position)
            clearScrollPosition()
        }
    }

    /**
     * Clears both stores so that later setItems calls do not jump back to a position already
     * restored.
     */
    private fun clearScrollPosition() {
        scrollPositionViewModel.setScrollPosition(topicKey, null)
        pendingScrollPosition = null
    }

    private fun showErrorSnackbar() {
        if (activity.isFinishingCompat) return

        // When the state view shows a full-screen state, that view already reports the problem, so
        // no snackbar is added.
        if (binding.stateView.isShowingState()) return

        val stringRes = if (!networkChecker.isConnected()) {
            StringsR.string.offline_text
        } else {
            R.string.snackbar_topic_loading_error
        }
        SnackbarHelper.showError(
            binding.root,
            getString(stringRes)
        )
    }

    private fun setLoadingSpinner(loading: Boolean) {
        // After a 50 ms delay the view may be gone, so canUpdateUi is checked again before
        // touching the swipe layout.
        lifecycleScope.launch {
            delay(timeMillis = 50)
            if (canUpdateUi()) binding.swipeRefreshTopicFragment.isRefreshing = loading
        }
    }

    /**
     * Builds the delegate and adapter, connects each click flow to an event, and installs the
     * adapter wrapped for animation. The flows are collected in the view lifecycle's scope, so
     * they stop when the view is destroyed.
     */
    private fun setupListAdapter() {
        teaserAdapterDelegate = DefaultTeaserAdapterDelegate(
            buildTeaserCallbacks(),
            imageRatioResolver,
            AppCompatResources.getDrawable(requireContext(), flavorConfig.teaserPlaceholder)!!
        )
        TeaserListAdapter(
            teaserAdapterDelegate,
            viewLifecycleOwner,
            flavorConfig.isPremium,
            inFeedPlacementRepository,
            notificationsRepository
        ).apply {
            articleClicks()
                .onEach { click: TeaserClick ->
                    val adapterClick = click as TeaserAdapterClick
                    // Clicks with a negative position or a finishing activity are dropped before
                    // any item lookup.
                    if (isValidClick(adapterClick)) {
                        dispatchEvent(TopicViewEvent.ArticleClicked(buildArticleClickItem(adapterClick)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            audioClicks()
                .onEach { click: TeaserClick ->
                    val adapterClick = click as TeaserAdapterClick
                    if (isValidClick(adapterClick)) {
                        dispatchEvent(TopicViewEvent.AudioClicked(buildArticleClickItem(adapterClick)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            bookmarkClicks()
                .onEach { click: TeaserClick ->
                    val adapterClick = click as TeaserAdapterClick
                    if (isValidClick(adapterClick)) {
                        dispatchEvent(TopicViewEvent.BookmarkClicked(buildArticleClickItem(adapterClick)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            commentsClicks()
                .onEach { click: TeaserClick ->
                    val adapterClick = click as TeaserAdapterClick
                    if (isValidClick(adapterClick)) {
                        dispatchEvent(TopicViewEvent.CommentsClicked(buildArticleClickItem(adapterClick)))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Retry needs no item, so it skips the position check and the item lookup.
            retryClicks().onEach {
                dispatchEvent(TopicViewEvent.RetryClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Enable requests permission only when the click asks for it. OpenSettings opens the
            // system settings, and any other click type is ignored.
            notificationPromptClicks().onEach { click ->
                if (click is NotificationPromptClick.Enable) {
                    if (click.shouldRequestPermission) {
                        notificationsRepository.requestPermission(
                            requireActivity(),
                            PermissionRequestSource.IN_FEED_PLACEMENT
                        )
                    }
                } else if (click is NotificationPromptClick.OpenSettings) {
                    notificationsRepository.openSettings(requireActivity())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.rvTopicFragment.run {
                val animatedAdapter = createAnimatedAdapter(this@apply)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter = animatedAdapter
                // Each view creation adds one decoration, because the RecyclerView belongs to that
                // new view.
                addItemDecoration(
                    TeaserItemDecoration(
                        binding.root.resources.getDimensionPixelSize(
                            UiR.dimen.teaser_list_space_between_items
                        )
                    )
                )
            }
        }
    }

    private fun setupRecyclerView(activity: Activity?) {
        // The adapter goes in before the layout manager, whose span lookup reads listAdapter.
        setupListAdapter()

        createLayoutManager(
            activity = activity
        )
            .apply {
                recycleChildrenOnDetach = true

                binding.rvTopicFragment.layoutManager = this@apply
            }

        // A fresh pool per view keeps recycled item views from being shared with other
        // RecyclerViews.
        binding.rvTopicFragment.setRecycledViewPool(RecyclerView.RecycledViewPool())

        binding.swipeRefreshTopicFragment.setOnRefreshListener { refreshTopic() }
        // The full-screen state view's refresh waits two seconds. The swipe layout's refresh above
        // runs immediately.
        binding.stateView.setOnRefreshListener { onPullToRefreshWithDelay() }
    }

    /**
     * Wraps the teaser adapter. The listAdapter getter later unwraps it through
     * AnimationAdapter.wrappedAdapter, so both must stay in this nesting.
     */
    private fun createAnimatedAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> =
        SlideInAnimationAdapter(adapter)
            .apply {
                updateSyncHeight(
                    resources.getDimensionPixelSize(UiR.dimen.teaser_large_image_with_curve_height) / 2
                )
                setInitialPlayedItems(3)
                setDuration(resources.getInteger(android.R.integer.config_longAnimTime))
                setInterpolator(DecelerateInterpolator(1.2f))
            }

    private fun createLayoutManager(
        activity: Activity?
    ): GridLayoutManager =
        GridLayoutManager(
            activity,
            spanCount
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val listAdapter = listAdapter
                    // A position with no item, or a lookup made while the adapter is unreachable,
                    // takes a single span instead of asking the adapter.
                    return if (listAdapter != null && listAdapter.hasItemAt(position)) {
                        listAdapter.getItemSpanSize(listAdapter.getItemAt(position))
                    } else {
                        1
                    }
                }
            }
        }

    /**
     * brandName and teaserStyle are read once, when this object is built. The other members read
     * their source on every call.
     */
    private fun buildTeaserCallbacks(): TeaserCallbacks = object : TeaserCallbacks {
        override val brandName: String = flavorConfig.brandName

        override val teaserStyle: TeaserStyle = flavorConfig.teaserStyle

        override fun getLargeSpanSize(): Int = largeTeaserSpanSize

        override fun isCommentsEnabled(): Boolean = configRepository.isCommentsEnabled()

        override fun getSmallSpanSize(): Int = smallTeaserSpanSize

        override fun isPremium(): Boolean = flavorConfig.isPremium

        override fun isTablet(): Boolean = isTabletLayout

        override fun getSpanCount(): Int = spanCount

        // Returns a lambda instead of a value, so each call reads the orientation current at that
        // moment.
        override fun isLandscape(): () -> Boolean = {
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        override fun getDateFormatter(): (Long) -> String = timeFormatter::getTeaserDate
    }

    /**
     * State indices: 0 means loading, 1 no network, 2 unknown error, and -1 hides the state view.
     * The swipe layout is hidden whenever a state is shown.
     */
    private fun showLoadingView() {
        Timber.d("[$topicKey] #showLoadingView")
        binding.stateView.setDisplayedState(0)
        binding.swipeRefreshTopicFragment.visibility = View.GONE
    }

    private fun hideLoadingView() {
        binding.stateView.setDisplayedState(-1)
        binding.swipeRefreshTopicFragment.visibility = View.VISIBLE
    }

    private fun showNoNetworkView() {
        Timber.d("[$topicKey] #showNoNetworkView")
        binding.stateView.setDisplayedState(1)
        binding.swipeRefreshTopicFragment.visibility = View.GONE
    }

    private fun showUnknownErrorView() {
        Timber.d("[$topicKey] #showUnknownErrorView")
        binding.stateView.setDisplayedState(2)
        binding.swipeRefreshTopicFragment.visibility = View.GONE
    }

    /**
     * A negative position, such as -1 for an item no longer in the adapter, marks the click
     * invalid.
     */
    private fun isValidClick(click: TeaserClick) = (click.position >= 0) && !activity.isFinishingCompat

    private fun openArticleList(position: Int, articlesIds: List<String>) {
        if (activity.isFinishingCompat) return

        // The same position is stored for restoring scroll and is sent as originalPosition to the
        // article list.
        pendingScrollPosition = position
        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.ArticleList(
                articleIds = articlesIds,
                originalPosition = position,
                listType = ArticleListType.TEASER.value
            )
        )
    }

    private fun openSignIn(eventOrigin: SsoEventOrigin) {
        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.SignIn(eventOrigin)
        )
    }

    private fun showSavedStateSnackbar(isSaved: Boolean) {
        if (activity.isFinishingCompat) return

        val message = if (isSaved) {
            StringsR.string.teaser_list_saved_articles
        } else {
            StringsR.string.teaser_list_removed_from_saved_articles
        }

        SnackbarHelper.showMessage(
            binding.root,
            getString(message)
        )
    }

    private fun openPuzzle(puzzleUrl: String, puzzleName: String) {
        if (activity.isFinishingCompat) return

        // Unlike the other navigation methods, this one goes through the fragment's NavController
        // instead of the activity.
        navigateSafely(
            findNavController(),
            AppDestination.WebPuzzle(puzzleUrl, puzzleName)
        )
    }

    /**
     * Reuses the sign-in flow, with an AccountCreated entry carrying the email.
     */
    private fun openAccountCreated(email: String) {
        (requireActivity() as ToFlowNavigatable).navigateTo(
            FlowDestination.SignIn(
                SsoEventOrigin.Edit(Trigger.Edit),
                AuthEntry.AccountCreated(email)
            )
        )
    }

    /**
     * Branch order matters. An error wins over everything, so a model with both an error and items
     * keeps the old list and only shows a snackbar. Example: no error, not loading and empty items
     * ends in showErrorState.
     */
    override fun render(model: TopicView.Model) {
        if (!canUpdateUi()) return

        val items = model.items
        when {
            model.error != null -> {
                setLoadingSpinner(loading = false)
                showErrorSnackbar()
            }

            model.isLoading -> showLoadingView()
            !items.isNullOrEmpty() -> {
                setLoadingSpinner(loading = false)
                setItems(
                    newData = items
                )
                hideLoadingView()
            }

            else -> showErrorState()
        }
    }

    private fun showErrorState() {
        setLoadingSpinner(loading = false)

        // Connectivity at render time decides between the no-network view and the unknown-error
        // view.
        if (networkChecker.isConnected()) {
            showUnknownErrorView()
        } else {
            showNoNetworkView()
        }
    }

    /**
     * The returned Disposable is the subscriber's handle for stopping delivery of events from
     * dispatchEvent.
     */
    override fun events(observer: Observer<TopicViewEvent>): Disposable = eventSubject.subscribe(observer)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Sends a non-manual refresh on every configuration change the activity handles itself.
        dispatchEvent(event = TopicViewEvent.Refresh(isManualRefresh = false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory and repositories are set before any
        // view model or view code uses them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        readTopicKeyFromArguments()

        bindAuthCallbacks(this, lifecycle, object : SsoCallback {
            override fun onError(authException: AuthException) {
                // Shows on binding.root, so this needs the view to exist when the error arrives.
                AuthErrorSnackbar.show(
                    authException,
                    binding.root,
                    requireActivity()
                )
            }

            override fun onSuccess(
                userInfo: UserInfo,
                ssoEventOrigin: SsoEventOrigin
            ) {
                // Nothing to do on a successful sign in
            }
        })
    }

    override fun onDestroyView() {
        Timber.d("[$topicKey] #onDestroyView")

        ((binding.rvTopicFragment.adapter as? AnimationAdapter)?.wrappedAdapter as? TeaserListAdapter)?.let { adapter ->
            adapter.release()
        }

        // Detaching the layout manager, adapter and listeners keeps the old RecyclerView from
        // holding them once the view is gone.
        binding.rvTopicFragment.layoutManager = null
        binding.rvTopicFragment.adapter = null
        binding.rvTopicFragment.clearOnScrollListeners()
        removeScrollListener(scrollPositionTracker)
        scrollPositionTracker = null

        super.onDestroyView()
    }

    override fun onPause() {
        Timber.d("[$topicKey] #onPause")
        // The scroll position event is sent before Paused. With no tracker, it reports position 0.
        dispatchEvent(TopicViewEvent.SaveScrollPosition(lastScrollPosition = getScrollPosition()))
        dispatchEvent(TopicViewEvent.Paused)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[$topicKey] #onResume")

        // Resumed is sent 500 ms after onResume and is cancelled if the fragment is destroyed
        // within that time.
        lifecycleScope.launch {
            delay(500)
            dispatchEvent(event = TopicViewEvent.Resumed)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("[$topicKey] #onStart")
    }

    override fun onStop() {
        Timber.d("[$topicKey] #onStop")
        // Saves the first completely visible item under topicKey, so a later setItems with no
        // pending position can restore it.
        val position = (binding.rvTopicFragment.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()
        if (position.isValidPosition()) {
            scrollPositionViewModel.setScrollPosition(topicKey, position)
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is connected before the finishing check below, so it gets this view even
        // when the list setup is skipped.
        listViewModel.onViewCreated(
            this,
            viewLifecycleOwner.essentyLifecycle().delayed(500L)
        )

        val activity = activity
        if (activity.isFinishingCompat) return

        // Only the horizontal insets are applied; the RecyclerView's existing top and bottom
        // padding stay as they are.
        binding.rvTopicFragment.applyPaddings(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        ) { innerPadding ->
            setPadding(innerPadding.left, paddingTop, innerPadding.right, paddingBottom)
        }

        setupRecyclerView(activity)

        // Kept in scrollPositionTracker so getScrollPosition can read it and onDestroyView can
        // remove it.
        val scrollListener = TopicScrollListener(binding.rvTopicFragment, topicIdlingResource)
        scrollPositionTracker = scrollListener
        addScrollListener(scrollListener)
    }

    fun addScrollListener(scrollListener: RecyclerView.OnScrollListener?) {
        scrollListener?.let { binding.rvTopicFragment.addOnScrollListener(it) }
    }

    fun removeScrollListener(scrollListener: RecyclerView.OnScrollListener?) {
        scrollListener?.let { binding.rvTopicFragment.removeOnScrollListener(it) }
    }

    /**
     * Falls back to 0 when no tracker is set.
     */
    fun getScrollPosition(): Int = scrollPositionTracker?.scrollPosition ?: 0

    fun bindAuthCallbacks(fragment: Fragment?, lifecycle: Lifecycle, callback: SsoCallback) {
        authCallbacksDelegate.bind(fragment, lifecycle, callback)
    }

    /**
     * Every event, from clicks, lifecycle callbacks and SubscriptionRequired side effects alike,
     * goes through this one subject.
     */
    fun dispatchEvent(event: TopicViewEvent) {
        eventSubject.onNext(event)
    }

    /**
     * Maps each side effect to one UI action. SubscriptionRequired turns straight back into an
     * event for the view model.
     */
    fun handleSideEffect(sideEffect: TopicView.SideEffect) {
        when (sideEffect) {
            is TopicView.SideEffect.OpenArticleList -> openArticleList(
                position = sideEffect.position,
                articlesIds = sideEffect.articleIds
            )

            is TopicView.SideEffect.ShowSavedSnackbar -> showSavedStateSnackbar(
                isSaved = sideEffect.isSaved
            )

            is TopicView.SideEffect.OpenArticleLink -> openArticle(articleUi = sideEffect.click.articleUi)

            is TopicView.SideEffect.OpenTopicTag -> openTopicTag(
                topicKey = sideEffect.topicKey,
                tagName = sideEffect.tagName,
                position = sideEffect.position
            )

            is TopicView.SideEffect.RefreshItem -> notifyItemChangedAt(
                originalPosition = sideEffect.originalPosition
            )

            is TopicView.SideEffect.ShowLoadingSpinner -> setLoadingSpinner(
                loading = sideEffect.isLoading
            )

            is TopicView.SideEffect.OpenSignIn -> openSignIn(sideEffect.eventOrigin)
            is TopicView.SideEffect.OpenPuzzle -> openPuzzle(
                puzzleUrl = sideEffect.url,
                puzzleName = sideEffect.name
            )

            is TopicView.SideEffect.UpdateCommentsCount -> notifyCommentCountChanged(
                adapterPosition = sideEffect.position,
                commentCount = sideEffect.count
            )

            // RefreshAllItems is matched as a value, since it carries no data.
            TopicView.SideEffect.RefreshAllItems -> notifyAllItemsChanged()
            is TopicView.SideEffect.OpenArticle -> openArticleDetail(
                position = sideEffect.position,
                articleUi = sideEffect.articleUi
            )

            is TopicView.SideEffect.OpenSubscription -> openSubscription(sideEffect.trigger)
            is TopicView.SideEffect.ShowAccountCreated -> openAccountCreated(sideEffect.email)
            is TopicView.SideEffect.SubscriptionRequired -> dispatchEvent(
                TopicViewEvent.SubscriptionChecked(isSubscriptionRequired = sideEffect.isRequired)
            )
        }
    }

    companion object {
        /**
         * Stores the arguments in a bundle, and only TOPIC_KEY is read back in this class.
         * bundleOf throws IllegalArgumentException if the entry's type cannot be stored in a
         * Bundle.
         */
        fun newInstance(topicKey: String?, isSubscriptionRequired: Boolean, entry: TopicEntry): TopicFragment {
            val fragment = TopicFragment()
            fragment.arguments = bundleOf(
                "TOPIC_KEY" to topicKey,
                "IS_SUBSCRIPTION_REQUIRED" to isSubscriptionRequired,
                "ENTRY" to entry
            )
            return fragment
        }
    }
}
