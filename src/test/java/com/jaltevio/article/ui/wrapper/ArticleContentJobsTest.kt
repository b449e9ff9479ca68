/*
 * Each test launches MainActivity, navigates the nav host to the article wrapper with an id, and
 * polls until the resumed ArticleDetailFragment's list holds more than two items. It then scrolls
 * rows into view one by one and reads their texts, either from views or from the Compose semantics
 * tree. The activity field is set by open and used by row, so open must run first. The purchase
 * state is reset after every test.
 */
package com.jaltevio.article.ui.wrapper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleDetailFragment
import app.ads.FelizAdPage
import app.advert.AdTargeting
import app.di.AppComponentBase
import article.fragment.adapter.ArticleContentAdapter
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.article.fragment.leadmedia.LeadMediaView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.google.gson.JsonObject
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.mirror.news.MirrorApp
import com.revenuecat.purchases.Purchases
import com.taboola.android.TBLClassicUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import detail.ArticleDetailStore.ArticleSideEffect
import overflow.OverflowingContentView
import start.BackendRunner
import start.idleUntil
import start.launch
import start.layOut
import start.logged
import start.screen
import start.texts

/**
 * The article body from the app's start, on the long served article 110: advert slots and what
 * switches them off, a portrait image with the text set beside it, a body image's caption and
 * credit, and the lead image.
 */
@RunWith(BackendRunner::class)
class ArticleContentJobsTest {
    /**
     * Set in open; row lays this activity out, so row and rows only work after open.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs after every test, so the purchase that subscribersGetNoAdvertSlots sets is replaced by
     * null before the next test starts.
     */
    @After
    fun unsubscribe() = Purchases.setPurchased(null)

    /** Opens the article by its id as the app's links do and waits until its body is listed. */
    private fun open(id: String, beforeOpening: () -> Unit = {}): RecyclerView {
        activity = launch()
        // Runs after launch but before navigating, so a sign-in done here is already in place when
        // the article loads.
        beforeOpening()
        Navigation.findNavController(activity, R.id.frMainNavHost).navigate(R.id.articleWrapperFragment, bundleOf("articleId" to id))
        // Polls for at most 15 seconds of wall-clock time.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            layOut(activity)
            // Until the wrapper is the shown screen, continue skips straight to the next pass.
            val wrapper = screen(activity) as? ArticleWrapperFragment ?: continue
            // The pager can hold several detail fragments; only the resumed one is the page in
            // view.
            val detail = wrapper.childFragmentManager.fragments.filterIsInstance<ArticleDetailFragment>().firstOrNull { it.isResumed }
            val list = detail?.view?.findViewById<RecyclerView>(R.id.rvArticleDetail)
            // A count above two is taken to mean the body is listed; the !! holds because a
            // positive count needs a non-null list.
            if ((list?.adapter?.itemCount ?: 0) > 2) return list!!
        }
        throw AssertionError("article $id not listed")
    }

    /** The row at [position], scrolled into view and bound. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then laying out binds the row; without the layout,
        // findViewHolderForAdapterPosition gives null and the !! throws.
        list.scrollToPosition(position)
        layOut(activity)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { row(list, it) }

    /** The texts a composed row shows. */
    private fun composedTexts(view: ComposeView): List<String> {
        // Depth-first: a node's own Text values come first, then its children's texts.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // The ComposeView's first child is its root, which is cast to ViewRootForTest to reach the
        // unmerged tree, so each nested text stays a separate entry.
        return texts((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun advertSlotsFollowParagraphsTwoSixAndTenAndShowTheirAds() {
        val list = open("110")
        val adapter = list.adapter as ArticleContentAdapter

        // Article 110 is served with three advert slots for a reader who is neither signed in nor
        // subscribed.
        assertEquals(3, adapter.getAdvertCount())
        val before = listOf("The first climb takes them past the old lighthouse.", "Stiles and gates slow the group down.", "Rangers check every walker at the top of the hill.")
        before.forEachIndexed { index, paragraph ->
            val position = adapter.getAdvertAt(index)!!.first
            assertEquals(listOf(paragraph), texts(row(list, position - 1)))
            // Every slot row is a ComposeView whose only text is "Ad local-ad".
            assertEquals(listOf("Ad local-ad"), composedTexts(row(list, position) as ComposeView))
        }
    }

    @Test
    fun signedInReaderGetsTheTeadsAdvertInTheFirstSlotAndItsImpressionIsTracked() {
        // Keeps the messages logged with the tag "Analytics"; the trees are uprooted before the
        // list is read.
        val tracked = logged { tag, _ -> tag == "Analytics" }
        val list = open("110") {
            // The app component is read by reflection from MirrorApp's field named component.
            val component = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(RuntimeEnvironment.getApplication())
            // Signing in inside beforeOpening means the article opens with the session already
            // set.
            runBlocking { (component as AppComponentBase).sessionStore.loginWithToken(AuthenticationAPI().login("reader@example.com", "secret")!!) }
        }

        // A signed-in reader gets two slots instead of three.
        assertEquals(2, (list.adapter as ArticleContentAdapter).getAdvertCount())
        // The Teads slot is the first row holding containerAdView, and it follows the same
        // paragraph as the first slot does for a reader who is not signed in.
        val teads = rows(list).indexOfFirst { it.findViewById<View>(R.id.containerAdView) != null }
        assertEquals(listOf("The first climb takes them past the old lighthouse."), texts(row(list, teads - 1)))
        assertEquals(listOf("Ad"), texts(row(list, teads).findViewById(R.id.containerAdView)))
        Timber.uprootAll()
        // The failure message prints everything tracked; an impression must be logged, and "Back
        // pressed" must not be.
        assertTrue("$tracked", "Ad impression" in tracked && "Back pressed" !in tracked)
    }

    @Test
    fun subscribersGetNoAdvertSlots() {
        // Set before open, so the article loads as a subscriber's.
        Purchases.setPurchased("annual")
        val list = open("110")

        assertEquals(0, (list.adapter as ArticleContentAdapter).getAdvertCount())
        // Ad slots are composed rows, so no ComposeView row means no slot is shown.
        assertFalse(rows(list).any { it is ComposeView })
        // A Taboola row is a ViewGroup wrapping a TBLClassicUnit; a subscriber gets none.
        assertFalse(rows(list).any { it is ViewGroup && it.getChildAt(0) is TBLClassicUnit })
    }

    @Test
    fun articleEndsWithTheTaboolaUnitOnceTheFirstLaunchAllowsTracking() {
        val list = open("110")

        // dropLast(2).last() is the third row from the end, so the Taboola unit has exactly two
        // rows after it.
        assertTrue(rows(list).dropLast(2).last().let { it is ViewGroup && it.getChildAt(0) is TBLClassicUnit })
    }

    @Test
    fun portraitImageHasTheNextParagraphBesideItAndTheRestBelow() {
        val list = open("110")
        // single() fails unless exactly one row is split around a portrait image.
        val split = rows(list).filterIsInstance<OverflowingContentView>().single()

        // The first two texts are the part beside the image and the part below it.
        val (beside, below) = texts(split)
        assertTrue(beside.isNotBlank() && below.isNotBlank())
        // Collapsing the whitespace of both parts back into one string shows the paragraph is
        // split with nothing lost or repeated, wherever the break falls.
        assertEquals(PARAGRAPH_BESIDE_TOWER, "$beside $below".split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" "))
        // The paragraph must not also appear whole as a row of its own.
        assertFalse(rows(list).any { texts(it).contains(PARAGRAPH_BESIDE_TOWER) })
    }

    @Test
    fun leaderboardShowsAgainWhenAdsComeBackAfterBeingCleared() {
        // Article 103; the list is not needed, only the activity that open sets.
        open("103")
        val detail = (screen(activity) as ArticleWrapperFragment).childFragmentManager.fragments.filterIsInstance<ArticleDetailFragment>().first { it.isResumed }
        val container = detail.requireView().requireViewById<ViewGroup>(R.id.flArticleDetailAd)
        // The leaderboard container must hold one view and be shown before the ads are cleared.
        assertTrue(idleUntil { container.childCount == 1 && container.isShown })

        // Handled at once: the count is checked right after, without idling.
        detail.handleSideEffect(ArticleSideEffect.ClearAds)
        assertEquals(0, container.childCount)
        // A fresh Leaderboard side effect with a banner targeting for article 103 should fill the
        // container again.
        detail.handleSideEffect(ArticleSideEffect.Leaderboard(FelizAdPage("leaderboard", AdTargeting.Banner("", "103", "", JsonObject(), 0), null), false))
        assertTrue(idleUntil { container.childCount == 1 && container.isShown })
    }

    @Test
    fun bodyImageShowsItsCaptionAndCredit() {
        val list = open("110")
        val cover = rows(list).filterIsInstance<ArticleContentCoverView>().single()

        // Exactly these two texts, caption before credit.
        assertEquals(listOf("The harbour wall", "Photo: Ann Lens"), texts(cover))
    }

    @Test
    fun leadRowLoadsTheLeadImage() {
        val list = open("110")
        val lead = row(list, 0) as LeadMediaView

        val image = lead.getChildAt(0) as ImageView
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag, and the
        // request's string form names its model URL.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue("$request", "$request".contains("model=http://localhost:8080/img/110.png"))
    }

    private companion object {
        /**
         * The single paragraph that portraitImageHasTheNextParagraphBesideItAndTheRestBelow
         * expects to find split across the portrait image row.
         */
        val PARAGRAPH_BESIDE_TOWER = "From the watch tower the whole bay is in view, and the walkers stop for a long while to look " +
            "back along the path they have taken since dawn, counting the coves and headlands one by one before the last descent " +
            "into town, where friends and families wait by the harbour with food, music and the first warm drinks of the " +
            "evening, while the rangers close the gates behind the last of them and the lighthouse keeper lights the lamp for " +
            "the night, its beam sweeping across the water, the sand and the long grass of the dunes until morning comes again. " +
            "Next year the club hopes to open the path to more walkers, with a second start at the river mouth, new signs at " +
            "every junction and a shuttle bus that brings tired legs back to the harbour after the final climb."
    }
}
