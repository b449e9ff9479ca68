/*
 * Wraps an auth event flow so that each collection receives only events from the given origin, by
 * collecting the source through a new SsoOriginFilter.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SsoOriginFlow(
    private val source: Flow<AuthEvent>,
    private val origin: SsoEventOrigin,
) : Flow<AuthEvent> {
    override suspend fun collect(collector: FlowCollector<AuthEvent>) {
        source.collect(SsoOriginFilter(collector, origin))
    }
}
