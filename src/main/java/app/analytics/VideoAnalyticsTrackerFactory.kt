/*
 * Builds a VideoAnalyticsTracker for the given video data.
 */
package app.analytics

import app.analytics2.VideoAnalyticsData

interface VideoAnalyticsTrackerFactory {

    fun createTracker(analyticsData: VideoAnalyticsData): VideoAnalyticsTracker

}
