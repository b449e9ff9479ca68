/*
 * Starts MainActivity with a speaker listener on ShadowAudioTrack and loads two text-to-speech
 * items through activity.audioPlayback. It then follows the mini player: hidden at first, showing
 * each item's title, opening the current item's article when tapped, and hiding on stop. Both
 * items play a silent WAV that speech() writes to the cache directory.
 */
package app.media

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.media.id.MediaId
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.startMainActivity
import start.idleUntil
import start.speaker
import org.junit.After
import org.robolectric.shadows.ShadowAudioTrack
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A text-to-speech item played through the app's MediaController shows MainActivity's mini player. */
@RunWith(BackendRunner::class)
class MiniPlayerJobTest {
    /** Two minutes of 8 kHz mono 16-bit silence, as a WAV file. */
    private fun speech(): Uri {
        // 8000 samples a second, 2 bytes each, for 120 seconds gives 1,920,000 data bytes.
        val samples = 8000 * 2 * 120
        // This is the standard 44-byte little-endian PCM header. The RIFF size is the data plus
        // the 36 header bytes after the size field. Then follow a 16-byte fmt chunk, format 1 for
        // PCM, one channel, rate 8000, byte rate 16000, block size 2 and 16 bits per sample.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples)
        // Each call rewrites the same file, so both items point at one Uri.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "speech.wav")
        file.writeBytes(header.array() + ByteArray(samples))
        return Uri.fromFile(file)
    }

    /**
     * ShadowAudioTrack keeps its listeners statically, so the speaker is removed after each test.
     */
    @After
    fun quiet() = ShadowAudioTrack.removeAudioDataListener(speaker)

    @Test
    fun speechItemsShowInTheMiniPlayerWhoseTapOpensTheCurrentArticleAndStopHidesIt() {
        ShadowAudioTrack.addAudioDataListener(speaker)
        val activity = startMainActivity().get()
        val miniPlayer = activity.requireViewById<View>(R.id.mcvMiniPlayer)
        assertFalse(miniPlayer.isShown)

        activity.audioPlayback.loadMedia(MediaId.TextToSpeechMediaId("101", speech().toString(), "Read aloud", null))
        val title = { activity.findViewById<TextView>(R.id.tvMiniPlayerTitle)?.text?.toString() }
        idleUntil { miniPlayer.isShown && title() == "Read aloud" }
        assertTrue(miniPlayer.isShown)
        assertEquals("Read aloud", title())
        // A second item takes the first one's place, and the mini player follows it.
        activity.audioPlayback.loadMedia(MediaId.TextToSpeechMediaId("102", speech().toString(), "Read next", null))
        idleUntil { title() == "Read next" }
        assertEquals("Read next", title())

        activity.supportFragmentManager.findFragmentById(R.id.mcvMediaMiniPlayer)!!.requireView().performClick()
        // Idling the main looper runs the pending main-thread work, such as the navigation, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
        assertEquals(R.id.articleWrapperFragment, navHost.navController.currentDestination?.id)
        // The tap opens the article of the item now playing, 102, not that of the first item
        // loaded.
        assertEquals("102", navHost.navController.currentBackStackEntry?.arguments?.getString("articleId"))

        activity.requireViewById<View>(R.id.btnMiniPlayerStop).performClick()
        idleUntil { !miniPlayer.isShown }
        assertFalse(miniPlayer.isShown)
    }
}
