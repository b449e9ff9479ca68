package analytics

/** Sends one analytics event. */
interface AnalyticsTracker {
    fun track(event: String)
}
