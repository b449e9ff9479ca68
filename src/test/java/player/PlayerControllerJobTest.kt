package player

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Rational
import androidx.activity.ComponentActivity
import app.pip.PipHandler
import app.playback.PlaybackStateTracker
import com.jwplayer.lifecycle.LifecycleEventDispatcher
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import media.analytics.JwPlayerDotmetricsTracker
import media.analytics.JwPlayerEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A two-item playlist walked through the player front end (PlayerController) over the SDK stand-in's
 * core, with the playback state tracker, the picture-in-picture handler's remote actions and the
 * Dotmetrics tracker listening.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerJobTest {
    @Test
    fun playlistPlaysPausesSeeksThroughPipActionsAndCompletes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val lifecycle = LifecycleEventDispatcher(activity.lifecycle)
        val setup = dispatch.SetupEventDispatcher()
        val playerEvents = dispatch.PlayerEventDispatcher()
        val playlist = dispatch.PlaylistEventDispatcher()
        val ads = dispatch.AdEventDispatcher()
        val seek = dispatchers.SeekEventDispatcher()
        val state = of.i_2()
        val core = of.w_2(state, setup, playerEvents, playlist, seek)
        val tracker = PlaybackStateTracker(setup, playerEvents, playlist, ads)
        val view = JWPlayerView(activity)
        val pip = PipHandler(core, components.PlayerComponents(), playback.PlaybackStateHolder(view), errors.ErrorReporter(),
            playerEvents, ads, web.WebBridge(null), view, Rational(16, 9), Rational(239, 100), lifecycle)
        val frontPlayer = qf.n_2().also { playerEvents.link(it) }
        val frontPlaylist = qf.o_2().also { playlist.link(it) }
        val frontSeek = qf.s_2().also { seek.link(it) }
        val frontSetup = qf.j_2().also { setup.link(it) }
        val controller = PlayerController(lifecycle, Handler(Looper.getMainLooper()), view, null, core, ae.h_2(), state,
            null, hf.k_2(), null, null, null, null, null, jf.c_2(), qg.j_2(), null, null, frontPlayer, null, null, null,
            null, null, null, frontPlaylist, null, null, null, frontSeek, null, null, frontSetup, null, null,
            af.p_2(), null, af.e_2(af.p_2()), pip, null, null, null, null, null, null, null, null, null, core)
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
        pip.attach(activity, null)
        val items = listOf(PlaylistItem("First", "vid00001", "https://example.com/1.mp4", 20, listOf()),
            PlaylistItem("Second", "vid00002", "https://example.com/2.mp4", 30, listOf()))

        controller.p(PlayerConfig("pl000001", items, 0, UiConfig(false, false, true, true), true, 1.0))
        assertEquals(PlaybackInfo.IDLE, tracker.state.value)
        controller.play()
        assertEquals(PlaybackInfo.PLAYING, tracker.state.value)
        controller.pause()
        assertEquals(PlaybackInfo.PAUSED, tracker.state.value)

        // The middle PiP button after a pause plays; forward skips ten seconds.
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 1))
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 4))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackInfo.PLAYING, tracker.state.value)
        assertEquals(10.0, controller.getPosition(), 0.0)

        controller.h(20.0)
        assertEquals(1, controller.e())
        assertEquals("Second", controller.q().o())
        controller.h(30.0)
        assertEquals(PlaybackInfo.COMPLETE, tracker.state.value)
        assertEquals(listOf("item 0", "ready", "play", "pause", "play", "complete", "item 1", "complete"), heard)
    }
}
