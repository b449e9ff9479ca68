package com.jaltevio.navigation

import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin

/** A flow that a screen asks the hosting activity to open. */
sealed class NavigationEvent {
    data object Feed : NavigationEvent()

    data class Login(val origin: SsoEventOrigin, val screenEntry: AuthEntry? = null) : NavigationEvent()

    companion object {
        /** Sign-in from the given origin, opening on its first step. */
        fun SsoEvent(origin: SsoEventOrigin): NavigationEvent = Login(origin)
    }
}
