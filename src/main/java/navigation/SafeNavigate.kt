package navigation

import androidx.navigation.NavController
import rs.NavigationRequest
import timber.log.Timber

/** Opens the request's screen, or goes back for Back; a screen the graph lacks is logged, not thrown. */
fun NavController.safeNavigate(request: NavigationRequest) {
    if (request is NavigationRequest.Back) {
        popBackStack()
        return
    }
    try {
        navigate(request.destinationId, request.arguments())
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
}
