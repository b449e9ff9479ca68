package app.navigation.common

/** The activity that opens the screens of navigation events. */
interface NavigationHost {
    fun handleEvent(event: NavigationEvent)
}
