/*
 * Forwards only login and logout auth events to the wrapped downstream collector, suspending until
 * it has handled each one.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LoginEventFilter(
    private val downstream: FlowCollector<AuthEvent>,
) : FlowCollector<AuthEvent> {
    override suspend fun emit(value: AuthEvent) {
        if (value is AuthEvent.Login || value is AuthEvent.Logout) {
            downstream.emit(value)
        }
    }
}
