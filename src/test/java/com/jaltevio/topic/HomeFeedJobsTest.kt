package com.jaltevio.topic

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import appinfo.AppInfo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import com.sun.net.httpserver.HttpServer
import di.providers.RealmModule
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import server.NewsServer
import java.lang.reflect.Method
import java.nio.file.Path
import java.time.Duration

/** Starts the backend stand-in and points the app at [path] under it before Android creates the app. */
open class BackendRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    open val path = ""
    private var server: HttpServer? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        server = NewsServer.start(0, Path.of("stubs/server/data")).also {
            System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/$path")
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        server?.stop(0)
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
    }
}

/** The backend stand-in answering every request with 500. */
class FailingBackendRunner(testClass: Class<*>) : BackendRunner(testClass) {
    override val path = "fail/"
}

/** Waits for the config fetch the app starts with, then launches MainActivity with [intent]. */
internal fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
    runBlocking { withTimeout(10_000) { (RuntimeEnvironment.getApplication() as MirrorApp).configSync.join() } }
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    layOut(activity)
    return activity
}

internal fun layOut(activity: MainActivity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    activity.window.decorView.run {
        measure(exactly(480), exactly(1600))
        layout(0, 0, 480, 1600)
    }
}

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The home feed tab from the start: the config's sections, refreshing them, opening one. */
@RunWith(BackendRunner::class)
class HomeFeedJobsTest {
    @Test
    fun configSectionsShowRefreshFetchesTheirArticlesAndATopicOpensItsPage() {
        val activity = launch()
        val list = activity.requireViewById<RecyclerView>(R.id.rvHomeFeed)
        assertEquals(listOf("UK News", "Football"), texts(list))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pbHomeFeed).visibility)

        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeFeed)
        refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        val realm = RealmModule.provideRealm(RealmModule.provideRealmConfiguration(activity))
        val deadline = System.currentTimeMillis() + 10_000
        while (realm.query(NewsTopicDbo::class).find().size < 2 && System.currentTimeMillis() < deadline) layOut(activity)
        assertEquals(setOf("news_uk", "sport_football"), realm.query(NewsTopicDbo::class).find().map { it.key }.toSet())

        list.getChildAt(1).performClick()
        layOut(activity)
        assertEquals(R.id.topicFragment, Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id)
    }
}

/** The home feed from the start with the backend answering 500: the error state shows. */
@RunWith(FailingBackendRunner::class)
class HomeFeedFailureTest {
    @Test
    fun failedLoadShowsTheErrorState() {
        val activity = launch()
        assertTrue(activity.requireViewById<View>(R.id.tvHomeFeedError).isShown)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pbHomeFeed).visibility)
        assertTrue(texts(activity.requireViewById(R.id.rvHomeFeed)).isEmpty())
    }
}
