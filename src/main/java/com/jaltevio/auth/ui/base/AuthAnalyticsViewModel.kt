/*
 * Converts each SSO event origin into an analytics event through SsoAnalyticsEvents and passes it
 * straight to the tracker.
 */
package com.jaltevio.auth.ui.base

import androidx.lifecycle.ViewModel
import analytics.AnalyticsTracker
import analytics.SsoAnalyticsEvents
import com.jaltevio.domain.model.auth.SsoEventOrigin

class AuthAnalyticsViewModel(
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    fun trackSsoEvent(ssoEvent: SsoEventOrigin) {
        analyticsTracker.track(
            SsoAnalyticsEvents.toEvent(ssoEvent)
        )
    }
}
