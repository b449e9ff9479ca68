package clock

/**
 * Source of the current time, so callers can be given a fixed clock.
 */
interface TimeSource {
    fun getCurrentTimeMillis(): Long
}
