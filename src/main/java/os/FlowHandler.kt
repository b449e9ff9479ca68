package os

import androidx.navigation.NavController
import rs.NavigationRequest

/**
 * Opens navigation flows with the attached NavController. Flows handled before attach are dropped.
 */
class FlowHandler {
    private var navController: NavController? = null

    fun attach(navController: NavController) {
        this.navController = navController
    }

    fun handle(flow: NavigationFlow) {
        val controller = navController ?: return
        when (flow) {
            is NavigationFlow.Topic -> NavigationActions.navigate(controller, NavigationRequest.Topic(flow.key, flow.title))
        }
    }
}
