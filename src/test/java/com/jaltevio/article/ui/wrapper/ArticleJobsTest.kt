/*
 * Tests start MainActivity with startMainActivity and reach ArticleWrapperFragment in one of two
 * ways: a link intent carrying the extra "articleID", or AppNavigator with Destination.Articles.
 * They then poll with idleUntil until the resumed detail page shows the expected text.
 * shownArticle picks that resumed page, and openArticle chains the intent, the wait and the pick.
 * Analytics are checked through logged, whose trees are uprooted afterwards. One test drives
 * SwipeArticlePager directly with a fixed ArticleCounter that never changes.
 */
package com.jaltevio.article.ui.wrapper

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleDetailFragment
import app.di.AppComponentBase
import com.jaltevio.articlecomments.ui.ArticleCommentsFragment
import com.loginradius.androidsdk.api.AuthenticationAPI
import comments.CommentCountView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.mirror.news.MirrorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.logged
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.content.data.ArticleCounter
import com.jaltevio.domain.model.ArticleUi
import navigation.AppNavigator
import navigation.Destination
import org.robolectric.android.controller.ActivityController
import start.BackendRunner
import start.startMainActivity
import start.screen
import start.texts
import timber.log.Timber

/** The article jobs from the app's start against the backend stand-in, through the parts as the app's component joins them. */
@RunWith(BackendRunner::class)
class ArticleJobsTest {
    /**
     * A getter, so every use reads the current application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The page the pager shows: the one article detail its adapter lets resume. */
    private fun shownArticle(wrapper: ArticleWrapperFragment): ArticleDetailFragment? =
        wrapper.childFragmentManager.fragments.filterIsInstance<ArticleDetailFragment>().firstOrNull { it.isResumed }

    /**
     * Returns whether the text showed up before idleUntil gave up; callers assert the result.
     */
    private fun shownText(wrapper: ArticleWrapperFragment, text: String) = idleUntil { texts(shownArticle(wrapper)?.view).contains(text) }

    @Test
    fun articleOpensByItsIdWithItsBlocks() {
        val controller = startMainActivity()
        // newIntent hands the running activity a view intent, the same way a link would.
        controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        val activity = controller.get()
        // The result is not asserted; if the wrapper never shows, the cast on the next line
        // throws.
        idleUntil { screen(activity) is ArticleWrapperFragment }
        val wrapper = screen(activity) as ArticleWrapperFragment
        assertTrue(shownText(wrapper, "More than twenty thousand people came to the river festival."))
        val texts = texts(shownArticle(wrapper)?.view)
        assertTrue(texts.contains("River festival draws record crowds"))
        assertTrue(texts.contains("Boats, music and food stalls lined both banks until late."))
    }

    @Test
    fun pagerSwipesThroughTheListWithAnAdPageWhereTheSwipeCounterFallsDue() {
        val activity = startMainActivity().get()
        // Opens the list at index 1, article 103, whose headline is checked next.
        AppNavigator().navigate(activity, Destination.Articles(listOf("101", "103", "104"), 1, "teaser").request())
        idleUntil { screen(activity) is ArticleWrapperFragment }
        val wrapper = screen(activity) as ArticleWrapperFragment
        assertTrue(shownText(wrapper, "River festival draws record crowds"))
        val pager = wrapper.requireView().requireViewById<ViewPager2>(R.id.vpArticleDetail)
        // One swipe forward reaches 104, whose paragraph about the budget is checked.
        pager.currentItem += 1
        assertTrue(shownText(wrapper, "The council agreed its budget after a long debate on Tuesday evening, with spending on roads, schools and libraries all rising while the parks department faces a small cut that several members opposed."))
        // The served config puts an ad page every 4 swipes; a fresh counter has it right before the opened article.
        pager.currentItem -= 2
        // singleOrNull requires exactly one resumed page, and that page's only text must be the ad
        // slot text.
        assertTrue(idleUntil { wrapper.childFragmentManager.fragments.singleOrNull { it.isResumed }?.view.let(::texts) == listOf(app.getString(R.string.article_ad_slot_text)) })
        // One more step back reaches article 101.
        pager.currentItem -= 1
        assertTrue(shownText(wrapper, "The town hall opened its doors again this morning."))
    }

    @Test
    fun readDepthOfAScrollRightBeforeASwipeIsStillTracked() {
        // Collects the log lines that start with "article scroll depth".
        val depths = logged { _, message -> message.startsWith("article scroll depth") }
        val activity = startMainActivity().get()
        AppNavigator().navigate(activity, Destination.Articles(listOf("110", "101"), 0, "teaser").request())
        idleUntil { screen(activity) is ArticleWrapperFragment }
        val wrapper = screen(activity) as ArticleWrapperFragment
        val list = { shownArticle(wrapper)?.view?.findViewById<RecyclerView>(R.id.rvArticleDetail) }
        assertTrue(idleUntil { (list()?.adapter?.itemCount ?: 0) > 2 })
        // Scrolls far past any article length, so the depth should reach 100 percent.
        list()!!.scrollBy(0, 100_000)
        // The reader swipes on at once, so the page pauses before the scroll has settled.
        val pager = wrapper.requireView().requireViewById<ViewPager2>(R.id.vpArticleDetail)
        // smoothScroll is false, so the page changes at once.
        pager.setCurrentItem(pager.currentItem + 1, false)
        // The depth for 110 must still be logged at 100 percent after the page has been left.
        assertTrue("$depths", idleUntil { depths.any { it.contains("article id=110") && it.contains("percentage=100") } })
        Timber.uprootAll()
    }

    @Test
    fun pagerOfUnknownArticlesShowsItsErrorView() {
        val activity = startMainActivity().get()
        // Neither id is served, so the wrapper should show its error view rather than a page.
        AppNavigator().navigate(activity, Destination.Articles(listOf("998", "999"), 0, "teaser").request())
        idleUntil { screen(activity) is ArticleWrapperFragment }
        val error = (screen(activity) as ArticleWrapperFragment).requireView().requireViewById<View>(R.id.gevArticlesUnavailable)
        assertTrue(idleUntil { error.visibility == View.VISIBLE })
    }

    /** A counter standing [threshold] swipes on, at a multiple of the frequency it stalls until cleared. */
    private fun counter(threshold: Int, frequency: Int) = object : ArticleCounter {
        // Worked numbers: threshold 0 and frequency 3 give 3 - 0 = 3; threshold 3 gives 3 - 0 = 3
        // again; threshold 4 and frequency 5 give 5 - 4 = 1.
        override val count = frequency - Math.floorMod(threshold, frequency)
        override val threshold = threshold
        // It never reports the threshold as reached, and it ignores increment, clear and reset, so
        // its values stay fixed for the whole test.
        override fun isThresholdReached() = false
        override fun increment() = Unit
        override fun clearCount() = Unit
        override fun reset() = Unit
    }

    @Test
    fun swipePagerPlacesAdPagesWhereTheCounterFallsDue() {
        val articles = (1..5).map { ArticleUi(it.toString()) }
        // Maps each pager position to its article id, or to "ad" where getArticle gives null.
        val pages = { pager: SwipeArticlePager -> (0 until pager.size).map { pager.getArticle(it)?.id ?: "ad" } }
        // Three swipes to go: an ad before the start article and one after three more articles.
        val fresh = SwipeArticlePager(articles, 3, 0, counter(0, 3))
        // Start article 1 sits at index 1 behind the first ad, so currentPosition is 1; the next
        // ad follows articles 1, 2 and 3.
        assertEquals(listOf("ad", "1", "2", "3", "ad", "4", "5"), pages(fresh))
        // The start article's position counts the ad page placed before it.
        assertEquals(1, fresh.currentPosition)
        // Stalled at a multiple: the very next swipe lands on an ad.
        assertEquals(listOf("1", "ad", "2", "3", "4", "ad", "5"), pages(SwipeArticlePager(articles, 3, 0, counter(3, 3))))
        // One swipe to go and eight articles a frequency of five apart: the last article still gets its page.
        assertEquals(
            listOf("1", "ad", "2", "3", "4", "5", "6", "ad", "7", "8"),
            pages(SwipeArticlePager((1..8).map { ArticleUi(it.toString()) }, 5, 0, counter(4, 5))),
        )
    }

    @Test
    fun unknownArticleOffersRetry() {
        val controller = startMainActivity()
        // Article 999 is not served.
        controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("articleID", "999"))
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message view holds the network error text.
        assertEquals(app.getString(R.string.network_error_text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** Opens the article by its id as a link does and waits for its first block. */
    private fun openArticle(activity: MainActivity, controller: ActivityController<MainActivity>, id: String, firstBlock: String): ArticleDetailFragment {
        // Delivered as a link through the controller, the same way
        // articleOpensByItsIdWithItsBlocks opens an article.
        controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("articleID", id))
        idleUntil { screen(activity) is ArticleWrapperFragment }
        val wrapper = screen(activity) as ArticleWrapperFragment
        assertTrue(shownText(wrapper, firstBlock))
        // The !! holds because shownText only passed once a resumed page showed the block.
        return shownArticle(wrapper)!!
    }

    @Test
    fun signedInReaderSavesTheArticleAndUnsavesItWhenItOpensAgain() {
        val controller = startMainActivity()
        val component = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(app)
        // Signs in through the session store of the component read by reflection, before any
        // article opens.
        runBlocking { (component as AppComponentBase).sessionStore.loginWithToken(AuthenticationAPI().login("reader@example.com", "secret")!!) }
        val detail = openArticle(controller.get(), controller, "103", "More than twenty thousand people came to the river festival.")
        val save = detail.requireView().requireViewById<Button>(R.id.btnArticleSave)
        save.performClick()
        // The click changes the button's label to the saved text once the save completes.
        assertTrue(idleUntil { detail.requireView().requireViewById<Button>(R.id.btnArticleSave).text == app.getString(R.string.article_action_saved) })

        // Opening the same id again gives a new detail page, which must start with the saved
        // label.
        val again = openArticle(controller.get(), controller, "103", "More than twenty thousand people came to the river festival.")
        assertEquals(app.getString(R.string.article_action_saved), again.requireView().requireViewById<Button>(R.id.btnArticleSave).text)
        again.requireView().requireViewById<Button>(R.id.btnArticleSave).performClick()
        // A second click takes the label back to save.
        assertTrue(idleUntil { again.requireView().requireViewById<Button>(R.id.btnArticleSave).text == app.getString(R.string.article_action_save) })
    }

    @Test
    fun shareSendsTheArticleLinkAndTracksTheArticle() {
        // Collects the log lines that start with "article shared".
        val tracked = logged { _, message -> message.startsWith("article shared") }
        val controller = startMainActivity()
        val detail = openArticle(controller.get(), controller, "103", "More than twenty thousand people came to the river festival.")
        detail.requireView().requireViewById<Button>(R.id.btnArticleShare).performClick()
        assertTrue(idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null })
        val started = shadowOf(controller.get()).nextStartedActivity
        // The share may come wrapped in a chooser; if so, the send intent is its EXTRA_INTENT.
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://localhost:8080/news/103"))
        // single() requires exactly one share to be tracked, and it must be for article 103.
        assertTrue("$tracked", tracked.single().contains("article id=103"))
        Timber.uprootAll()
    }

    @Test
    fun commentCountOpensTheArticleComments() {
        val controller = startMainActivity()
        val activity = controller.get()
        val detail = openArticle(activity, controller, "103", "More than twenty thousand people came to the river festival.")
        val list = detail.requireView().requireViewById<RecyclerView>(R.id.rvArticleDetail)
        // Scrolls to the last item so the comment count row gets bound.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The wait is not asserted; first() on the next line throws if no CommentCountView was
        // bound.
        idleUntil { (0 until list.childCount).any { list.getChildAt(it) is CommentCountView } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it is CommentCountView }.performClick()
        assertTrue(idleUntil { screen(activity) is ArticleCommentsFragment })
        // The comments screen receives the article id as its "articleId" argument.
        assertEquals("103", screen(activity).requireArguments().getString("articleId"))
    }
}
