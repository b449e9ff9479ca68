package com.jaltevio.auth.ui.base

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import appinfo.AppInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import os.FlowIds
import server.NewsServer
import java.nio.file.Path

/** Sign-in from the account tab's sign-in row, against the accounts the sign-in stand-in lists. */
@RunWith(RobolectricTestRunner::class)
class AuthEntryJobsTest {
    private val server: HttpServer = NewsServer.start(0, Path.of("stubs/server/data")).also {
        System.setProperty(AppInfo.BASE_URL_PROPERTY, "http://localhost:${it.address.port}/")
        System.setProperty("auth.accounts", "reader@example.com:secret")
    }

    @After
    fun stop() {
        System.clearProperty(AppInfo.BASE_URL_PROPERTY)
        System.clearProperty("auth.accounts")
        server.stop(0)
    }

    private val activity: MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    private fun screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun openSignInFromAccountTab(): Fragment {
        activity.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = FlowIds.myAccountFlow
        screen().requireView().requireViewById<View>(R.id.btnLoginLogout).performClick()
        return screen().also { assertTrue(it is AuthEntryFragment) }
    }

    private fun signIn(entry: Fragment, email: String, password: String) {
        entry.requireView().requireViewById<EditText>(R.id.etAuthEmail).setText(email)
        entry.requireView().requireViewById<EditText>(R.id.etAuthPassword).setText(password)
        entry.requireView().requireViewById<View>(R.id.btnAuthContinue).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun loginLogout(): TextView = screen().requireView().requireViewById(R.id.btnLoginLogout)

    @Test
    fun wrongPasswordShowsTheErrorState() {
        val entry = openSignInFromAccountTab()
        signIn(entry, "reader@example.com", "wrong")
        val error = entry.requireView().requireViewById<TextView>(R.id.tvAuthError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Wrong email or password", error.text.toString())
        assertTrue(screen() is AuthEntryFragment)
    }

    @Test
    fun listedAccountSignsInThenSignOutClearsTheSession() {
        signIn(openSignInFromAccountTab(), "reader@example.com", "secret")
        assertEquals("MyAccountFragment", screen().javaClass.simpleName)
        assertEquals(activity.getString(R.string.myaccount_logout), loginLogout().text.toString())
        loginLogout().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.myaccount_login), loginLogout().text.toString())
    }
}
