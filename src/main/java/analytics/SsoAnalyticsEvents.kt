package analytics

import com.jaltevio.domain.model.auth.SsoEventOrigin

/** The analytics event for a sign-in started from an origin. */
object SsoAnalyticsEvents {
    fun toEvent(origin: SsoEventOrigin): String = "Sign-in started: $origin"
}
