/*
 * Checks the home feed tab of a started MainActivity against the backend that BackendRunner
 * serves. A second class uses FailingBackendRunner. The main test reads the fragment's view model
 * through its delegate field, then its feedStore, both by reflection, so renaming either property
 * breaks it. It then fires the refresh listener directly and polls the Realm database until both
 * topics are stored. Finally it opens the second row and tears the activity down to check that the
 * store was disposed.
 */
package com.jaltevio.topic

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.news.R
import di.providers.RealmModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.FailingBackendRunner
import start.launch
import start.layOut
import start.screen
import start.startMainActivity
import start.texts

/** The home feed tab from the start: the config's sections, refreshing them, opening one. */
@RunWith(BackendRunner::class)
class HomeFeedJobsTest {
    @Test
    fun configSectionsShowRefreshFetchesTheirArticlesAndATopicOpensItsPage() {
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        val controller = startMainActivity()
        val activity = controller.get().also(::layOut)
        val home = screen(activity)
        // viewModel$delegate is the backing field Kotlin generates for a delegated property.
        // Reading value on the Lazy returns the view model, creating it if needed.
        val viewModel = (home.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(home) as Lazy<*>).value!!
        val store = viewModel.javaClass.getDeclaredField("feedStore").apply { isAccessible = true }.get(viewModel) as Store<*, *, *>
        val list = activity.requireViewById<RecyclerView>(R.id.rvHomeFeed)
        // The config's two sections appear in order, and the spinner is gone once they show.
        assertEquals(listOf("UK News", "Football"), texts(list))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pbHomeFeed).visibility)

        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshHomeFeed)
        // Calls the private listener of SwipeRefreshLayout directly instead of simulating a swipe
        // gesture.
        refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Opens the same database the app writes to, using the configuration the app builds.
        val realm = RealmModule.provideRealm(RealmModule.provideRealmConfiguration(activity))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, laying out each turn so main-thread work runs. If the
        // deadline passes, the assertion below reports what was stored.
        while (realm.query(NewsTopicDbo::class).find().size < 2 && System.currentTimeMillis() < deadline) layOut(activity)
        assertEquals(setOf("news_uk", "sport_football"), realm.query(NewsTopicDbo::class).find().map { it.key }.toSet())

        // Row 1 is "Football", whose topic page must open.
        list.getChildAt(1).performClick()
        layOut(activity)
        assertEquals(R.id.topicFragment, Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id)

        // Leaving the app clears the home feed's view model, which disposes its store.
        controller.pause().stop().destroy()
        assertTrue(store.isDisposed)
    }
}

/** The home feed from the start with the backend answering 500: the error state shows. */
@RunWith(FailingBackendRunner::class)
class HomeFeedFailureTest {
    @Test
    fun failedLoadShowsTheErrorState() {
        val activity = launch()
        // In this state the error text shows, the spinner is gone, and the list has no texts.
        assertTrue(activity.requireViewById<View>(R.id.tvHomeFeedError).isShown)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pbHomeFeed).visibility)
        assertTrue(texts(activity.requireViewById(R.id.rvHomeFeed)).isEmpty())
    }
}
