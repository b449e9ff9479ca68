package com.jaltevio.topic

import android.content.Intent
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** A topic page opened from the start by its shortcut: its teasers load and its view is tracked. */
@RunWith(BackendRunner::class)
class TopicPageJobsTest {
    private val logged = mutableListOf<String>()

    @After
    fun stop() {
        Timber.uprootAll()
    }

    @Test
    fun shortcutOpensTheTopicWithItsTeasersAndTracksThePageView() {
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                synchronized(logged) { logged += message }
            }
        })
        val activity = launch(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("shortcut")
                .putExtra("topicKey", "sport_football").putExtra("activityTitle", "Football"),
        )
        assertEquals(R.id.topicFragment, Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id)
        val list = activity.requireViewById<RecyclerView>(R.id.rvTopicFragment)
        val deadline = System.currentTimeMillis() + 10_000
        while (!texts(list).contains("Why the derby matters") && System.currentTimeMillis() < deadline) layOut(activity)

        assertEquals(listOf("Why the derby matters"), texts(list).filter { it.startsWith("Why") || it.startsWith("Town") })
        assertTrue(synchronized(logged) { logged.any { it.startsWith("Chartbeat section:") } })
        assertTrue(synchronized(logged) { logged.any { it.startsWith("page viewed") } })
    }
}
