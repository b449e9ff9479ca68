package com.jaltevio.article.ui.wrapper

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.article.ArticleDetailFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.StartApp

/** The article jobs from the app's start against the backend stand-in, through the parts as the app's component joins them. */
@RunWith(StartApp.Runner::class)
class ArticleJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun start(): ActivityController<MainActivity> {
        runBlocking { withTimeout(10_000) { (app as MirrorApp).configSync.join() } }
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(view: View?): List<String> = when (view) {
        null -> emptyList()
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun articleOpensByItsId() {
        val controller = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        val activity = controller.get()
        idleUntil { shown(activity) is ArticleWrapperFragment }
        val wrapper = shown(activity) as ArticleWrapperFragment
        idleUntil { wrapper.childFragmentManager.fragments.any { it is ArticleDetailFragment } }
        idleUntil { texts(wrapper.view).contains("More than twenty thousand people came to the river festival.") }
        println("TEXTS " + texts(wrapper.view))
        assertTrue(texts(wrapper.view).contains("More than twenty thousand people came to the river festival."))
    }
}
