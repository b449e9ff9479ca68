/*
 * Turns main screen intents into analytics calls and nothing else. The MVIKotlin executor hands
 * each intent to executeIntent, which picks a private tracker by intent type; each tracker then
 * picks one analytics method by enum value or flag. The action and message types are Nothing, so
 * no bootstrapper action or state message can ever reach it, and MainState stays as created.
 */
package com.jaltevio.main.ui.main

import analytics.NavigationAnalytics
import analytics.NotificationsAnalytics
import app.analytics2.ShortcutsAnalyticsRepository
import app.analytics2.TopicInteractionListener
import com.jaltevio.main.ui.main.MainStore.MainIntent
import com.jaltevio.main.ui.main.MainStore.MainIntent.OnNavigationItemSelected
import com.jaltevio.main.ui.main.MainStore.MainIntent.OnUserInteraction
import com.jaltevio.main.ui.main.MainStore.MainIntent.TrackNotificationsPermission
import com.jaltevio.main.ui.main.MainStore.MainIntent.TrackShortcuts
import com.jaltevio.main.ui.main.MainStore.MainState
import com.jaltevio.main.ui.main.MainStore.ShortcutEvent
import kotlinx.coroutines.CoroutineDispatcher
import model.PermissionTrigger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * mainContext becomes the executor's coroutine context. Every tracking call here is a plain
 * non-suspending call made synchronously inside executeIntent.
 */
class MainProcessor(
    private val topicAnalyticsRepository: TopicInteractionListener,
    private val shortcutsAnalyticsRepository: ShortcutsAnalyticsRepository,
    private val navigationAnalytics: NavigationAnalytics,
    private val notificationsAnalytics: NotificationsAnalytics,
    private val mainContext: CoroutineDispatcher,
    private val ioContext: CoroutineDispatcher
) : CoroutineExecutor<MainIntent, Nothing, MainState, Nothing, Any>(mainContext) {

    /**
     * Makes one call per intent: true records a grant and false a denial, both tagged with the
     * same trigger.
     */
    private fun trackNotificationsPermission(trigger: PermissionTrigger, permissionGranted: Boolean) {
        if (permissionGranted) {
            notificationsAnalytics.trackPermissionGranted(trigger)
        } else {
            notificationsAnalytics.trackPermissionDenied(trigger)
        }
    }

    /**
     * The when has no else, so adding a ShortcutEvent constant fails compilation until it gets a
     * branch here; for example, EDIT_OPENED ends in trackEditOpened.
     */
    private fun trackShortcut(menuItemId: ShortcutEvent) {
        when (menuItemId) {
            ShortcutEvent.HOME_FEED_OPENED -> shortcutsAnalyticsRepository.trackHomeFeedOpened()
            ShortcutEvent.EDIT_OPENED -> shortcutsAnalyticsRepository.trackEditOpened()
        }
    }

    /**
     * Exhaustive over NavItem with one analytics method per constant, so a new tab needs a branch
     * before this compiles.
     */
    private fun trackNavigation(navItem: NavItem) {
        when (navItem) {
            NavItem.HOME -> navigationAnalytics.trackHomeSelected()
            NavItem.MY_NEWS -> navigationAnalytics.trackMyNewsSelected()
            NavItem.PREMIUM -> navigationAnalytics.trackPremiumSelected()
            NavItem.PUZZLES -> navigationAnalytics.trackPuzzlesSelected()
            NavItem.PODCASTS -> navigationAnalytics.trackPodcastsSelected()
            NavItem.SETTINGS -> navigationAnalytics.trackSettingsSelected()
        }
    }

    private fun trackTopics() {
        topicAnalyticsRepository.trackInteraction()
    }

    /**
     * The state is never read because every branch only records analytics. The when covers the
     * sealed MainIntent exhaustively, so a new intent needs a branch here.
     */
    override fun executeIntent(intent: MainIntent) {
        when (intent) {
            OnUserInteraction ->
                trackTopics()
            is TrackShortcuts -> trackShortcut(intent.shortcutEvent)
            is OnNavigationItemSelected -> trackNavigation(intent.navItem)
            is TrackNotificationsPermission -> trackNotificationsPermission(intent.trigger, intent.permissionGranted)
        }
    }
}
