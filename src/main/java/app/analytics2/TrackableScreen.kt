package app.analytics2

/**
 * A screen whose views the analytics track.
 */
interface TrackableScreen {
    fun trackTopicView()

    fun trackPageView()

    /**
     * Tracks the screen as it opens: its topic view, then its page view.
     */
    fun trackScreen() {
        trackTopicView()
        trackPageView()
    }

    /**
     * A screen shown again counts as another view.
     */
    fun resumeTracking() = trackScreen()
}
