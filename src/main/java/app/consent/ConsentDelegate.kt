package app.consent

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the user's analytics consent; trackers read the flag on every event.
 */
interface ConsentDelegate {
    fun trackingEnabled(): AtomicBoolean
}
