package com.jaltevio.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navOptions
import timber.log.Timber

/** Opens the directions' screen as the only one above the graph's start, reusing it if on top. */
fun NavController.navigateWithOptions(directions: NavDirections) {
    val options = navOptions {
        popUpTo(graph.startDestinationId)
        launchSingleTop = true
    }
    safeNavigate(directions, options)
}

/** Opens the directions' screen; a screen the graph lacks is logged, not thrown. */
fun NavController.safeNavigate(directions: NavDirections, options: androidx.navigation.NavOptions? = null) {
    try {
        navigate(directions.actionId, directions.arguments, options)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
}
