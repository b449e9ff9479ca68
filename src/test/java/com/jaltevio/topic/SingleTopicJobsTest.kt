/*
 * Launches MainActivity with a shortcut intent for the "sport_football" topic and checks the
 * single topic screen. The title must become "Football" even though the intent's activityTitle is
 * "Shortcut". The Follow button sends a signed-out user to the auth entry screen. A second test
 * takes the app component by reflection and calls refreshTopic with a key that contains "tag".
 * That test passes if the call returns without throwing.
 */
package com.jaltevio.topic

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.navigation.Navigation
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import app.di.AppComponentBase
import com.mirror.news.MirrorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.launch
import start.layOut
import start.startMainActivity
import org.robolectric.RuntimeEnvironment

/** The single topic screen from a topic shortcut: the stored topic's name loads, and following asks a signed-out user to sign in. */
@RunWith(BackendRunner::class)
class SingleTopicJobsTest {
    @Test
    fun loadsTheTopicAndSendsASignedOutFollowerToSignIn() {
        val activity = launch(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("shortcut")
                .putExtra("topicKey", "sport_football").putExtra("activityTitle", "Shortcut"),
        )
        val title = activity.requireViewById<TextView>(R.id.tvSingleTopicTitle)
        val deadline = System.currentTimeMillis() + 10_000
        // The title can arrive after launch, so this polls for up to ten seconds. The assertion
        // then reports the last text seen.
        while (title.text.toString() != "Football" && System.currentTimeMillis() < deadline) layOut(activity)
        assertEquals("Football", title.text.toString())
        val follow = activity.requireViewById<Button>(R.id.btnSingleTopicFollow)
        // With no signed-in user, the button offers to follow.
        assertEquals("Follow", follow.text.toString())

        follow.performClick()
        layOut(activity)
        assertEquals(R.id.authEntryFragment, Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id)
    }

    @Test
    fun aTopicKeyWithTagInItsNameButNoTagIdRefreshesAsATopic() = runBlocking {
        startMainActivity()
        // component is a private field of the application class, read by reflection to reach
        // topicRepository.
        val component = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(RuntimeEnvironment.getApplication())
        (component as AppComponentBase).topicRepository.refreshTopic("news_tags", force = true)
    }
}
