/*
 * Wraps an auth event flow so collectors receive only login and logout events, through a fresh
 * filter per collection.
 */
package com.jaltevio.topic.ui.homefeed

import com.jaltevio.domain.model.auth.AuthEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginEventFlow(
    private val source: Flow<AuthEvent>,
) : Flow<AuthEvent> {
    override suspend fun collect(collector: FlowCollector<AuthEvent>) {
        source.collect(LoginEventFilter(collector))
    }
}
