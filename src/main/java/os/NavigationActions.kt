package os

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import rs.NavigationRequest

/**
 * Navigates to the destination of a request, with the request's values as arguments.
 */
object NavigationActions {
    fun navigate(navController: NavController, request: NavigationRequest, navOptions: NavOptions? = null) {
        navController.navigate(request.destinationId, request.arguments(), navOptions)
    }

    fun navigateTo(navController: NavController, request: NavigationRequest) = navigate(navController, request)
}

fun NavController.navigateTo(request: NavigationRequest) = NavigationActions.navigateTo(this, request)
