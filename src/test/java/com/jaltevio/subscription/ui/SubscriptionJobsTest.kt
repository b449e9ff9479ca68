package com.jaltevio.subscription.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import appinfo.AppInfo
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.navigation.FlowDestination
import com.jaltevio.news.R
import com.revenuecat.purchases.Purchases
import com.jaltevio.subscription.ui.view.SubscriptionView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.NewsServer
import java.nio.file.Path

/** The paywall, opened as a topic page opens it, over the offers the billing stand-in lists. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data")).also {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/")
        System.setProperty("billing.offers", "monthly:MONTHLY,annual:ANNUAL")
    }

    @After
    fun stop() {
        Purchases.setPurchased(null)
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        System.clearProperty("billing.offers")
        server.stop(0)
    }

    private val activity: MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    private fun screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The paywall's purchase buttons, one per offer. */
    private fun openPaywall(): List<Button> {
        activity.navigateTo(FlowDestination.Subscription(SubscriptionTrigger.PREMIUM))
        val paywall = screen().also { assertTrue(it is SubscriptionFragment) }
        assertEquals(2, paywall.requireView().requireViewById<ViewPager2>(R.id.vpEntitlements).adapter!!.itemCount)
        val offers = paywall.requireView().requireViewById<SubscriptionView>(R.id.subscriptionView)
        return (0 until offers.childCount).map { offers.getChildAt(it) as Button }
    }

    @Test
    fun paywallShowsTheOffersAndAPurchaseEndsUnpaid() {
        val offers = openPaywall()
        assertEquals(listOf("monthly", "annual"), offers.map { it.text.toString() })
        offers[0].performClick()
        val view = screen().requireView()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.errorView).visibility)
        assertEquals(activity.getString(R.string.subscription_error_unpaid), view.requireViewById<TextView>(R.id.tvError).text.toString())
        assertNull(Purchases.activeProductId)
    }

    @Test
    fun purchaseThatATestSetShowsTheSuccessScreen() {
        Purchases.setPurchased("annual")
        openPaywall()[1].performClick()
        val success = screen()
        assertTrue(success is SubscriptionSuccessFragment)
        assertEquals(
            activity.getString(R.string.subscription_success_description_not_logged),
            success.requireView().requireViewById<TextView>(R.id.description).text.toString(),
        )
    }
}
