package os

/**
 * A screen that the main activity opens on top of its tabs.
 */
sealed class NavigationFlow {
    data class Topic(val key: String, val title: String) : NavigationFlow()
}
