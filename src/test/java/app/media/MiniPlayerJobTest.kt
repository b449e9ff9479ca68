package app.media

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.media.id.MediaId
import appinfo.AppInfo
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.NewsServer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Path

/** A text-to-speech item played through the app's MediaController shows MainActivity's mini player. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerJobTest {
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data")).also {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        server.stop(0)
    }

    /** Two minutes of 8 kHz mono 16-bit silence, as a WAV file. */
    private fun speech(): Uri {
        val samples = 8000 * 2 * 120
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "speech.wav")
        file.writeBytes(header.array() + ByteArray(samples))
        return Uri.fromFile(file)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun speechItemShowsTheMiniPlayerWhoseTapOpensTheArticleAndStopHidesIt() {
        runBlocking { withTimeout(10_000) { (RuntimeEnvironment.getApplication() as MirrorApp).configSync.join() } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val miniPlayer = activity.requireViewById<View>(R.id.mcvMiniPlayer)
        assertFalse(miniPlayer.isShown)

        activity.audioPlayback.loadMedia(MediaId.TextToSpeechMediaId("101", speech().toString(), "Read aloud", null))
        val title = { activity.findViewById<TextView>(R.id.tvMiniPlayerTitle)?.text?.toString() }
        idleUntil { miniPlayer.isShown && title() == "Read aloud" }
        assertTrue(miniPlayer.isShown)
        assertEquals("Read aloud", title())

        activity.supportFragmentManager.findFragmentById(R.id.mcvMediaMiniPlayer)!!.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
        assertEquals(R.id.articleWrapperFragment, navHost.navController.currentDestination?.id)
        assertEquals("101", navHost.navController.currentBackStackEntry?.arguments?.getString("articleId"))

        activity.requireViewById<View>(R.id.btnMiniPlayerStop).performClick()
        idleUntil { !miniPlayer.isShown }
        assertFalse(miniPlayer.isShown)
    }
}
