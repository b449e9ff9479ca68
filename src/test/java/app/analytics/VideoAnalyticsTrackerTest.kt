/*
 * Tests VideoAnalyticsTracker through a lambda AnalyticsService that records each event name with
 * its properties, and a consent delegate whose flag the test flips. One test checks which
 * milestones a 90-second clip reports and how the track data is formatted. The other checks the
 * consent gate and how an unknown duration is handled.
 */
package app.analytics

import app.analytics2.VideoAnalyticsData
import app.analytics2.VideoAnalyticsData.InitiateMethod
import app.consent.ConsentDelegate
import app.events.AnalyticsService
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoAnalyticsTrackerTest {

    /**
     * trackingEnabled hands back this same object, so set() changes consent for a tracker that is
     * already built.
     */
    private val consent = AtomicBoolean(true)
    private val events = mutableListOf<Pair<String, Map<String, *>>>()

    private fun tracker(duration: Int) = VideoAnalyticsTracker(
        AnalyticsService { event, properties -> events += event to properties },
        object : ConsentDelegate { override fun trackingEnabled() = consent },
        VideoAnalyticsData("a1", "Headline", listOf("A", "B"), "news", "v1", "Clip", InitiateMethod.AUTO_PLAY, duration)
    )

    @Test
    fun startQuartilesAndCompleteSendTheirOwnEvents() {
        val tracker = tracker(duration = 90)

        tracker.onStarted()
        // Only 25, 50, 75 and 95 send events. 10, 60 and 100 send none, and completion comes from
        // onCompleted alone.
        listOf(10, 25, 50, 60, 75, 95, 100).forEach(tracker::onProgress)
        tracker.onCompleted()

        assertEquals(
            listOf("video initiated", "video content 25%", "video content 50%", "video content 75%",
                "video content 95%", "video content completed"),
            events.map { it.first }
        )
        val properties = events.first().second
        assertEquals("A|B", properties["author name"])
        assertEquals("auto-play", properties["video initiate method"])
        assertEquals(90, properties["video content duration"])
    }

    @Test
    fun nothingIsSentWithoutConsentAndNoDurationIsSentWhenUnknown() {
        val tracker = tracker(duration = 0)
        consent.set(false)
        tracker.onStarted()
        assertTrue(events.isEmpty())

        consent.set(true)
        tracker.onError("E1")
        assertEquals("E1", events.single().second["video error code"])
        // A duration of 0 leaves the key out rather than sending 0.
        assertTrue("video content duration" !in events.single().second)
    }
}
