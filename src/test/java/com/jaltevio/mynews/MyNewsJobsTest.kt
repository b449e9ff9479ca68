/*
 * Drives the My News tab of a launched MainActivity against a server whose article files sit in
 * the directory named by the backend.data property; tests edit those files to change what is
 * served. openMyNews starts the activity and, when topics are given, signs in and follows them
 * through the app's own session store and Realm DAO. It then sends the .my_news intent and waits
 * until the chip bar has its fixed chips plus one per topic. settle idles until a condition holds
 * and fails with "timed out" otherwise, so every read that depends on loading goes through it.
 * Some checks use reflection to reach private adapters, listeners and the topic page's store.
 */
package com.jaltevio.mynews

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import animation.AnimationAdapter
import app.content.data.ProcessingState
import app.di.AppComponentBase
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.mirror.news.initializer.SavedTopicServiceMigrationInitializer
import io.realm.kotlin.ext.query
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.jaltevio.topic.ui.page.TopicFragment
import com.jaltevio.topic.ui.page.TopicStoreFactory
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.mirror.news.MirrorApp
import di.providers.RealmModule
import ixdavio.IxdaVioDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.idleUntil
import start.screen
import start.startMainActivity
import start.texts
import teaserlist.TeaserListAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The My News tab from the start, against a copy of the stub server's data started before the app. */
@RunWith(BackendRunner::class)
class MyNewsJobsTest {
    /**
     * Read when the test instance is built, so backend.data must already be set. A missing
     * property gives a null path and the File constructor throws.
     */
    private val data = File(System.getProperty("backend.data"))
    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MirrorApp
    private lateinit var activity: MainActivity
    /**
     * openMyNews replaces this with a function that unfollows through the same DAO and token.
     * Until then it does nothing.
     */
    private var unfollow: (String) -> Unit = {}

    /**
     * check throws IllegalStateException with "timed out" when idleUntil reports that the
     * condition never held.
     */
    private fun settle(done: () -> Boolean) = check(idleUntil(done)) { "timed out" }

    /** Starts the app on the My News tab, signed in following [topicKeys] when there are any. */
    private fun openMyNews(vararg topicKeys: String) {
        val controller = startMainActivity()
        // Signs in and saves topics only when keys are given, so a call with no keys runs signed
        // out.
        if (topicKeys.isNotEmpty()) runBlocking {
            val component = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(app)
            // The !! fails the test if login returns no token.
            val token = AuthenticationAPI().login("reader@example.com", "secret")!!
            (component as AppComponentBase).sessionStore.loginWithToken(token)
            val followed = IxdaVioDao(RealmModule.provideRealm(RealmModule.provideRealmConfiguration(app)))
            topicKeys.forEach { followed.saveTopic(token, it) }
            // Keeps the DAO and token, so a test can later remove one followed topic while the
            // page is showing.
            unfollow = { key -> runBlocking { followed.removeAndCompact(token, key) } }
        }
        controller.newIntent(Intent().putExtra(".my_news", true))
        activity = controller.get()
        // Two fixed chips plus one per topic: two topics give 4 chips, none gives 2.
        settle { chips().adapter!!.itemCount == 2 + topicKeys.size }
    }

    private fun chips(): RecyclerView = activity.requireViewById(R.id.rvMyNewsChips)

    private fun clickChip(text: String) {
        // Waits until every adapter item has a laid-out child, because chips are searched among
        // child views only. single fails if the text matches no chip or more than one.
        settle { chips().childCount == chips().adapter!!.itemCount }
        (0 until chips().childCount).map { chips().getChildAt(it) as TextView }.single { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestNews(): RecyclerView = activity.requireViewById(R.id.rvLatestNewsFragment)

    /**
     * Only bound, visible rows contribute texts, not every item in the adapter.
     */
    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /**
     * The My News screen hosts its own NavHost. The topic page is that host's primary navigation
     * fragment, and the cast fails if another page is showing.
     */
    private fun topicPage(): TopicFragment =
        screen(activity).childFragmentManager.findFragmentById(R.id.frMyNewsNavHost)!!.childFragmentManager.primaryNavigationFragment as TopicFragment

    private fun mainNav(): NavController = Navigation.findNavController(activity, R.id.frMainNavHost)

    /** The served articles' (id, title), newest first. */
    private fun served(): List<Pair<String, String>> = File(data, "articles").listFiles()!!
        .map { JsonParser.parseString(it.readText()).asJsonObject["data"].asJsonObject }
        .sortedByDescending { it["attributes"].asJsonObject["publishedDate"].asString }
        .map { it["id"].asString to it["attributes"].asJsonObject["title"].asString }

    @Test
    fun nothingFollowedShowsTheLatestAndSavedTabsAndTheEmptyStates() {
        openMyNews()
        assertEquals(R.id.myNewsFlow, activity.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId)
        assertTrue(activity.requireViewById<BottomNavigationView>(R.id.bnvMain).isShown)
        val empty = activity.requireViewById<View>(R.id.includeLatestNewsDefault)
        assertTrue(empty.isShown)
        assertTrue(texts(empty).contains(activity.getString(R.string.latest_news_personalise_text)))
        clickChip(activity.getString(R.string.mynews_tab_saved))
        // With nothing saved, the Saved tab shows its empty text; settle fails the test if that
        // text never appears.
        settle { activity.findViewById<View>(R.id.tvSavedArticlesEmpty)?.isShown == true }
    }

    @Test
    fun twoFollowedTopicsShowTheirTabsAndATabOpensItsTopic() {
        openMyNews("news_uk", "sport_football")
        // The two fixed tabs come first, then the followed topics in the order they were saved.
        assertEquals(listOf("Latest", "Saved", "UK News", "Football"), (0 until chips().childCount).map { (chips().getChildAt(it) as TextView).text.toString() })
        clickChip("Football")
        val nested = Navigation.findNavController(activity.requireViewById<View>(R.id.frMyNewsNavHost))
        assertEquals(R.id.mynewsTopicFragment, nested.currentDestination!!.id)
        // The chip opens the nested topic destination with the topic's key as TOPIC_KEY.
        assertEquals("sport_football", nested.currentBackStackEntry!!.arguments!!.getString("TOPIC_KEY"))

        // The tabs change with the topic shown: it stays as it is, not opened again.
        val shown = nested.currentBackStackEntry
        // Unfollowing the other topic drops the chip count from 4 to 3. assertSame then checks
        // that the back stack entry is the same object, so the topic was not navigated to again.
        unfollow("news_uk")
        settle { chips().adapter!!.itemCount == 3 }
        assertSame(shown, nested.currentBackStackEntry)

        // Back from one of its articles, the page gets a new view: the old list's adapter is released
        // and no longer listened to, and the page listens once for topic updates.
        val list = { activity.requireViewById<RecyclerView>(R.id.rvTopicFragment) }
        settle { list().isShown && list().childCount > 0 }
        val page = topicPage()
        val adapter = (list().adapter as AnimationAdapter).wrappedAdapter as TeaserListAdapter
        // A by-lazy property keeps its delegate in a field named listViewModel$delegate. Reading
        // the delegate's value gives the same view model instance the fragment uses.
        val viewModel = (TopicFragment::class.java.getDeclaredField("listViewModel\$delegate").apply { isAccessible = true }.get(page) as Lazy<*>).value!!
        val store = viewModel.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(viewModel) as TopicStoreFactory.ManagedTopicStore
        // The store's job, kept so that after returning the test can check it has finished.
        val listening = store.getJob()!!
        list().getChildAt(0).requireViewById<View>(1).performClick()
        settle { mainNav().currentDestination?.id == R.id.articleWrapperFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { list().isShown && list().childCount > 0 }
        // Same fragment instance with a new view: only the view side was rebuilt.
        assertSame(page, topicPage())
        // The old adapter is emptied, has no collectors left on articleClicks, and the job
        // recorded before leaving is no longer active.
        assertEquals(0, adapter.itemCount)
        assertEquals(0, adapter.articleClicks.subscriptionCount.value)
        assertFalse(listening.isActive)
    }

    @Test
    fun latestNewsListsTheNewestArticlesAndRefreshes() {
        openMyNews("news_uk", "sport_football")
        settle { latestNews().isShown && latestNews().childCount > 0 }
        // The first row's title must match the title of the newest served article.
        assertEquals(served().first().second, titles(latestNews()).first())
        // Copies article 101 as 199 with a new title and a later publish date, so after the
        // refresh it becomes the newest served article.
        File(data, "articles/199.json").writeText(
            File(data, "articles/101.json").readText().replace("\"id\": 101", "\"id\": 199")
                .replace("Town hall reopens after repairs", "Late result").replace("2026-12-15T07:30:00Z", "2030-01-01T00:00:00Z"),
        )
        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.srlLatestNewsContent)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The list keeps its first shown item in place: the new article comes in above it.
        settle { latestNews().adapter!!.itemCount == served().size }
        // The list keeps its earlier first item in view, so it is scrolled to the top to bring the
        // new row into view.
        latestNews().scrollToPosition(0)
        settle { titles(latestNews()).firstOrNull() == "Late result" }
    }

    @Test
    fun openingALatestNewsItemOpensTheArticle() {
        openMyNews("news_uk")
        settle { latestNews().isShown && latestNews().childCount > 0 }
        // The adapter may or may not be wrapped in an AnimationAdapter; both cases resolve to the
        // TeaserListAdapter.
        val adapter = latestNews().adapter!!.let { (it as? AnimationAdapter)?.wrappedAdapter ?: it } as TeaserListAdapter
        latestNews().getChildAt(0).requireViewById<View>(1).performClick()
        settle { mainNav().currentDestination?.id == R.id.articleWrapperFragment }
        // The article destination receives the newest served article's id as articleId.
        assertEquals(served().first().first, mainNav().currentBackStackEntry!!.arguments!!.getString("articleId"))
        // Back on the list's new view, the old adapter's clicks are no longer collected.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { latestNews().isShown && latestNews().childCount > 0 }
        // A subscription count of 0 means nothing still collects the old adapter's articleClicks.
        assertEquals(0, adapter.articleClicks.subscriptionCount.value)
    }

    @Test
    fun aSavedArticleIsListedInTheSavedTabAndOpens() {
        openMyNews("news_uk")
        settle { latestNews().isShown && latestNews().childCount > 0 }
        latestNews().getChildAt(0).requireViewById<View>(2).performClick()
        // Read again from the store, the saved article's bookmark still reads as saved.
        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.srlLatestNewsContent)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val bookmark = { latestNews().getChildAt(0).requireViewById<TextView>(2).text.toString() }
        // Waits until the refresh has finished and the first row's bookmark label reads as
        // bookmarked.
        settle { !refresh.isRefreshing && bookmark() == activity.getString(R.string.teaser_bookmarked) }
        clickChip(activity.getString(R.string.mynews_tab_saved))
        val saved = { activity.requireViewById<RecyclerView>(R.id.rvSavedArticles) }
        settle { saved().isShown && saved().childCount > 0 }
        // The saved list starts with the article bookmarked above, which is the newest served one.
        assertEquals(served().first().second, titles(saved()).first())
        saved().getChildAt(0).requireViewById<View>(1).performClick()
        settle { mainNav().currentDestination?.id == R.id.articleWrapperFragment }
        assertEquals(served().first().first, mainNav().currentBackStackEntry!!.arguments!!.getString("articleId"))
    }

    @Test
    fun aLaterLaunchMovesTheSelectedTopicsToTheSignedInReaderAndCompletes() = runBlocking {
        // Started without the My News intent, because only the migration is exercised.
        startMainActivity()
        val component = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(app) as AppComponentBase
        val token = AuthenticationAPI().login("reader@example.com", "secret")!!
        component.sessionStore.loginWithToken(token)
        val realm = RealmModule.provideRealm(RealmModule.provideRealmConfiguration(app))
        // Marks the topic with slug uk as selected; the assertion below expects it to come out as
        // the followed key news_uk.
        realm.write { query<ConfigTopicDbo>("slug == $0", "uk").first().find()!!.isSelected = true }
        // Not the first launch, and the topics were never moved (tracking not yet allowed).
        app.getSharedPreferences("mirror_common_shar_pref", 0).edit()
            .putBoolean("TAG_IS_FIRST_LAUNCH", false).putBoolean("TAG_DID_MIGRATE_SELECTED_TOPICS", false).commit()

        // The component injects the initializer, and only its migration service is used.
        // syncPending and flushQueue run before the state is read, so the assertion sees the
        // finished result.
        val migration = SavedTopicServiceMigrationInitializer().also(component::injectSavedTopicServiceMigrationInitializer).migrationService
        migration.syncPending()
        migration.flushQueue()
        assertEquals(ProcessingState.Completed, migration.migrationState)
        // After completion, the topic is followed for the signed-in token and the app preferences
        // record the migration.
        assertEquals(listOf("news_uk"), IxdaVioDao(realm).getIxdaVio(token).map { it.topicKey })
        assertTrue(app.appPreferences.hasMigratedSelectedTopics())
    }
}
