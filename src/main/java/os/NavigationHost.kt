package os

/**
 * The activity that hosts the navigation graph and opens navigation flows.
 */
interface NavigationHost {
    fun handleFlow(flow: NavigationFlow)
}
