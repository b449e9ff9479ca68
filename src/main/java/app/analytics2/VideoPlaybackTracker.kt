/*
 * Receives playback events for one video and exposes its analytics data, and a Factory makes one
 * tracker per VideoAnalyticsData.
 */
package app.analytics2

interface VideoPlaybackTracker {
    val analyticsData: VideoAnalyticsData
    fun onProgress(percent: Int)
    fun onError(errorCode: String)
    fun onStarted()
    fun onCompleted()
    fun onPaused()
    fun onResumed()

    interface Factory {
        fun create(analyticsData: VideoAnalyticsData): VideoPlaybackTracker
    }
}
