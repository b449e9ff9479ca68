package player

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleDetailFragment
import app.article.holder.VideoCoverViewHolder
import app.storage.AppPreferences
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.news.R
import com.jaltevio.video.jwplayer.JwPlayerFragment
import com.jwplayer.pub.view.JWPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendRunner
import start.startMainActivity
import start.layOut
import start.screen
import start.texts
import timber.log.Timber
import java.time.Duration

/** An article's two videos from the app's start: a tap opens the player screen, which plays the video with its analytics. */
@RunWith(BackendRunner::class)
class VideoJobsTest {
    private val logged = mutableListOf<String>()
    private val initiated = mutableListOf<String>()

    @After
    fun stop() = Timber.uprootAll()

    @Test
    fun articleVideoPlaysPausesSeeksGoesIntoPictureInPictureAndCompletesThenTheSecondPlays() {
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("video")) logged += message.substringBefore(" {")
                if (message.startsWith("video initiated")) initiated += message
            }
        })
        val app = RuntimeEnvironment.getApplication()
        // Tracking is allowed once the first launch's migration has run (it marks it with clearCache).
        AppPreferences(app).clearCache()
        val controller = startMainActivity()
        val activity = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        // The video blocks of the article on screen.
        val videos = {
            val detail = (screen(activity) as? ArticleWrapperFragment)?.childFragmentManager?.fragments
                ?.firstOrNull { it is ArticleDetailFragment && it.isResumed }
            val list = detail?.requireView()?.requireViewById<RecyclerView>(R.id.rvArticleDetail)
            (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull { list!!.findViewHolderForAdapterPosition(it) as? VideoCoverViewHolder }
        }
        idleUntil { layOut(activity); videos().size == 2 }

        // The tap on the video block opens the player screen, which plays the block's video.
        videos().first().itemView.performClick()
        assertTrue(idleUntil { screen(activity) is JwPlayerFragment })
        val fragment = screen(activity) as JwPlayerFragment
        layOut(activity)
        // Full screen: the system bars hide two seconds after the player screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertFalse(ViewCompat.getRootWindowInsets(activity.window.decorView)!!.isVisible(WindowInsetsCompat.Type.systemBars()))
        val playerView = fragment.requireView().requireViewById<JWPlayerView>(R.id.jwPlayerView)
        val player = playerView.getPlayer(fragment.viewLifecycleOwner)
        assertEquals("The parade", player.q().o())
        assertEquals(ge.f_2.PLAYING, player.state)
        // The overlay shows the item's time; the centre controls show the state the playback state tracker follows.
        assertEquals(listOf("0:00 / 0:40", "Pause", "Picture in picture"), texts(playerView))

        val playPause = arrayListOf<View>().also { playerView.findViewsWithText(it, "Pause", View.FIND_VIEWS_WITH_TEXT) }.single()
        playPause.performClick()
        assertEquals(ge.f_2.PAUSED, player.state)
        assertEquals(listOf("0:00 / 0:40", "Play", "Picture in picture"), texts(playerView))
        // Turning the phone keeps the activity and the player screen.
        controller.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertSame(fragment, screen(controller.get()))
        // Leaving for the home screen takes the video into picture-in-picture; its middle action plays.
        activity.sendBroadcast(Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isInPictureInPictureMode)
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ge.f_2.PLAYING, player.state)
        // The picture-in-picture window shows no controls; back in the app they return.
        assertFalse(playPause.isShown)
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertTrue(playPause.isShown)

        player.h(20.0)
        assertEquals(listOf("0:20 / 0:40", "Pause", "Picture in picture"), texts(playerView))
        player.h(40.0)
        assertEquals(ge.f_2.COMPLETE, player.state)
        assertEquals(listOf("0:40 / 0:40", "Play", "Picture in picture"), texts(playerView))
        assertEquals(
            listOf("video initiated", "video player loaded", "video content started", "video content 25%", "video content 50%",
                "video content 75%", "video content 95%", "video content completed"),
            logged,
        )

        // Back in the article (a remote action that lands as the player goes reaches nothing), the
        // second video plays on its own screen and reports as itself.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.sendBroadcast(Intent(activity.packageName).putExtra("player_state", 1))
        assertTrue(idleUntil { layOut(activity); videos().size == 2 })
        videos().last().itemView.performClick()
        assertTrue(idleUntil { screen(activity) is JwPlayerFragment && screen(activity) !== fragment })
        layOut(activity)
        val second = (screen(activity) as JwPlayerFragment).requireView().requireViewById<JWPlayerView>(R.id.jwPlayerView)
        assertEquals("The fireworks", second.getPlayer(screen(activity).viewLifecycleOwner).q().o())
        assertEquals(listOf("0:00 / 0:30", "Pause", "Picture in picture"), texts(second))
        assertEquals(2, initiated.size)
        assertTrue(initiated[0], initiated[0].contains("video content ID=v103,"))
        assertTrue(initiated[1], initiated[1].contains("video content ID=v103b,"))
    }
}
