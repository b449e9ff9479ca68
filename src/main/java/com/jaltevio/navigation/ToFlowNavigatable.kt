package com.jaltevio.navigation

/** An activity that opens the flow a [NavigationEvent] names. */
interface ToFlowNavigatable {
    fun navigate(event: NavigationEvent)

    /** The sign-in or subscription form that an account or article screen asks for. */
    fun navigate(event: navigation.NavigationEvent) {
        if (event is navigation.NavigationEvent.SsoLogin) navigate(NavigationEvent.Login(event.ssoEventOrigin, event.authEntry))
        if (event is navigation.NavigationEvent.SubscriptionForm) navigateTo(FlowDestination.Subscription(event.trigger))
    }

    /** Opens the destination; the hosting activity routes those it handles. */
    fun navigateTo(destination: FlowDestination) {
        if (destination is FlowDestination.SignIn) navigate(NavigationEvent.Login(destination.eventOrigin, destination.entry))
    }

    /** Opens the flow the article pager asks for, through [navigateTo]. */
    fun navigateToFlow(destination: ToFlowDestination) = navigateTo(destination.flowDestination)
}
