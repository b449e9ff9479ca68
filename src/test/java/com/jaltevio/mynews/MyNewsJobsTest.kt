package com.jaltevio.mynews

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appinfo.AppInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.NewsServer
import java.nio.file.Path

/** The My News tab from the start, with nothing followed or saved. */
@RunWith(RobolectricTestRunner::class)
class MyNewsJobsTest {
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data")).also {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        server.stop(0)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun nothingFollowedShowsTheLatestAndSavedTabsAndTheEmptyState() {
        runBlocking { withTimeout(10_000) { (RuntimeEnvironment.getApplication() as MirrorApp).configSync.join() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        controller.newIntent(Intent().putExtra(".my_news", true))
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertEquals(R.id.myNewsFlow, activity.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId)
        assertTrue(activity.requireViewById<BottomNavigationView>(R.id.bnvMain).isShown)
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.rvMyNewsChips).adapter!!.itemCount)
        val empty = activity.requireViewById<View>(R.id.includeLatestNewsDefault)
        assertTrue(empty.isShown)
        assertTrue(texts(empty).contains(activity.getString(R.string.latest_news_personalise_text)))
    }
}
