/*
 * Runs a no-argument callback once for every auth event it collects, ignoring the event itself.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LoginEventCollector(
    private val callback: () -> Unit,
) : FlowCollector<AuthEvent> {
    override suspend fun emit(value: AuthEvent) {
        callback()
    }
}
