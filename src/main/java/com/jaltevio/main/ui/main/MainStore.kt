/*
 * Declares the main screen's MVIKotlin store contract: the intents it accepts, the shortcut kinds
 * it tracks and its state, with Any as the label type.
 */
package com.jaltevio.main.ui.main

import model.PermissionTrigger
import com.arkivanov.mvikotlin.core.store.Store

interface MainStore : Store<MainStore.MainIntent, MainStore.MainState, Any> {

    sealed class MainIntent {
        data object OnUserInteraction : MainIntent() // Topics

        data class TrackShortcuts(val shortcutEvent: ShortcutEvent) : MainIntent()
        data class OnNavigationItemSelected(val navItem: NavItem) : MainIntent()
        data class TrackNotificationsPermission(
            val trigger: PermissionTrigger,
            val permissionGranted: Boolean
        ) : MainIntent()
    }

    enum class ShortcutEvent {
        HOME_FEED_OPENED, EDIT_OPENED
    }

    /**
     * Holds no fields, so the store keeps no screen data in its state.
     */
    class MainState {}
}
