package com.jaltevio.main.ui.main

import analytics.RegistrationAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.a0_2
import app.auth.SessionStore
import app.content.data.ArticleCounter
import app.content.data.SyncController
import app.content.data.UserSession
import idling.launchWithIdling
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.LatestNewsViewModel
import app.media.controller.MediaController
import media.PlaybackStatus
import network.NetworkChecker
import ra.Lifecycle
import ta.BinderLifecycleMode
import xa.bind
import xa.events
import xa.states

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
     * Runs once, on first read from uiState. If a logged-in user has an email, it starts a logout
     * and reports an auth error without waiting for either, and still returns that email.
     */
    private val authErrorNotification: String? by lazy {
        val email = loginRepository.getUserEmail()
        if (email != null && loginRepository.isLoggedIn()) {
            viewModelScope.launch {
                loginRepository.logout()
                registrationAnalytics.onAuthError()
            }
        }
        email
    }

    /**
     * This is a one-time snapshot from construction, so later config or network changes never
     * reach it.
     */
    val uiState: UiState = UiState(
        navConfig = UiState.NavConfig(
            isUserEntitled = configRepository.isEntitlementsLoaded(),
            isVerified = configRepository.isVerified(),
            isOfflineMode = configRepository.isOfflineMode()),
        isMiniPlayerVisible = savedStateHandle.get<Boolean>("miniPlayer") ?: false,
        authErrorNotificationMessage = authErrorNotification,
        isNetworkAvailable = networkChecker.isNetworkAvailable()
    )

    /**
     * WhileSubscribed() with no timeout stops collecting as soon as the last subscriber leaves.
     * Until the first mapped value arrives, the player is hidden.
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

        viewModelScope.launch {
            // flushQueue is called before cancelSync in the same coroutine, so the two never
            // overlap.
            migrationRepository.flushQueue()
            migrationRepository.cancelSync()
        }
    }

    private val intentMapper: MainEvent.() -> MainStore.Intent = {
        when (this) {
            is MainEvent.TrackShortcuts -> MainStore.Intent.TrackShortcuts(shortcutEvent)
            MainEvent.OnUserInteraction -> MainStore.Intent.OnUserInteraction
            is MainEvent.OnNavigationItemSelected -> MainStore.Intent.OnNavigationItemSelected(navItem)
            is MainEvent.TrackNotificationsPermission -> MainStore.Intent.TrackNotificationsPermission(
                trigger,
                permissionGranted
            )
        }
    }

    private fun mapToUiState(viewState: LatestNewsViewModel): MediaPlayerState {
        // The player is shown only when the current media differs from a0_2.i and playback is not
        // Idle.
        val isContentMatching = viewState.currentMedia == a0_2.i
        val isIdle = viewState.playbackStatus == PlaybackStatus.Idle
        return MediaPlayerState(
            displayed = !isContentMatching && !isIdle
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The store is disposed once the ViewModel is cleared, and the swipe count is reset with
        // it.
        mainStore.dispose()
        articleSwipeCounter.reset()
    }

    fun onViewCreated(view: MainActivity, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            mainStore.states bindTo view
            // View events become store intents through intentMapper before they reach the store.
            view.events.map { intentMapper(it) } bindTo mainStore
        }
    }

}
