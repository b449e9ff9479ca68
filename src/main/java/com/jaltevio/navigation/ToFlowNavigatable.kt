package com.jaltevio.navigation

/** An activity that opens the flow a [NavigationEvent] names. */
interface ToFlowNavigatable {
    fun navigate(event: NavigationEvent)
}
