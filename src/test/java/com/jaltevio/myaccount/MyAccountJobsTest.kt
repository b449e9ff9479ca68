package com.jaltevio.myaccount

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponentBase
import appinfo.AppInfo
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
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import os.FlowIds
import server.NewsServer
import java.nio.file.Path

/** The account tab's screens, reached from the start as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest {
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data")).also {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/")
    }

    @After
    fun stop() {
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        server.stop(0)
    }

    private val activity: MainActivity = runBlocking { (RuntimeEnvironment.getApplication() as MirrorApp).configSync.join() }.let {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    }

    private fun screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun openAccountTab(): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.bnvMain)!!.selectedItemId = FlowIds.myAccountFlow
        return screen()
    }

    @Test
    fun accountTabShowsItsRowsAndTheVersionTapsOpenHelp() {
        val account = openAccountTab()
        assertEquals("MyAccountFragment", account.javaClass.simpleName)
        val view = account.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.includeLoggedOut)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.llExtras)!!.visibility)
        repeat(7) { click(R.id.tvTitle) }
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llExtras)!!.visibility)
        click(R.id.btnHelp)
        assertTrue(screen() is FeedbackFragment)
    }

    @Test
    fun feedbackSendsTheEmailIntents() {
        openAccountTab()
        repeat(7) { click(R.id.tvTitle) }
        click(R.id.btnHelp)
        click(R.id.btnFeedbackApp)
        val app = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, app.action)
        assertEquals(activity.getString(R.string.feedback_app_subject), app.getStringExtra(Intent.EXTRA_SUBJECT))
        click(R.id.btnFeedbackCommenting)
        val commenting = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.comments_community_email), commenting.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        click(R.id.btnFeedbackEditorial)
        assertEquals("MyAccountFragment", screen().javaClass.simpleName)
    }

    @Test
    fun accountRowsOpenTheScreensTheirCodeSendsThemTo() {
        openAccountTab()
        click(R.id.btnNotifications)
        assertTrue(screen() is MyNotificationsFragment)
        assertEquals(MyNotificationsTrigger.SETTINGS.name, screen().requireArguments().getString("trigger"))
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.btnManage)
        assertTrue(screen() is SubscriptionFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        click(R.id.btnShareApp)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.share_app_text, activity.packageName), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun signInErrorWhileTheAccountScreenIsBehindTheSignInScreenLeavesTheAppRunning() {
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        System.setProperty("auth.accounts", "reader@example.com:secret")
        try {
            openAccountTab()
            click(R.id.btnLoginLogout)
            screen().requireView().findViewById<EditText>(R.id.etAuthEmail)!!.setText("reader@example.com")
            screen().requireView().findViewById<EditText>(R.id.etAuthPassword)!!.setText("wrong")
            click(R.id.btnAuthContinue)
            assertEquals(View.VISIBLE, screen().requireView().findViewById<View>(R.id.tvAuthError)!!.visibility)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            System.clearProperty("auth.accounts")
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }

    @Test
    fun developerSwitchIsStoredAndDbHealthListsTheRealmClasses() {
        openAccountTab()
        click(R.id.btnUsPrivacy)
        val developer = screen()
        assertTrue(developer is DeveloperOptionsFragment)
        val session = MirrorApp::class.java.getDeclaredField("component").apply { isAccessible = true }
            .get(activity.application).let { (it as AppComponentBase).userSessionRepository }
        assertEquals(false, session.isAdPrefetchEnabled())
        click(R.id.cbAdsPrefetch)
        assertEquals(true, session.isAdPrefetchEnabled())
        click(R.id.cbAdsPrefetch)
        assertEquals(false, session.isAdPrefetchEnabled())
        click(R.id.fragment_developer_db_health)
        val dbHealth = screen()
        assertTrue(dbHealth is DbHealthFragment)
        val rows = dbHealth.requireView().findViewById<RecyclerView>(R.id.fragment_db_health_recycler_view)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertTrue(rows.adapter!!.itemCount > 0)
        val first = rows.getChildAt(0).findViewById<TextView>(R.id.db_health_row_title_TextView)!!
        assertTrue(first.text.isNotEmpty())
    }
}
