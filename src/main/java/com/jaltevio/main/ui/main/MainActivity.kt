/*
 * Hosts the app's navigation graph, bottom navigation bar and audio mini player, and routes
 * intents, deep links, shortcuts, media changes and navigation requests to screens. onCreate
 * builds everything in a fixed order: insets, intent cleanup, status bar, update check, rate
 * dialog, the bottom-nav menu from the view model's UiState, the view pool and fragment callbacks.
 * It then hands itself to the view model and collects player state to show or hide the mini
 * player. User actions leave the activity as MainEvent values pushed through a PublishSubject that
 * observers reach through events(). Navigation requests arrive through several listener interfaces
 * and end in NavigationActions or the FlowHandler, on the navController that setupNavigation
 * assigns, so any method reading navController before onCreate throws on the uninitialized
 * lateinit.
 */
@file:OptIn(InternalMviKotlinApi::class)

package com.jaltevio.main.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.deeplink.DeepLinkListener
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.core.rx.internal.Subject
import com.arkivanov.mvikotlin.core.utils.internal.InternalMviKotlinApi
import com.jaltevio.topic.ui.page.TopicFragment
import db.Injector
import notifications.NotificationsRepository
import ev.ContextExtensions
import ev.ViewExtensions
import fu.FlowExtensions
import gw.ViewType
import iv.AnimationHelper
import iv.SnackbarHelper
import javax.inject.Inject
import jv.StatusBarHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kv.applyPaddings
import lv.ShortcutHelper
import lw.MainView
import model.PermissionTrigger
import mt.MiniPlayerFragment
import nu.ActivityResultHandler
import nu.AppEvent
import os.FlowFragment
import os.FlowHandler
import os.FlowIds
import os.NavigationActions
import os.NavigationFlow
import os.NavigationHost
import pr.R
import qr.AppUpdateManager
import qs.UmpNavigatable
import rr.ActivityMainBinding
import rs.NavigationRequest
import rz.RateDialog
import timber.log.Timber
import app.navigation.setupBottomNav
import navigation.safeNavigate
import app.media.controller.MediaController
import app.media.controller.MediaListener
import wa.EventSource
import wa.RecycledViewPoolProvider

/**
 * - Main activity hosting the navigation graph and the bottom navigation
 * - Shows the mini player if audio is playing
 */
class MainActivity : BaseMainActivity(), EventSource, RecycledViewPoolProvider, NavigationHost, MediaListener,
    UmpNavigatable.Listener, AppUpdateManager.Listener, MainView, app.navigation.common.NavigationHost,
    com.jaltevio.navigation.ToFlowNavigatable {
    // region dependencies
    @Inject
    lateinit var linkDispatcherDelegate: DeepLinkListener

    /**
     * Initialized once per activity instance by initUmpNavigation during onCreate.
     */
    @Inject
    lateinit var umpNavigatable: UmpNavigatable

    /**
     * setupAppUpdate starts its update check and registers this activity as its listener. It
     * receives every onActivityResult, and onDestroy clears its listener and destroys it.
     */
    @Inject
    lateinit var reachAppUpdateManager: AppUpdateManager

    /**
     * setupMiniPlayer adds it as a lifecycle observer and onDestroy removes it. onChanged reads
     * its current media item to decide which screen to open.
     */
    @Inject
    lateinit var audioPlayback: MediaController

    /**
     * For request codes 111 to 114 it is told whether the permission was granted and is then
     * refreshed.
     */
    @Inject
    lateinit var notificationRepository: NotificationsRepository

    @Inject
    lateinit var ioContext: CoroutineDispatcher
    // endregion

    // UI
    private var miniPlayerFragment: MiniPlayerFragment? = null
    /**
     * Handed out to lists through getRecycledViewPool. onCreate creates it with limits per view
     * type, and onDestroy sets it to null.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Inflated once, on first access, with no locking (LazyThreadSafetyMode.NONE); setContentView
     * in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Assigned only in setupNavigation, whose isInitialized check stops a second assignment.
     */
    private lateinit var navController: NavController

    // MainViewModel instance
    private val viewModel: MainViewModel by viewModels()

    // Navigation flow handler
    private val flowHandler = FlowHandler()

    init {
        Timber.d("DEBUG: >>>>>>>>>>>>>>>> START")
        Injector.inject(this)
    }

    // EventSource API impl
    private val eventSubject: Subject<MainEvent> = PublishSubject()

    private fun showRateDialog() {
        // Both the title and the message are formatted with the app's label from
        // applicationInfo.labelRes.
        val name = getString(applicationInfo.labelRes)
        val title = String.format(resources.getString(R.string.rate_title), name)
        val message = String.format(resources.getString(R.string.rate_message), name)

        // Called from every onCreate, so it also runs after each recreate().
        RateDialog.with(this)
            .launches(-1)
            .days(30)
            .remindPeriod(3)
            .useStore(false)
            .title(title)
            .message(message)
            .show()
    }

    /**
     * The listener is registered after checkForUpdate returns, inside the same expression.
     */
    private fun setupAppUpdate() {
        reachAppUpdateManager.checkForUpdate()
            .also { reachAppUpdateManager.setListener(this) }
    }

    /**
     * Builds the bottom-nav menu from the enabled tabs and connects it to the NavHostFragment's
     * controller and the flow handler. When the activity is recreated, it reselects the tab named
     * by the intent extras. It returns early once navController is set, so the menu is built at
     * most once per instance.
     */
    private fun setupNavigation(state: UiState.NavConfig, savedInstanceState: Bundle?) {
        if (::navController.isInitialized)
            return

        // Starts from an empty menu, so the entries added below are the only items.
        binding.bnvMain.menu.clear()

        // Tabs keep the order of BottomNavDestination.entries. Podcast, premium and puzzle tabs
        // depend on their NavConfig flags, and all other tabs are kept. The list is then cut at
        // the bar's maxItemCount. For example, with podcasts disabled the podcast entry is dropped
        // and every later entry moves up one index.
        BottomNavDestination.entries.filter { dest ->
            when(dest.destinationId) {
                FlowIds.podcastFlow -> state.isPodcastTabEnabled
                FlowIds.premiumFlow -> state.isPremiumTabEnabled
                FlowIds.puzzlesFlow -> state.isPuzzleTabEnabled
                else -> true
            }
        }
            .take(binding.bnvMain.maxItemCount)
            .forEachIndexed { index, dest ->
                binding.bnvMain.menu.apply {
                    // The index is both the menu order and the position read by getItem, so the
                    // item just added is fetched back to set its icon.
                    add(Menu.NONE, dest.destinationId, index, dest.titleResId)
                    getItem(index).apply {
                        icon = ContextExtensions.getDrawableCompat(this@MainActivity, dest.iconResId)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                    }
                }
            }

        // Throws if frMainNavHost is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment).navController
        // Each selected tab is mapped to a NavItem by toTabFlow and emitted as
        // OnNavigationItemSelected.
        binding.bnvMain.setupBottomNav(navController) { emitEvent(MainEvent.OnNavigationItemSelected(it.toTabFlow())) }

        // Attached to the same controller, so handleFlow navigates within this graph.
        flowHandler.attach(navController)

        // The tab is taken from the intent extras only when the activity is recreated; a fresh
        // launch leaves the selection untouched here.
        if (savedInstanceState != null) {
            Timber.d("onCreate, savedInstanceState != null, intent.extra -> ${intent.extras}")

            // Null extras, or extras with no known flag, fall back to the home feed tab.
            val menuItemId = menuItemIdFrom(intent.extras)

            binding.bnvMain.selectedItemId = menuItemId
            // A shortcut launch also emits a tracking event for the opened tab.
            if (intent.isShortcutIntent()) dispatchTabOpened(menuItemId)
        }
    }

    /**
     * Creates the mini player fragment once. When the player is not displayed, it replaces and
     * then removes the fragment in one transaction, so the container ends up empty. onCreate is
     * the only caller, so audioPlayback is added as an observer once per activity.
     */
    private fun setupMiniPlayer(isMiniPlayerDisplayed: Boolean) {
        if (miniPlayerFragment == null) {
            miniPlayerFragment = MiniPlayerFragment()
        }

        miniPlayerFragment?.let {
            supportFragmentManager.beginTransaction().apply {
                // Reordering lets the fragment manager collapse the replace and remove steps of
                // this transaction.
                setReorderingAllowed(true)
                replace(R.id.mcvMediaMiniPlayer, it)
                if (!isMiniPlayerDisplayed) {
                    remove(it)
                } else {
                    binding.miniPlayer.mcvMiniPlayer.visibility = View.VISIBLE
                    // With animate set to false, the card is shown at full alpha without the
                    // expand animation.
                    showMiniPlayer(false)
                }
            }.commit()
        }

        lifecycle.addObserver(audioPlayback)
    }

    /**
     * Installs a fresh pool and caps each view type from ViewType.limits(), keyed by the enum
     * ordinal. For example, a limit with maxCount 10 on a type with ordinal 2 calls
     * setMaxRecycledViews(2, 10).
     */
    private fun setupRecycledViewPool() {
        setRecycledViewPool(RecyclerView.RecycledViewPool())
        getRecycledViewPool()?.apply {
            ViewType.limits().forEach {
                setMaxRecycledViews(it.viewType.ordinal, it.maxCount)
            }
        }
    }

    private fun setupStatusBar() {
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            StatusBarHelper.applyStatusBar(binding.root.rootView)
        }
    }

    /**
     * Shows the player controls mini player
     */
    private fun showMiniPlayer(animate: Boolean) {
        Timber.d("showPlaybackControls")
        // Returns at once if the fragment is already visible, so repeated player-state emissions
        // do not re-run the transaction or the animation.
        miniPlayerFragment?.let {
            if (it.isVisible) return
        }

        miniPlayerFragment?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.mcvMediaMiniPlayer, it)
            }.commit()
            binding.miniPlayer.mcvMiniPlayer.visibility = View.VISIBLE
            fadeInView(binding.miniPlayer.mcvMiniPlayer)

            // The card is first made visible and opaque. With animate set to true, alpha is then
            // reset to 0 and AnimationHelper.expand grows the card to podcast_mini_player_height.
            if (!animate) return

            binding.miniPlayer.mcvMiniPlayer.apply {
                alpha = 0f
                AnimationHelper.expand(
                    this,
                    this@MainActivity.resources.getDimensionPixelSize(R.dimen.podcast_mini_player_height)
                )
            }
        }
    }

    private fun showOnboardingDialog() {
        RateDialog.showOnboarding(this)
    }

    private fun handleShortcutIntent(intent: Intent) {
        // A shortcut carrying topicKey opens that topic flow, using activityTitle as the title or
        // an empty string if it is absent.
        intent.getStringExtra("topicKey")?.let {
            handleFlow(
                NavigationFlow.Topic(
                    it,
                    intent.getStringExtra("activityTitle").orEmpty()
                )
            )
            // Replaces the intent with an empty one, so a later onPostCreate or recreate() no
            // longer sees the shortcut extras.
            setIntent(Intent())
        }
    }

    private fun dispatchTabOpened(menuItemId: Int) {
        // Only the edit tab has its own event; every other id is reported as HOME_FEED_OPENED.
        val event = when (menuItemId) {
            FlowIds.homeFeedFlow -> MainStore.ShortcutEvent.HOME_FEED_OPENED
            FlowIds.editFlow -> MainStore.ShortcutEvent.EDIT_OPENED
            else -> MainStore.ShortcutEvent.HOME_FEED_OPENED
        }
        emitEvent(MainEvent.TrackShortcuts(event))
    }

    private fun initUmpNavigation() {
        umpNavigatable.initialize()
    }

    /**
     * Setup a listener that is called on all fragments
     *
     * Inside [FragmentManager.FragmentLifecycleCallbacks.onFragmentViewCreated], we can access a
     * fragment's view
     */
    private fun registerFragmentCallbacks() {
        // Registered recursively (true), so fragments nested in NavHostFragment also trigger this
        // callback.
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                actualFragment: Fragment,
                view: View,
                savedInstanceState: Bundle?
            ) {
                // Each new fragment view animates the root's next layout change with a bottom
                // slide. The nav host and the bottom bar are excluded, so only the other views
                // slide.
                TransitionManager.beginDelayedTransition(
                    binding.root,
                    Slide(Gravity.BOTTOM).apply {
                        excludeTarget(R.id.frMainNavHost, true)
                        excludeTarget(R.id.bnvMain, true)
                    }
                )

                // Flow fragments show the bar. Fragments that are neither flow fragments nor
                // matched by isNavDestination hide it. Matched nav destinations leave its
                // visibility as it was.
                when {
                    isFlowFragment(actualFragment) -> binding.bnvMain.run { ViewExtensions.show(this) }

                    // Hide nav if not destination
                    isNavDestination(actualFragment).not() -> binding.bnvMain.run {
                        ViewExtensions.hide(
                            this
                        )
                    }
                }
                // Padding is recomputed after the bar may have changed visibility, because the
                // inset rule depends on that visibility.
                setupMiniPlayerInsets()
            }
        }.run { supportFragmentManager.registerFragmentLifecycleCallbacks(this, true) }
    }

    /**
     * Navigates to Article using a NavigationRequest
     *
     * @param articleId The Id of the article
     */
    private fun navigateToArticle(articleId: String) {
        NavigationActions.navigate(
            navController,
            NavigationRequest.Article(
                articleId = articleId,
            ),
            navOptions {
                // Single-top with state restore: the back stack is popped to the start
                // destination, which is kept, and the popped state is saved.
                launchSingleTop = true
                restoreState = true
                popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = false
                    saveState = true
                }
            }
        )
    }

    /**
     * Navigates to media screen
     * @param mediaId The Id of the media
     * @param mediaType Based on the type "podcast" or "textToSpeech" navigate to specific media
     */
    private fun navigateToMedia(mediaId: String, mediaType: String?) {
        // A null or unknown media type does nothing; for textToSpeech, the media id is used as an
        // article id.
        when (mediaType) {
            "podcast" -> navigateToPodcast(mediaId)
            "textToSpeech" -> navigateToArticle(mediaId)
        }
    }

    /**
     * Navigates to podcast using a NavigationRequest
     * @param mediaId The Id of the media
     */
    private fun navigateToPodcast(mediaId: String) {
        NavigationActions.navigate(
            navController,
            NavigationRequest.Podcast(
                mediaId = mediaId,
            ),
            navOptions {
                // Same navigation options as navigateToArticle.
                launchSingleTop = true
                restoreState = true
                popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = false
                    saveState = true
                }
            }
        )
    }

    private fun handleMediaIntent(intent: Intent) {
        // Reads the nested "media" bundle; if there is no mediaId, nothing happens, which matches
        // the hasMediaExtra check.
        intent.extras?.getBundle("media")?.let {
            val mediaId = it.getString("mediaId")
            val mediaType = it.getString("mediaType")

            if (mediaId != null) {
                navigateToMedia(mediaId, mediaType)
            }
        }
    }

    /**
     * Runs in onCreate before navigation setup. It clears only the data URI, never the action or
     * extras, for launches from recents and for intents with a media extra.
     */
    private fun resetIntentData() {
        // Check if the activity was launched from history
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            // Clear any existing data URI
            intent.data = null
        }

        // Check if the intent contains media extra, indicating a media intent
        if (intent.hasMediaExtra()) {
            // Clear any existing data URI
            intent.data = null
        }
    }


    override fun events(observer: Observer<MainEvent>): Disposable {
        // Subscribers receive only events emitted after they subscribe, because PublishSubject
        // keeps no history.
        return eventSubject.subscribe(observer)
    }

    fun setRecycledViewPool(p: RecyclerView.RecycledViewPool?) {
        // onDestroy also passes null here to release the pool.
        recycledViewPool = p
    }

    fun showSnackbar(message: String, btnMessage: String, onBtnClicked: View.OnClickListener?) {
        // Shown in clMain with bnvMain passed along, in the same way as showUndoSnackbar.
        SnackbarHelper.showAction(binding.clMain, binding.bnvMain, message, btnMessage, onBtnClicked)
    }

    fun showPlaybackControls() {
        // The animated path, used by player-state updates; setupMiniPlayer uses the path without
        // animation.
        showMiniPlayer(true)
    }

    fun emitEvent(event: MainEvent) {
        // Delivers the event to current subscribers of events() at the moment of the call.
        eventSubject.onNext(event)
    }

    override fun onImmediateUpdateCancelled() {
        Timber.d("#onImmediateUpdateCancelled")
        // If the user cancels an immediate update, the activity finishes and its task is removed.
        finishAndRemoveTask()
    }

    /**
     * Hide the mini-player controls,
     * remove fragment from its container
     */
    fun hidePlaybackControls() {
        Timber.d("hidePlaybackControls")
        // The card is hidden at once, but the fragment instance is kept, so a later showMiniPlayer
        // adds it again.
        binding.miniPlayer.mcvMiniPlayer.visibility = View.GONE
        miniPlayerFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
            }.commit()
        }
    }

    override fun getRecycledViewPool(): RecyclerView.RecycledViewPool? {
        return recycledViewPool
    }

    override fun handleModel(model: Any?) {
        // Throws ClassCastException for null or any type other than MainStore.MainState.
        renderModel(model as MainStore.MainState)
    }

    fun renderModel(model: MainStore.MainState) {}

    override fun showMessage(message: String) {
        SnackbarHelper.show(binding.clMain, null, message)
    }

    override fun showUndoSnackbar(message: String, dismissBtnMessage: String, undoClickListener: View.OnClickListener) {
        SnackbarHelper.showUndo(binding.clMain, binding.bnvMain, message, dismissBtnMessage, undoClickListener)
    }

    override fun showPrivacyProgress() {
        ViewExtensions.show(binding.pbMainMyPrivacy)
    }

    override fun handleFlow(flow: NavigationFlow) {
        // Delegates to the FlowHandler attached to navController in setupNavigation.
        flowHandler.handle(flow)
    }

    override fun handleEvent(event: app.navigation.common.NavigationEvent) {
        when (event) {
            is app.navigation.common.NavigationEvent.ShowSubscription ->
                NavigationActions.navigate(navController, NavigationRequest.Subscription.Start(event.trigger))
        }
    }

    override fun navigate(event: com.jaltevio.navigation.NavigationEvent) {
        when (event) {
            // Feed switches tabs by setting selectedItemId on the bar instead of navigating
            // directly.
            com.jaltevio.navigation.NavigationEvent.Feed -> binding.bnvMain.selectedItemId = FlowIds.homeFeedFlow
            is com.jaltevio.navigation.NavigationEvent.Login -> NavigationActions.navigate(navController, NavigationRequest.SignIn(event.origin, event.screenEntry))
        }
    }

    override fun navigateTo(destination: com.jaltevio.navigation.FlowDestination) {
        // Both article destinations reuse navigateToArticle's single-top options. ArticleList goes
        // through safeNavigate, and any other destination falls back to the interface's default.
        when (destination) {
            is com.jaltevio.navigation.FlowDestination.ArticleById -> navigateToArticle(destination.articleId)
            is com.jaltevio.navigation.FlowDestination.ArticleDetail -> navigateToArticle(destination.articleUi.id)
            is com.jaltevio.navigation.FlowDestination.ArticleList -> navController.safeNavigate(
                navigation.Destination.Articles(destination.articleIds, destination.originalPosition, destination.listType).request(),
            )
            is com.jaltevio.navigation.FlowDestination.Subscription ->
                NavigationActions.navigate(navController, NavigationRequest.Subscription.Start(destination.trigger))
            else -> super.navigateTo(destination)
        }
    }

    override fun hidePrivacyProgress() {
        ViewExtensions.hide(binding.pbMainMyPrivacy)
    }

    override fun onFlexibleUpdateCancelled() {
        Timber.d("#onFlexibleUpdateCancelled")
    }

    override fun onDownloadCompleted() {
        Timber.d("#onDownloadCompleted")
        val message = getString(R.string.snackbar_download_completed_message)
        val btnMessage = getString(R.string.snackbar_download_completed_btn)
        // The snackbar button completes the downloaded update.
        showSnackbar(message, btnMessage) { reachAppUpdateManager.completeUpdate() }
    }

    override fun onChanged() {
        // Does nothing when no item is current. mediaType comes from the metadata extras, so an
        // item without extras reaches navigateToMedia with null and opens nothing.
        audioPlayback.currentMediaItem?.let { mediaItem ->
            val mediaExtras = mediaItem.mediaMetadata.extras
            val mediaType = mediaExtras?.getString("mediaType")
            val mediaId = mediaItem.mediaId
            Timber.tag("Media").d("navigateToMediaScreen, mediaId: $mediaId")
            navigateToMedia(mediaId, mediaType)
        }
    }

    override fun onProgressUpdate(bytesDownloaded: Long, totalBytesToDownload: Long) {
        Timber.d("#onProgressUpdate: %s out of %s.", bytesDownloaded, totalBytesToDownload)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("#onActivityResult reqCode=$requestCode, result=$resultCode")
        // Results for request code 200 are forwarded asynchronously to ActivityResultHandler;
        // every result, including 200, also goes to the update manager.
        if (requestCode == 200) {
            lifecycleScope.launch {
                ActivityResultHandler.handle(AppEvent.Activity.ActivityResultEvent(requestCode, resultCode, data))
            }
        }
        reachAppUpdateManager.handleActivityResult(requestCode, resultCode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Recreate on configuration changes unless a player fragment is displayed
        val currentDestinationId: Int? = navController.currentDestination?.id
        // Recreates the activity on each handled configuration change unless jwPlayerFragment or
        // youtubeFragment is the current destination, or there is no current destination id to
        // compare.
        if (!currentDestinationId.isPlayerFragment()) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. enableEdgeToEdge runs before super, and setContentView runs before
        // any setup that uses binding. setupNavigation must set navController before the
        // auth-error navigation and before registerFragmentCallbacks, whose callbacks read it.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupMiniPlayerInsets()
        resetIntentData()
        setupStatusBar()
        setupAppUpdate()
        showRateDialog()

        // Read ui state from view model
        val uiState = viewModel.uiState

        // navConfigOptions decides which optional tabs exist.
        setupNavigation(uiState.navConfigOptions, savedInstanceState)

        setupRecycledViewPool()

        // An auth error in the initial state opens the auth-error screen with its message.
        if (uiState.authErrorNotification != null) {
            NavigationActions.navigateTo(
                navController,
                NavigationRequest.AuthError(
                    message = uiState.authErrorNotification
                )
            )
        }
        registerFragmentCallbacks()

        // Onboarding is shown only when the state reports an available network.
        if (uiState.isNetworkAvailable) {
            showOnboardingDialog()
        }

        initUmpNavigation()

        // Passes this activity and an essenty lifecycle built from it to the view model.
        viewModel.onViewCreated(this, essentyLifecycle())

        // Show or hide the mini player according to the ui state
        setupMiniPlayer(viewModel.uiState.isMiniPlayerDisplayed)

        // Collect media player state
        FlowExtensions.collectWhenStarted(viewModel.stateFlow, this, Lifecycle.State.STARTED, ::updateMediaPlayerState)
    }

    override fun onDestroy() {
        // Undoes onCreate's registrations: the media observer, the update listener and manager,
        // and the view pool.
        super.onDestroy()
        lifecycle.removeObserver(audioPlayback)
        destroyAppUpdateManager()
        setRecycledViewPool(null)
    }

    /**
     * Handle the new [Intent] including the deep link uri intent.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // ACTION_VIEW intents go to the deep link handler. Otherwise, a media extra opens the
        // media screen; any other intent selects the tab from its extras (home feed by default)
        // and tracks shortcuts.
        when(intent.action) {
            Intent.ACTION_VIEW -> {
                linkDispatcherDelegate.handleIntent(this, intent)
            }

            else -> {
                if (intent.hasMediaExtra()) {
                    // we handle the media extra value
                    handleMediaIntent(intent)
                } else {
                    intent.extras.also {
                        val menuItemId = menuItemIdFrom(it)
                        binding.bnvMain.selectedItemId = menuItemId

                        if (intent.isShortcutIntent()) dispatchTabOpened(menuItemId)
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Runs after onCreate, so navController and the flow handler are ready for links and
        // shortcuts.
        super.onPostCreate(savedInstanceState)

        when {
            // ACTION_VIEW is handled as deep link, once: a recreated activity keeps where it went
            intent.action == Intent.ACTION_VIEW -> if (savedInstanceState == null) {
                Timber.d("onPostCreate -> dispatch link")
                linkDispatcherDelegate.handleIntent(this, intent)
            }

            else -> intent.also {
                // A shortcut intent without ACTION_VIEW opens its topic, and handleShortcutIntent
                // then resets the intent.
                if (it.isShortcutIntent()) {
                    Timber.d("onPostCreate -> isShortcutIntent")
                    handleShortcutIntent(it)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty grantResults, as from a cancelled request, counts as denied. The tracking
            // event is sent only when the request code maps to a PermissionTrigger.
            111,
            112,
            113,
            114 -> {
                // Only the first result is read. For example, [GRANTED, DENIED] counts as granted.
                val permissionGranted =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                notificationRepository.setPermissionGranted(permissionGranted)
                notificationRepository.refresh()

                PermissionTrigger.fromRequestCode(requestCode)?.also { permission ->
                    emitEvent(MainEvent.TrackNotificationsPermission(permission, permissionGranted))
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restore bottom navigation state
        val lastSelectedItemId = savedInstanceState.getInt("selectedTab")
        // getInt returns 0 for a missing key, and the check for a value above 0 treats that as no
        // saved tab.
        if (lastSelectedItemId > 0) binding.bnvMain.selectedItemId = lastSelectedItemId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Persist miniplayer state so it gets restored when configuration changes/activity recreates
        outState.putBoolean("miniPlayer", miniPlayerFragment != null && miniPlayerFragment!!.isVisible)
        // Read back by onRestoreInstanceState to reselect this tab.
        outState.putInt("selectedTab", binding.bnvMain.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Each touch, key or trackball event the activity dispatches is emitted as
        // OnUserInteraction.
        emitEvent(MainEvent.OnUserInteraction)
    }

    // Internal methods

    private fun destroyAppUpdateManager() {
        // The listener is cleared first, then the manager is destroyed.
        reachAppUpdateManager.setListener(null)
        reachAppUpdateManager.destroy()
    }

    private fun menuItemIdFrom(extras: Bundle?): Int = if (extras != null) {
        // The first true flag wins, in the order listed. For example, extras with both .edit and
        // .podcasts set give editFlow.
        when {
            extras.getBoolean(".home_feed") -> FlowIds.homeFeedFlow
            extras.getBoolean(".my_news") -> FlowIds.myNewsFlow
            extras.getBoolean(".edit") -> FlowIds.editFlow
            extras.getBoolean(".premium") -> FlowIds.premiumFlow
            extras.getBoolean(".podcasts") -> FlowIds.podcastFlow
            extras.getBoolean(".puzzles") -> FlowIds.puzzlesFlow
            else -> FlowIds.homeFeedFlow
        }
    } else FlowIds.homeFeedFlow

    /**
     * myAccountFlow maps to SETTINGS; any id not listed here throws IllegalStateException through
     * error().
     */
    private fun MenuItem.toTabFlow(): NavItem = when (itemId) {
        FlowIds.homeFeedFlow -> NavItem.HOME
        FlowIds.myNewsFlow -> NavItem.MY_NEWS
        FlowIds.premiumFlow -> NavItem.PREMIUM
        FlowIds.podcastFlow -> NavItem.PODCASTS
        FlowIds.puzzlesFlow -> NavItem.PUZZLES
        FlowIds.myAccountFlow -> NavItem.SETTINGS
        else -> error(message = "Unknown item")
    }

    private fun updateMediaPlayerState(playerState: MediaPlayerState) {
        // Called by collectWhenStarted with each state while the activity is at least STARTED.
        when {
            playerState.displayed -> showPlaybackControls()
            else -> hidePlaybackControls()
        }
    }

    private fun isFlowFragment(actualFragment: Fragment): Boolean =
        actualFragment is FlowFragment

    private fun Intent.isShortcutIntent(): Boolean = ShortcutHelper.instance.isShortcut(this)

    /**
     * A null id, meaning no current destination, is never treated as a player fragment.
     */
    private fun Int?.isPlayerFragment(): Boolean =
        this == R.id.jwPlayerFragment || this == R.id.youtubeFragment

    /**
     * True only when the extras hold a "media" bundle with a non-null mediaId; a "media" bundle
     * without mediaId gives false.
     */
    private fun Intent.hasMediaExtra(): Boolean =
        extras?.let { bundle -> bundle.containsKey("media") && bundle.getBundle("media")?.getString("mediaId") != null } == true

    companion object

    /**
     * The email check looks at navController's current destination, not at the fragment itself, so
     * any fragment created while that destination is current counts as a nav destination.
     */
    private fun isNavDestination(actualFragment: Fragment): Boolean =
        actualFragment is TopicFragment
                ||
            actualFragment is NavHostFragment
                ||
            actualFragment is DialogFragment
                ||
            actualFragment is MiniPlayerFragment
                ||
            isEmailVerificationShown()

    private fun isEmailVerificationShown(): Boolean {
        return navController.currentDestination?.id == R.id.emailVerificationFragment
    }

    private fun fadeInView(view: View?) {
        // Sets alpha straight to fully opaque, with no animation.
        view?.alpha = 1.0f
    }

    private fun setupMiniPlayerInsets() {
        // Reapplied in onCreate and after each fragment view is created. The right inset always
        // applies; the bottom inset (system bars plus IME) applies only when the bar is not
        // VISIBLE. For example, with the bar hidden and a 48px bottom inset, the bottom padding
        // becomes 48.
        binding.miniPlayer.mcvMiniPlayer.applyPaddings(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        ) { insets ->
            binding.bnvMain.takeIf { it.visibility == View.VISIBLE }?.let {
                // No bottom padding while the bottom navigation is visible
                setPadding(paddingLeft, paddingTop, insets.right, 0)
            } ?: run {
                setPadding(paddingLeft, paddingTop, insets.right, insets.bottom)
            }
        }
    }
}
