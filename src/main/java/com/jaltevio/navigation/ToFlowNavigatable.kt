package com.jaltevio.navigation

/** An activity that opens the flow a [NavigationEvent] names. */
interface ToFlowNavigatable {
    fun navigate(event: NavigationEvent)

    /** Opens the destination; the hosting activity routes those it handles. */
    fun navigateTo(destination: FlowDestination) {
        if (destination is FlowDestination.SignIn) navigate(NavigationEvent.Login(destination.eventOrigin, destination.entry))
    }
}
