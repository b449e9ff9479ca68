package player

import android.app.PictureInPictureParams
import android.content.Intent
import android.os.Looper
import android.util.Rational
import androidx.activity.ComponentActivity
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import events.TimeEvent
import media.analytics.JwPlayerDotmetricsTracker
import media.analytics.JwPlayerEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.viewmodel.PlayerViewModel
import start.texts

/** An activity that keeps the picture-in-picture parameters it is given. */
class PipActivity : ComponentActivity() {
    var pip: PictureInPictureParams? = null

    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        pip = params
        return super.enterPictureInPictureMode(params)
    }
}

/**
 * A two-item playlist walked through the player front end (PlayerController) and the overlay's
 * PlayerViewModel as the player view builds them, with the playback state tracker (through the
 * controls), the picture-in-picture handler's remote actions and the Dotmetrics tracker listening.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerJobTest {
    @Test
    fun playlistPlaysPausesSeeksThroughPipActionsAndCompletes() {
        val activity = Robolectric.buildActivity(PipActivity::class.java).setup().get()
        val view = JWPlayerView(activity)
        val controller = view.getPlayer(activity) as PlayerController
        // The overlay shows the item's time (PlayerViewModel); the play/pause button of the centre controls
        // shows the state the playback state tracker follows.
        val time = { texts(view).first() }
        val playPause = { texts(view)[1] }
        val heard = mutableListOf<String>()
        JwPlayerDotmetricsTracker(controller, object : JwPlayerEventListener {
            override fun a(completeEvent: le.i0_2) { heard += "complete" }
            override fun f(pauseEvent: le.c1_2) { heard += "pause" }
            override fun h(playlistItemEvent: le.j1_2) { heard += "item ${playlistItemEvent.index}" }
            override fun k(playEvent: le.f1_2) { heard += "play" }
            override fun n(readyEvent: le.l1_2) { heard += "ready" }
            override fun o(externalMetaDataEvent: le.s0_2) {}
            override fun p(errorEvent: le.n0_2) { heard += "error" }
        })
        val items = listOf(PlaylistItem("First", "vid00001", "https://example.com/1.mp4", 20, listOf()),
            PlaylistItem("Second", "vid00002", "https://example.com/2.mp4", 30, listOf()))

        controller.p(PlayerConfig("pl000001", items, 0, UiConfig(false, false, true, true), true, 1.0))
        assertEquals("Play", playPause())
        controller.play()
        assertEquals("Pause", playPause())
        controller.pause()
        assertEquals("Play", playPause())

        // The middle PiP button after a pause plays; forward skips ten seconds.
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 1))
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 4))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pause", playPause())
        assertEquals(10.0, controller.getPosition(), 0.0)
        assertEquals("0:10 / 0:20", time())

        controller.h(20.0)
        assertEquals(1, controller.e())
        assertEquals("Second", controller.q().o())
        assertEquals("0:00 / 0:30", time())
        controller.h(30.0)
        assertEquals(ge.f_2.COMPLETE, controller.state)
        assertEquals("Play", playPause())
        assertEquals(listOf("item 0", "ready", "play", "pause", "play", "complete", "item 1", "complete"), heard)

        // The view was never laid out: picture-in-picture takes the default ratio.
        activity.sendBroadcast(Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Rational(16, 9), activity.pip?.aspectRatio)
    }

    @Test
    fun dvrStreamSeeksToTheLiveEdgeBeforeItsSeekRangeIsKnown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = JWPlayerView(activity).getPlayer(activity) as PlayerController
        controller.p(PlayerConfig("pl000001", listOf(PlaylistItem("Live", "live0001", "https://example.com/live.m3u8", null, listOf())),
            0, UiConfig(false, false, true, true), true, 1.0))
        val components = PlayerController::class.java.getDeclaredField("components").apply { isAccessible = true }.get(controller) as af.p_2
        val overlay = components.b[ge.g_2.OVERLAY] as PlayerViewModel

        // A time event of a two-minute DVR window, before any seek range: the edge is the default offset.
        overlay.onSeekTime(TimeEvent(null, -10.0, -120.0))
        overlay.seekToLiveEdge()
        assertEquals(30.0, controller.getPosition(), 0.0)
    }
}
