package start

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Starts the app as Android does, under Robolectric, against the backend stand-in on localhost:
 * the manifest's application, the launcher activity, then the intent the command line describes
 * (-Dstart.flag=.my_news, -Dstart.topicKey=KEY with -Dstart.title=TITLE, -Dstart.url=URL; none
 * sends nothing). Writes target/start/screen.png and prints the screen's visible text and the
 * selected tab. Run with `mvn -B test -Dtest=StartApp`; it is not one of the tests. The PNG is a plain
 * drawing of the laid-out views (Robolectric draws no pixels): each shown view's box, its colour
 * background and its text.
 */
@RunWith(BackendRunner::class)
class StartApp {
    @Test
    fun start() {
        System.setProperty("java.awt.headless", "true")
        // The app fetches its config at start, as a splash screen would wait for it.
        run {
            // A topic shortcut starts the activity, which reads shortcut intents once it is created.
            val shortcut = topicShortcutIntent()
            val controller = startMainActivity(shortcut ?: Intent(Intent.ACTION_MAIN))
            if (shortcut == null) commandLineIntent()?.let { controller.newIntent(it) }
            // Gives the screen's content a few seconds to load from the backend stand-in.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
            val activity = controller.get()
            val root = activity.window.decorView
            File("target/start").mkdirs()
            val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            graphics.color = Color.WHITE
            graphics.fillRect(0, 0, image.width, image.height)
            draw(root, graphics)
            ImageIO.write(image, "png", File("target/start/screen.png"))
            println("Screen: target/start/screen.png (${image.width}x${image.height})")
            println("Visible text:")
            visibleTexts(root).forEach { println("  $it") }
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bnvMain)!!
            println("Tabs: " + (0 until tabs.menu.size()).joinToString { tabs.menu.getItem(it).title.toString() })
            println("Selected tab: " + tabs.menu.findItem(tabs.selectedItemId)?.title)
        }
    }

    private fun topicShortcutIntent(): Intent? = System.getProperty("start.topicKey")?.let {
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("shortcut")
            .putExtra("topicKey", it).putExtra("activityTitle", System.getProperty("start.title", it))
    }

    private fun commandLineIntent(): Intent? {
        System.getProperty("start.url")?.let { return Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        return System.getProperty("start.flag")?.let { Intent().putExtra(it, true) }
    }

    private fun draw(view: View, graphics: Graphics2D) {
        if (!view.isShown || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        (view.background as? ColorDrawable)?.let {
            graphics.color = Color(it.color, true)
            graphics.fillRect(at[0], at[1], view.width, view.height)
        }
        graphics.color = Color.LIGHT_GRAY
        graphics.stroke = BasicStroke(1f)
        graphics.drawRect(at[0], at[1], view.width - 1, view.height - 1)
        if (view is TextView && !view.text.isNullOrBlank()) {
            graphics.color = Color(view.currentTextColor, true)
            graphics.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt().coerceAtLeast(8))
            graphics.drawString(view.text.toString(), at[0] + view.paddingLeft, at[1] + view.baseline.coerceAtLeast(view.textSize.toInt()))
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { draw(view.getChildAt(it), graphics) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
