/*
 * Walks through the account tab's screens on one launched MainActivity per test, clicking views by
 * id on whatever fragment screen() reports as current. click idles the main looper after each tap,
 * so navigation and queued work finish before the next assertion. Back presses return to the
 * account screen between row checks. One test reaches the app's private component field by
 * reflection to read the user session repository directly.
 */
package com.jaltevio.myaccount

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponentBase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.domain.model.MyNotificationsTrigger
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthFragment
import com.jaltevio.myaccount.ui.feedback.FeedbackFragment
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsFragment
import com.jaltevio.news.R
import com.jaltevio.subscription.ui.SubscriptionFragment
import com.mirror.news.MirrorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.launch
import start.screen
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import os.FlowIds

/** The account tab's screens, reached from the start as the user reaches them. */
@RunWith(BackendRunner::class)
class MyAccountJobsTest {
    private val activity: MainActivity = launch()

    private fun click(id: Int) {
        // The !! fails the test at once if the id is missing from the current screen.
        screen(activity).requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun openAccountTab(): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.bnvMain)!!.selectedItemId = FlowIds.myAccountFlow
        // Returns the screen right after the tab switch. Callers that need the screen after later
        // clicks call screen() again.
        return screen(activity)
    }

    @Test
    fun accountTabShowsItsRowsAndTheVersionTapsOpenHelp() {
        val account = openAccountTab()
        assertEquals("MyAccountFragment", account.javaClass.simpleName)
        val view = account.requireView()
        // Signed out, the logged-out block is shown and the extra rows start hidden.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.includeLoggedOut)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.llExtras)!!.visibility)
        assertEquals("1.0 (1)", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Seven taps on the version title reveal the extra rows; the assertions check they are
        // gone before and visible after.
        repeat(7) { click(R.id.tvTitle) }
        // One more idle after the last tap lets work queued by the seventh tap finish before
        // visibility is read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llExtras)!!.visibility)
        click(R.id.btnHelp)
        assertTrue(screen(activity) is FeedbackFragment)
    }

    @Test
    fun feedbackSendsTheEmailIntents() {
        openAccountTab()
        repeat(7) { click(R.id.tvTitle) }
        click(R.id.btnHelp)
        click(R.id.btnFeedbackApp)
        // The feedback button starts an intent that carries the email intent in EXTRA_INTENT.
        // nextStartedActivity also removes it from the queue, so the next read sees the following
        // launch.
        val app = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, app.action)
        assertEquals(activity.getString(R.string.feedback_app_subject), app.getStringExtra(Intent.EXTRA_SUBJECT))
        click(R.id.btnFeedbackCommenting)
        val commenting = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single() fails if the commenting intent addresses anything but exactly one recipient.
        assertEquals(activity.getString(R.string.comments_community_email), commenting.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        click(R.id.btnFeedbackEditorial)
        // The editorial button leaves the help screen and returns to the account screen.
        assertEquals("MyAccountFragment", screen(activity).javaClass.simpleName)
    }

    @Test
    fun accountRowsOpenTheScreensTheirCodeSendsThemTo() {
        openAccountTab()
        click(R.id.btnNotifications)
        assertTrue(screen(activity) is MyNotificationsFragment)
        // The notifications row passes MyNotificationsTrigger.SETTINGS by name under the trigger
        // argument.
        assertEquals(MyNotificationsTrigger.SETTINGS.name, screen(activity).requireArguments().getString("trigger"))
        // The back press returns to the account screen, so the next row's id can be found.
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.btnManage)
        assertTrue(screen(activity) is SubscriptionFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.btnShareApp)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is share_app_text formatted with the app's package name.
        assertEquals(activity.getString(R.string.share_app_text, activity.packageName), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun signInErrorWhileTheAccountScreenIsBehindTheSignInScreenLeavesTheAppRunning() {
        val uncaught = mutableListOf<Throwable>()
        // Errors that reach the default handler are collected rather than lost, so the test can
        // assert there were none. The finally block removes the handler again.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        try {
            openAccountTab()
            click(R.id.btnLoginLogout)
            screen(activity).requireView().findViewById<EditText>(R.id.etAuthEmail)!!.setText("reader@example.com")
            screen(activity).requireView().findViewById<EditText>(R.id.etAuthPassword)!!.setText("wrong")
            click(R.id.btnAuthContinue)
            // The sign-in screen stays current and shows its error.
            assertEquals(View.VISIBLE, screen(activity).requireView().findViewById<View>(R.id.tvAuthError)!!.visibility)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }

    @Test
    fun developerSwitchIsStoredAndDbHealthListsTheRealmClasses() {
        openAccountTab()
        click(R.id.btnUsPrivacy)
        val developer = screen(activity)
        assertTrue(developer is DeveloperOptionsFragment)
        // component is private, so it is read by reflection and cast to AppComponentBase. This
        // reaches the repository whose flag the checkbox toggles.
        val session = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }
            .get(activity.application).let { (it as AppComponentBase).userSessionRepository }
        assertEquals(false, session.isAdPrefetchEnabled())
        click(R.id.cbAdsPrefetch)
        // Each click flips the stored flag: false, then true, then false again.
        assertEquals(true, session.isAdPrefetchEnabled())
        click(R.id.cbAdsPrefetch)
        assertEquals(false, session.isAdPrefetchEnabled())
        click(R.id.fragment_developer_db_health)
        val dbHealth = screen(activity)
        assertTrue(dbHealth is DbHealthFragment)
        val rows = dbHealth.requireView().findViewById<RecyclerView>(R.id.fragment_db_health_recycler_view)!!
        // A RecyclerView creates no child views until it is measured and laid out. Without this,
        // getChildAt(0) would return null; the 1000 by 2000 bounds leave room for at least the
        // first row.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertTrue(rows.adapter!!.itemCount > 0)
        val first = rows.getChildAt(0).findViewById<TextView>(R.id.db_health_row_title_TextView)!!
        assertTrue(first.text.isNotEmpty())
    }
}
