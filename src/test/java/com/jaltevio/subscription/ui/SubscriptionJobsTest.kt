/*
 * Drives the paywall inside a launched MainActivity: openPaywall navigates to the subscription
 * destination, checks the screen, and returns its offer buttons. Each test then clicks one button.
 * The first test checks the unpaid error state. The second checks the success screen and the
 * account tab's manage label. The offer list comes from the billing.offers property, which is set
 * when the activity field is initialised and cleared in stop. Purchases.setPurchased names the
 * product a click should complete, so it must be called before the click.
 */
package com.jaltevio.subscription.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import os.FlowIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment
import com.jaltevio.domain.util.SubscriptionTrigger
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.navigation.FlowDestination
import com.jaltevio.news.R
import com.revenuecat.purchases.Purchases
import com.jaltevio.subscription.ui.view.SubscriptionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.idleUntil
import start.launch
import start.screen
import org.robolectric.shadows.ShadowLooper

/** The paywall, opened as a topic page opens it, over the offers the billing stand-in lists. */
@RunWith(BackendRunner::class)
class SubscriptionJobsTest {

    @After
    fun stop() {
        // Reset after every test so a product set by one test cannot turn the next test's click
        // into a success.
        Purchases.setPurchased(null)
        // Removes the offer list that the activity initialiser set for this test.
        System.clearProperty("billing.offers")
    }

    /**
     * JUnit builds a new instance for each test, so the property is set and the activity launched
     * again before every test. The property is set before launch() is called.
     * "monthly:MONTHLY,annual:ANNUAL" yields buttons labelled "monthly" and "annual", in that
     * order.
     */
    private val activity: MainActivity = System.setProperty("billing.offers", "monthly:MONTHLY,annual:ANNUAL").let { launch() }

    /** The paywall's purchase buttons, one per offer. */
    private fun openPaywall(): List<Button> {
        // PREMIUM is the trigger a topic page uses to open the paywall.
        activity.navigateTo(FlowDestination.Subscription(SubscriptionTrigger.PREMIUM))
        val paywall = screen(activity).also { assertTrue(it is SubscriptionFragment) }
        // Checks that the entitlement pager holds two pages before the buttons are read.
        assertEquals(2, paywall.requireView().requireViewById<ViewPager2>(R.id.vpEntitlements).adapter!!.itemCount)
        val offers = paywall.requireView().requireViewById<SubscriptionView>(R.id.subscriptionView)
        // Every child of SubscriptionView is cast to Button, so any other child makes this throw.
        // Child order gives index 0 = monthly, 1 = annual.
        return (0 until offers.childCount).map { offers.getChildAt(it) as Button }
    }

    @Test
    fun paywallShowsTheOffersAndAPurchaseEndsUnpaid() {
        val offers = openPaywall()
        assertEquals(listOf("monthly", "annual"), offers.map { it.text.toString() })
        // Nothing was set with setPurchased, so this purchase must fail.
        offers[0].performClick()
        val view = screen(activity).requireView()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.errorView).visibility)
        assertEquals(activity.getString(R.string.subscription_error_unpaid), view.requireViewById<TextView>(R.id.tvError).text.toString())
        // The failed purchase leaves no product active.
        assertNull(Purchases.activeProductId)
    }

    @Test
    fun purchaseThatATestSetShowsTheSuccessScreenAndTheAccountTabTurnsPremium() {
        // Switches to the account tab first, so its manage label can be read before the purchase
        // and again after it.
        activity.findViewById<BottomNavigationView>(R.id.bnvMain)!!.selectedItemId = FlowIds.myAccountFlow
        // A lambda, so each call reads whichever screen is current at that moment.
        val manage = { screen(activity).requireView().requireViewById<TextView>(R.id.btnManage).text.toString() }
        // Before the purchase, the label shows the member text rather than the manage text.
        assertEquals(activity.getString(R.string.settings_premium_member_text), manage())
        // Set before the click so the annual offer, index 1 below, completes.
        Purchases.setPurchased("annual")
        openPaywall()[1].performClick()
        val success = screen(activity)
        assertTrue(success is SubscriptionSuccessFragment)
        assertEquals(
            activity.getString(R.string.subscription_success_description_not_logged),
            success.requireView().requireViewById<TextView>(R.id.description).text.toString(),
        )
        // Back on the account tab, it offers to manage the subscription.
        repeat(3) { if (screen(activity) !is MyAccountFragment) activity.onBackPressedDispatcher.onBackPressed() }
        // The label may change only after further main-loop work, so idleUntil polls. The
        // assertion fails if the label never changes.
        assertTrue(idleUntil { manage() == activity.getString(R.string.settings_premium_manage) })
    }
}
