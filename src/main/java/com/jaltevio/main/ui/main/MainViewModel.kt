/*
 * Connects the main screen to its MVI store and to surrounding services. At construction it builds
 * a fixed UiState from config, saved state, network status and a one-time auth check. It also
 * starts initialization and sync-cleanup coroutines, and exposes a StateFlow telling whether the
 * mini player should show. onViewCreated binds store states to the view and view events to store
 * intents for the given lifecycle, and onCleared disposes the store and resets the article
 * counter.
 */
package com.jaltevio.main.ui.main

import analytics.RegistrationAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import app.auth.SessionStore
import app.network.NetworkChecker
import app.content.data.ArticleCounter
import app.content.data.SyncController
import app.content.data.UserSession
import idling.launchWithIdling
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.media.controller.MediaController
import app.media.controller.MediaState
import media.PlaybackStatus

class MainViewModel(
    private val mainStore: MainStore,
    savedStateHandle: SavedStateHandle,
    networkChecker: NetworkChecker,
    configRepository: UserSession,
    initializeUseCase: InitializeUseCase,
    audioPlayerMediaController: MediaController,
    private val loginRepository: SessionStore,
    private val registrationAnalytics: RegistrationAnalytics,
    private val mainIdlingResource: MainIdlingHolder,
    private val migrationRepository: SyncController,
    private val articleSwipeCounter: ArticleCounter,
    private val ioContext: CoroutineDispatcher
) : ViewModel() {

    /**
     * Runs once, on first read from uiState. If a user's email is stored but the user is no longer
     * logged in, it starts a logout and reports an auth error without waiting for either, and
     * returns that email; else null.
     */
    private val authErrorNotification: String? by lazy {
        val email = loginRepository.getUserEmail()
        if (email != null && !loginRepository.isLoggedIn()) {
            viewModelScope.launch {
                loginRepository.logout()
                registrationAnalytics.onAuthError()
            }
            email
        } else null
    }

    /**
     * Built once at construction, so later changes to config, network or the saved "miniPlayer"
     * key are not reflected; a missing key gives false.
     */
    val uiState: UiState = UiState(
        navConfigOptions = UiState.NavConfig(
            isPremiumTabEnabled = configRepository.isPremiumTabVisible,
            isPodcastTabEnabled = configRepository.isPodcastTabVisible,
            isPuzzleTabEnabled = configRepository.isPuzzleTabVisible),
        isMiniPlayerDisplayed = savedStateHandle.get<Boolean>("miniPlayer") ?: false,
        authErrorNotification = authErrorNotification,
        isNetworkAvailable = networkChecker.isNetworkAvailable()
    )

    /**
     * WhileSubscribed() stops mapping when no one collects; before the first mapped value,
     * collectors see the default with displayed false. Each mapped value carries a new random id,
     * so consecutive values with the same displayed flag are still unequal and are all delivered.
     */
    val stateFlow: StateFlow<MediaPlayerState> =
        audioPlayerMediaController.state.map { mapToUiState(it) }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            MediaPlayerState()
        )

    init {
        viewModelScope.launchWithIdling(mainIdlingResource) {
            initializeUseCase()
        }

        // Runs independently of the initialization coroutine; within it, the queue is flushed
        // before sync is cancelled.
        viewModelScope.launch {
            migrationRepository.flushQueue()
            migrationRepository.cancelSync()
        }
    }

    /**
     * Used as a value, this when must cover every MainEvent case, so a new event type needs a
     * branch here.
     */
    private val intentMapper: MainEvent.() -> MainStore.MainIntent = {
        when (this) {
            is MainEvent.TrackShortcuts -> MainStore.MainIntent.TrackShortcuts(shortcutEvent)
            MainEvent.OnUserInteraction -> MainStore.MainIntent.OnUserInteraction
            is MainEvent.OnNavigationItemSelected -> MainStore.MainIntent.OnNavigationItemSelected(navItem)
            is MainEvent.TrackNotificationsPermission -> MainStore.MainIntent.TrackNotificationsPermission(
                trigger,
                permissionGranted
            )
        }
    }

    private fun mapToUiState(viewState: MediaState): MediaPlayerState {
        // The player is shown only when the current media differs from MediaItem.EMPTY and playback is not
        // Idle.
        val isMediaEmpty = viewState.currentMedia == MediaItem.EMPTY
        val isIdle = viewState.playbackStatus == PlaybackStatus.Idle
        // A loaded item with Idle status gives displayed false, as does an empty item that is
        // playing.
        return MediaPlayerState(
            displayed = !isMediaEmpty && !isIdle
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The view model owns the store, so it is disposed here.
        mainStore.dispose()
        articleSwipeCounter.reset()
    }

    fun onViewCreated(view: MainActivity, lifecycle: Lifecycle) {
        // Store states reach the view and view intents reach the store from the lifecycle's create
        // to its destroy; each call adds a separate binding.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            mainStore.states bindTo view
            view.events.map { intentMapper(it) } bindTo mainStore
        }
    }

}
