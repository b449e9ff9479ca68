/*
 * Each test opens article 103 from a link intent through launch, waits for the resumed detail
 * page's listen button and clicks it. It then checks the button's label, the mini player's
 * visibility and activity.audioPlayback.currentMediaItem. Subscribers are set with
 * Purchases.setPurchased, and the tests that play audio register speaker on ShadowAudioTrack.
 * reset undoes both after every test.
 */
package com.jaltevio.article.ui.wrapper

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.article.ArticleDetailFragment
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.news.R
import com.jaltevio.subscription.ui.SubscriptionFragment
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.speaker
import org.robolectric.shadows.ShadowAudioTrack
import start.BackendRunner
import start.launch
import start.screen
import start.texts
import navigation.AppNavigator
import navigation.Destination

/** Text to speech from the article detail: the served audio plays through the app's media controller, shown by MainActivity's mini player. */
@RunWith(BackendRunner::class)
class ArticleListenJobsTest {
    @After
    fun reset() {
        // Removes the listener that the playing tests add, so it does not carry into the next
        // test.
        ShadowAudioTrack.removeAudioDataListener(speaker)
        Purchases.setPurchased(null)
    }

    /**
     * Null whenever the shown screen is not the article wrapper or no detail page is resumed.
     */
    private fun shownArticle(activity: MainActivity): View? =
        (screen(activity) as? ArticleWrapperFragment)?.childFragmentManager?.fragments?.filterIsInstance<ArticleDetailFragment>()
            ?.firstOrNull { it.isResumed }?.view

    private fun listenButton(activity: MainActivity): Button? = shownArticle(activity)?.findViewById(R.id.btnArticleListen)

    @Test
    fun listenReadsASubscriberTheArticleWhichTheMiniPlayerOpensAgainAndListenAgainStopsIt() {
        // speaker receives the audio data written through ShadowAudioTrack while the article is
        // read.
        ShadowAudioTrack.addAudioDataListener(speaker)
        // Listening is only for subscribers, so the purchase is set before launch.
        Purchases.setPurchased("monthly")
        val activity = launch(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        assertTrue(idleUntil { listenButton(activity)?.isShown == true })
        val miniPlayer = activity.requireViewById<View>(R.id.mcvMiniPlayer)

        // The label the listen button takes while its own article is being read.
        val stop = activity.getString(R.string.article_action_stop_listening)

        listenButton(activity)!!.performClick()
        assertTrue(idleUntil { miniPlayer.isShown && listenButton(activity)?.text == stop })
        // The media item's id is the article id.
        assertEquals("103", activity.audioPlayback.currentMediaItem?.mediaId)
        assertEquals("River festival draws record crowds", activity.requireViewById<TextView>(R.id.tvMiniPlayerTitle).text.toString())

        // From the Home tab, the mini player's tap opens the article again, which shows that it is being read.
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, the article screen is gone but the mini player stays on show.
        assertTrue(idleUntil { screen(activity) !is ArticleWrapperFragment && miniPlayer.isShown })
        // The mini player fragment sits in mcvMediaMiniPlayer, and a click on its root view
        // reopens the article.
        activity.supportFragmentManager.findFragmentById(R.id.mcvMediaMiniPlayer)!!.requireView().performClick()
        assertTrue(idleUntil { listenButton(activity)?.text == stop })

        listenButton(activity)!!.performClick()
        // Stopping hides the mini player and puts the listen label back.
        assertTrue(idleUntil { !miniPlayer.isShown && listenButton(activity)?.text == activity.getString(R.string.article_action_listen) })
    }

    @Test
    fun anotherArticleOpenedWhileOneIsReadOffersListen() {
        ShadowAudioTrack.addAudioDataListener(speaker)
        Purchases.setPurchased("monthly")
        val activity = launch(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        assertTrue(idleUntil { listenButton(activity)?.isShown == true })
        val stop = activity.getString(R.string.article_action_stop_listening)
        listenButton(activity)!!.performClick()
        assertTrue(idleUntil { listenButton(activity)?.text == stop })

        AppNavigator().navigate(activity, Destination.Articles(listOf("101"), 0, "teaser").request())
        assertTrue(idleUntil { texts(shownArticle(activity)).contains("The town hall opened its doors again this morning.") })
        // idleUntil polls until it times out and gives false, so for that whole time the new
        // article's button never showed stop.
        assertFalse(idleUntil { listenButton(activity)?.text == stop })
        // Opening 101 leaves 103 playing.
        assertEquals("103", activity.audioPlayback.currentMediaItem?.mediaId)
    }

    @Test
    fun listenOffersAReaderWhoIsNotSubscribedTheSubscription() {
        // With no purchase set, the reader is not subscribed.
        val activity = launch(Intent(Intent.ACTION_VIEW).putExtra("articleID", "103"))
        assertTrue(idleUntil { listenButton(activity)?.isShown == true })

        listenButton(activity)!!.performClick()
        assertTrue(idleUntil { screen(activity) is SubscriptionFragment })
        // The subscription screen receives TEXT_2_SPEECH as its "trigger" argument.
        assertEquals(SubscriptionTrigger.TEXT_2_SPEECH, screen(activity).requireArguments().getSerializable("trigger"))
        // No media item is queued when the subscription screen is offered.
        assertNull(activity.audioPlayback.currentMediaItem)
    }
}
