package com.jaltevio.subscription.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import authevents.AuthEventCallback

/** Hands sign-in outcomes to a callback while the owner's lifecycle is at least created. */
interface AuthEventObserver {
    fun observeAuthEvents(owner: LifecycleOwner, lifecycle: Lifecycle, callback: AuthEventCallback)
}
