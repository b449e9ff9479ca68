/*
 * Forwards to the downstream collector only auth events whose origin equals the configured origin;
 * events from any other origin are dropped silently.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import kotlinx.coroutines.flow.FlowCollector

internal class SsoOriginFilter(
    private val downstream: FlowCollector<AuthEvent>,
    private val origin: SsoEventOrigin,
) : FlowCollector<AuthEvent> {
    override suspend fun emit(value: AuthEvent) {
        if (value.origin == origin) {
            downstream.emit(value)
        }
    }
}
