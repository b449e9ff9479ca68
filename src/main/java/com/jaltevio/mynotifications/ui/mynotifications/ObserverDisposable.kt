/*
 * Removes the ResumeObserver from its owner's lifecycle when Compose disposes the effect that
 * registered it.
 */
package com.jaltevio.mynotifications.ui.mynotifications

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult

internal class ObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: ResumeObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
