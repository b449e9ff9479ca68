package os

import androidx.navigation.NavController
import androidx.core.os.bundleOf
import com.jaltevio.news.R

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
            // A topic shortcut opens the topic on its own screen, with its title and follow button.
            is NavigationFlow.Topic -> controller.navigate(
                R.id.singleTopicFragment, bundleOf("TOPIC_KEY" to flow.key, "title" to flow.title)
            )
        }
    }
}
