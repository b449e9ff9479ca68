/*
 * Mirrors MainStore.MainIntent case for case as a separate sealed type, so an event must be mapped
 * to an intent before MainProcessor sees it.
 */
package com.jaltevio.main.ui.main

import model.PermissionTrigger

sealed class MainEvent {

    data object OnUserInteraction : MainEvent()

    data class TrackShortcuts(val shortcutEvent: MainStore.ShortcutEvent) : MainEvent()
    data class OnNavigationItemSelected(val navItem: NavItem) : MainEvent()
    data class TrackNotificationsPermission(val trigger: PermissionTrigger, val permissionGranted: Boolean) : MainEvent()

}
