package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import appinfo.AppInfo
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import com.sun.net.httpserver.HttpServer
import commentsapi.CommentsService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import server.CommentsServer
import server.NewsServer
import timber.log.Timber
import java.io.File
import java.lang.reflect.Method
import java.nio.file.Files
import java.time.Duration

/**
 * Starts the backend stand-ins (news and comments) before Android creates the app, on a copy of
 * the served data (-Dstart.data, else stubs/server/data) that a test may change: the property
 * `backend.data` names it. Points the app's settings at them and gives the sign-in stand-in one
 * reader's account.
 */
open class BackendRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /** Put before every news request's path. */
    open val path = ""
    private var servers = emptyList<HttpServer>()
    private var data: File? = null
    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        val copy = Files.createTempDirectory("backend").toFile()
        File(System.getProperty("start.data", "stubs/server/data")).copyRecursively(copy, overwrite = true)
        data = copy
        val news = NewsServer.start(0, copy.toPath())
        val comments = CommentsServer.start(0, copy.toPath())
        servers = listOf(news, comments)
        System.setProperty("backend.data", copy.path)
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${news.address.port}/$path")
        System.setProperty(CommentsService.BASE_URL_PROPERTY, "http://localhost:${comments.address.port}/")
        System.setProperty("auth.accounts", "reader@example.com:secret")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // Runs the frame Compose may still have asked for: the reset main looper would drop it, and
        // Compose, still waiting for it, would never compose the next test's screens.
        sandbox?.robolectricClassLoader?.let { loader ->
            val looper = loader.loadClass("android.os.Looper")
            val shadow = loader.loadClass("org.robolectric.Shadows").getMethod("shadowOf", looper).invoke(null, looper.getMethod("getMainLooper").invoke(null))
            shadow.javaClass.getMethod("idleFor", Duration::class.java).invoke(shadow, Duration.ofSeconds(1))
        }
        super.afterTest(method, bootstrappedMethod)
        servers.forEach { it.stop(0) }
        listOf("backend.data", AppInfo.BASE_URL_PROPERTY, CommentsService.BASE_URL_PROPERTY, "auth.accounts")
            .forEach { System.clearProperty(it) }
        data?.deleteRecursively()
    }
}

/** The backend stand-in answering every news request with 500. */
class FailingBackendRunner(testClass: Class<*>) : BackendRunner(testClass) {
    override val path = "fail/"
}

/** Waits for the config fetch the app starts with, then creates, starts and resumes MainActivity with [intent]. */
fun startMainActivity(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
    runBlocking { withTimeout(10_000) { (RuntimeEnvironment.getApplication() as MirrorApp).configSync.join() } }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** Starts MainActivity with [intent] and lays it out. */
fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity = startMainActivity(intent).get().also(::layOut)

/** Lets the main looper run for half a second, then lays the window out at phone size. */
fun layOut(activity: MainActivity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    activity.window.decorView.run {
        measure(exactly(480), exactly(1600))
        layout(0, 0, 480, 1600)
    }
}

/** The texts of every text view under [view]. */
fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The fragment the main navigation host shows, once the main looper is idle. */
fun screen(activity: MainActivity): Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Lets the main looper run, 100 ms at a time for up to 15 s, until [condition] holds; says whether it did. */
fun idleUntil(condition: () -> Boolean): Boolean {
    repeat(150) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** Robolectric's audio track takes audio at once; this speaker, added as its listener, takes it at its own pace. */
val speaker = org.robolectric.shadows.ShadowAudioTrack.OnAudioDataWrittenListener { _, data, format ->
    Thread.sleep(data.size * 1000L / (format.sampleRate * format.frameSizeInBytes))
}

/** Plants a log tree that keeps the messages [keep] accepts, in order; Timber.uprootAll removes it. */
fun logged(keep: (tag: String?, message: String) -> Boolean): List<String> {
    val kept = mutableListOf<String>()
    Timber.plant(object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (keep(tag, message)) synchronized(kept) { kept += message }
        }
    })
    return kept
}
