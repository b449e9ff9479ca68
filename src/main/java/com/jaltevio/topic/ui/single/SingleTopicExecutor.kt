/*
 * Turns actions and user intents for a single-topic screen into effects and one-off UI effects.
 * Loading a topic starts two coroutines: one re-sends the followed flag on each user-info
 * emission, and the other fetches the topic on the IO dispatcher, then reports it or a not-found
 * UI effect. A follow click first checks login, then premium, and only then toggles the stored
 * follow state on the IO dispatcher. It switches back to the main dispatcher to emit the results.
 * Swipe-to-refresh refreshes the topic first and then the user.
 */
package com.jaltevio.topic.ui.single

import app.analytics2.ShortcutsAnalyticsRepository
import app.auth.SessionStore
import app.content.data.TopicDao
import app.content.data.TopicRepository
import app.content.data.UserSession
import growthbook.GrowthbookRepository
import com.jaltevio.topic.ui.single.SingleTopicAction.LoadTopicAction
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicIntent
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicUiEffect
import com.jaltevio.topic.ui.single.SingleTopicContract.SingleTopicViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import mvi.BaseExecutor

/**
 * mainContext goes to the base executor and is used to come back from IO work; ioContext runs the
 * repository calls.
 */
class SingleTopicExecutor(
    private val configRepository: UserSession,
    private val topicRepository: TopicRepository,
    private val loginRepository: SessionStore,
    private val userFollowedTopicsRepository: TopicDao,
    private val shortcutsAnalyticsRepository: ShortcutsAnalyticsRepository,
    private val growthbookRepository: GrowthbookRepository,
    val mainContext: CoroutineDispatcher,
    val ioContext: CoroutineDispatcher
) : BaseExecutor<SingleTopicAction, SingleTopicIntent, SingleTopicViewState, SingleTopicUiEffect, SingleTopicEffect>(mainContext) {

    /**
     * The topic key is read from the view state as it is when the action is handled.
     */
    override fun handleAction(action: SingleTopicAction, getState: () -> SingleTopicViewState) {
        when (action) {
            is LoadTopicAction -> loadTopic(getState().topicKey)
        }
    }

    override fun handleIntent(intent: SingleTopicIntent, getState: () -> SingleTopicViewState) {
        when (intent) {
            SingleTopicIntent.SwipeToRefresh -> onSwipeToRefresh(getState())
            is SingleTopicIntent.MenuItemClicked -> trackMenuItemClick(
                intent.menuItem,
                getState().topicKey
            )
            SingleTopicIntent.FollowClicked -> onFollowClicked(getState())
        }
    }

    /**
     * The order of checks matters: a logged-out user is sent to login and never reaches the
     * paywall, and only a premium user can toggle following.
     */
    private fun onFollowClicked(state: SingleTopicViewState) {
        when {
            !loginRepository.isLoggedIn() -> {
                sendUiEffect(SingleTopicUiEffect.NavigateToLogin)
            }
            !loginRepository.isPremium() -> {
                sendUiEffect(SingleTopicUiEffect.ShowPaywall(loginRepository.getDisplayName()))
            }
            else -> {
                followOrUnfollowCurrentTopic(state)
            }
        }
    }

    private fun followOrUnfollowCurrentTopic(
        state: SingleTopicViewState
    ) {
        val topicKey = state.topicKey
        // The stored flag is read before the launch, on the caller's thread. It fixes both the
        // operation chosen and the action reported later, even if storage changes in between.
        val isFollowedTopic = userFollowedTopicsRepository.isTopicStored(topicKey)
        scope.launch(ioContext) {
            val followStatePerformed = if (isFollowedTopic) {
                userFollowedTopicsRepository.unfollowTopic(topicKey)
            } else {
                userFollowedTopicsRepository.followTopic(topicKey)
            }
            withContext(mainContext) {
                // The flag is read again rather than inverted, so the effect carries what is
                // actually stored after the call; when the operation fails, no state effect is
                // sent.
                if (followStatePerformed) {
                    val isTopicStored = userFollowedTopicsRepository.isTopicStored(topicKey)
                    sendEffect(SingleTopicEffect.UpdateFollowedState(isTopicStored))
                }
                val action = if (isFollowedTopic) {
                    SingleTopicUiEffect.FollowStateChanged.FollowAction.Unfollow
                } else {
                    SingleTopicUiEffect.FollowStateChanged.FollowAction.Follow
                }
                // Example: the topic is stored and unfollowTopic returns false, so no
                // UpdateFollowedState is sent and the UI gets FollowStateChanged(Unfollow, false).
                sendUiEffect(SingleTopicUiEffect.FollowStateChanged(action, followStatePerformed))
            }
        }
    }

    private fun loadTopic(topicKey: String) {
        scope.launch {
            // Refreshes the followed state whenever the user info changes.
            loginRepository.getUserInfoFlow()
                .onEach {
                    val isFollowedTopic = userFollowedTopicsRepository.isTopicStored(topicKey)
                    sendEffect(SingleTopicEffect.UpdateFollowedState(isFollowedTopic))
                }.stateIn(this)
        }
        scope.launch {
            val topic = withContext(ioContext) {
                topicRepository.getTopic(topicKey)
            }
            // A null result from getTopic produces TopicNotFound instead of TopicLoaded.
            topic?.let { sendEffect(SingleTopicEffect.TopicLoaded(it)) }
                ?: sendUiEffect(SingleTopicUiEffect.TopicNotFound)
            // The non-forced refresh runs only after the first result has been reported, and its
            // outcome is not emitted here.
            withContext(ioContext) {
                topicRepository.refreshTopic(topicKey, force = false)
            }
        }
    }


    private fun onSwipeToRefresh(state: SingleTopicViewState) {
        scope.launch(ioContext) {
            // The topic refresh finishes before the user refresh starts. The user refresh is
            // forced and uses the experiment flag read just before it.
            topicRepository.refreshTopic(state.topicKey, force = false)
            val isUserRefreshEnabled: Boolean =
                growthbookRepository.isUserRefreshEnabled()
            configRepository.refreshUser(
                force = true,
                isExperimentVariant = isUserRefreshEnabled
            )
        }
    }

    private fun trackMenuItemClick(menuItemId: SingleTopicContract.TopicMenuItem, topicKey: String) {
        when (menuItemId) {
            // Records the open event against the topic key from the current state.
            SingleTopicContract.TopicMenuItem.TOPIC_OPENED ->
                shortcutsAnalyticsRepository.trackTopicOpened(topicKey)
        }
    }
}
