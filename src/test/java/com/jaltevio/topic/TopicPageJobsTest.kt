/*
 * Opens a topic page through a shortcut intent, where it sits inside the single topic screen. The
 * first test captures log messages, waits for the teaser, checks that section and page-view
 * tracking were logged, then opens the teaser's article and goes back. The second test waits until
 * the topic's articles are stored in Realm and overwrites their titles with "Stale". It then fires
 * the refresh listener and waits for the backend's title to return. Last it takes the page's store
 * by reflection and destroys the activity to see the store disposed. stop removes the logging
 * trees afterwards.
 */
package com.jaltevio.topic

import android.content.Intent
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import di.providers.RealmModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.launch
import start.layOut
import start.logged
import start.screen
import start.startMainActivity
import start.texts
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** A topic page opened from the start by its shortcut, inside the single topic screen: its teasers load, its view is tracked, a teaser opens its article, pulling refreshes it from the backend. */
@RunWith(BackendRunner::class)
class TopicPageJobsTest {
    @After
    fun stop() {
        // Removes every planted Timber tree so logging set up in a test does not outlive it.
        Timber.uprootAll()
    }

    @Test
    fun shortcutOpensTheTopicWithItsTeasersTracksThePageViewAndOpensATeasersArticle() {
        // Keeps every message. The list is read under synchronized below because logging fills it.
        val messages = logged { _, _ -> true }
        val activity = launch(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("shortcut")
                .putExtra("topicKey", "sport_football").putExtra("activityTitle", "Football"),
        )
        // The shortcut lands on the single topic screen, not on a standalone topic destination.
        assertEquals(R.id.singleTopicFragment, Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id)
        val list = activity.requireViewById<RecyclerView>(R.id.rvTopicFragment)
        val deadline = System.currentTimeMillis() + 10_000
        while (!texts(list).contains("Why the derby matters") && System.currentTimeMillis() < deadline) layOut(activity)

        // Only teasers starting with "Why" or "Town" are compared, so other rows do not matter.
        // Exactly one, "Why the derby matters", must be present.
        assertEquals(listOf("Why the derby matters"), texts(list).filter { it.startsWith("Why") || it.startsWith("Town") })
        // Both tracking calls are checked by message prefix, in any order.
        assertTrue(synchronized(messages) { messages.any { it.startsWith("Chartbeat section:") } })
        assertTrue(synchronized(messages) { messages.any { it.startsWith("page viewed") } })

        // Opening the teaser opens its article; back returns to the topic.
        list.findViewWithText("Why the derby matters").performClick()
        layOut(activity)
        val navController = Navigation.findNavController(activity, R.id.frMainNavHost)
        assertEquals(R.id.articleWrapperFragment, navController.currentDestination?.id)
        // Back must return to the topic screen, not leave it.
        activity.onBackPressedDispatcher.onBackPressed()
        layOut(activity)
        assertEquals(R.id.singleTopicFragment, navController.currentDestination?.id)
    }

    @Test
    fun pullToRefreshFetchesTheTopicAgain() {
        val controller = startMainActivity(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("shortcut").putExtra("topicKey", "sport_football"),
        )
        val activity = controller.get().also(::layOut)
        val realm = RealmModule.provideRealm(RealmModule.provideRealmConfiguration(activity))
        // Reads the stored titles of the football topic, or null while that topic is not stored
        // yet.
        val stored = { realm.query(NewsTopicDbo::class).find().firstOrNull { it.key == "sport_football" }?.articles?.map { it.title } }
        var deadline = System.currentTimeMillis() + 10_000
        // Waits until the first load has stored at least one article, so there is something to
        // overwrite.
        while (stored().isNullOrEmpty() && System.currentTimeMillis() < deadline) layOut(activity)
        runBlocking {
            // realm.write suspends, hence runBlocking. Marking every title "Stale" makes a later
            // refetch visible in the database.
            realm.write { query(NewsTopicDbo::class).find().first { it.key == "sport_football" }.articles.forEach { it.title = "Stale" } }
        }

        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshTopicFragment)
        refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        deadline = System.currentTimeMillis() + 10_000
        // With the single stored article the titles read ["Stale"] until the refresh writes the
        // backend's title back. After ten seconds the assertion reports what is there.
        while (stored() == listOf("Stale") && System.currentTimeMillis() < deadline) layOut(activity)
        assertEquals(listOf("Why the derby matters"), stored())

        // Leaving the app clears the page's view model, which disposes its store.
        val page = screen(activity).childFragmentManager.findFragmentById(R.id.flSingleTopicList)!!
        // listViewModel$delegate is the backing field of the delegated property. Reading value
        // returns the view model, creating it if needed.
        val viewModel = (page.javaClass.getDeclaredField("listViewModel\$delegate").apply { isAccessible = true }.get(page) as Lazy<*>).value!!
        val store = viewModel.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(viewModel) as Store<*, *, *>
        controller.pause().stop().destroy()
        // Destroying the activity must have disposed the store taken above.
        assertTrue(store.isDisposed)
    }
}

/**
 * Depth-first search for the first TextView whose text equals the given text. Leaves that do not
 * match throw NoSuchElementException. A group catches its children's failures and takes the first
 * match, and firstNotNullOf throws when no child matches, including when the group is empty. For a
 * list whose row 0 is "Intro" and row 1 is "Why the derby matters", this returns row 1's text
 * view.
 */
private fun View.findViewWithText(text: String): View = when {
    this is TextView && this.text.toString() == text -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { getChildAt(it).runCatching { findViewWithText(text) }.getOrNull() }
    else -> throw NoSuchElementException(text)
}
