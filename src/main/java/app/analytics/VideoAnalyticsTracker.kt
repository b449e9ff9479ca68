/*
 * Sends playback events for a single video to the analytics service, each one sent only if consent
 * allows tracking at the moment it is called. One property map is built at construction from
 * VideoAnalyticsData and attached to every event. Errors add an error code to a copy of that map.
 * Progress is reported only at four milestone percentages.
 */
package app.analytics

import app.analytics2.VideoAnalyticsData
import app.analytics2.VideoPlaybackTracker
import app.consent.ConsentDelegate
import app.events.AnalyticsService
import app.tracking.AnalyticsTracker
import java.util.concurrent.atomic.AtomicBoolean

class VideoAnalyticsTracker(
    private val analyticsService: AnalyticsService,
    private val consentDelegate: ConsentDelegate,
    override val analyticsData: VideoAnalyticsData
) : VideoPlaybackTracker, AnalyticsTracker {

    /**
     * Authors are joined with "|", so ["A", "B"] becomes "A|B". The closing toMap makes the stored
     * map read-only after the duration keys are added.
     */
    private val eventProperties = mutableMapOf<String, Any?>(
        "article ID" to analyticsData.articleId,
        "headline" to analyticsData.headline,
        "author name" to analyticsData.authors.joinToString("|"),
        "primary tag" to analyticsData.primaryTag,
        "video content ID" to analyticsData.contentId,
        "video content title" to analyticsData.contentTitle,
        "video initiate method" to analyticsData.initiateMethod.value
    ).apply {
        // Both duration keys are left out when contentDuration is zero or negative.
        if (analyticsData.contentDuration > 0) {
            put("video content duration range", analyticsData.durationRange.toRangeLabel())
            put("video content duration", analyticsData.contentDuration)
        }
    }.toMap()

    /**
     * Formats a range such as 0..30 as "0-30".
     */
    private fun IntRange.toRangeLabel(): String = "$first-$last"

    override fun onProgress(percent: Int) {
        if (trackingEnabled().get()) {
            // Only the exact values 25, 50, 75 and 95 produce an event. Any other value, such as
            // 30, returns without tracking, so the caller must report these exact numbers.
            val event = when (percent) {
                25 -> "video content 25%"
                50 -> "video content 50%"
                75 -> "video content 75%"
                95 -> "video content 95%"
                else -> return
            }
            analyticsService.track(event, eventProperties)
        }
    }

    override fun onError(errorCode: String) {
        if (trackingEnabled().get()) {
            // The plus operator builds a new map, so the error code never reaches the shared
            // property map.
            analyticsService.track("video player loaded", eventProperties + mapOf("video error code" to errorCode))
        }
    }

    override fun onStarted() {
        if (trackingEnabled().get()) {
            analyticsService.track("video initiated", eventProperties)
        }
    }

    override fun onCompleted() {
        if (trackingEnabled().get()) {
            analyticsService.track("video content completed", eventProperties)
        }
    }

    override fun onPaused() {
        if (trackingEnabled().get()) {
            analyticsService.track("video player loaded", eventProperties)
        }
    }

    override fun onResumed() {
        if (trackingEnabled().get()) {
            analyticsService.track("video content started", eventProperties)
        }
    }

    override fun trackingEnabled(): AtomicBoolean = consentDelegate.trackingEnabled()
}
