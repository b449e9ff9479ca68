package app.tracking

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A tracker that sends events only while trackingEnabled() is set.
 */
interface AnalyticsTracker {
    fun trackingEnabled(): AtomicBoolean
}
