/*
 * Drives sign-in end to end through a launched MainActivity. The account tab's login/logout row
 * opens AuthEntryFragment, and the helpers fill in email and password and press continue. Each
 * test then checks which screen the activity shows. JUnit builds a new instance for each test, so
 * every test starts from its own launch. The last test relaunches to check that the session
 * outlives the activity, then clears the stored tokens so the next launch lands on
 * AuthErrorFragment.
 */
package com.jaltevio.auth.ui.base

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.BackendRunner
import start.idleUntil
import start.launch
import start.screen
import start.texts
import org.robolectric.shadows.ShadowLooper
import os.FlowIds

/** Sign-in from the account tab's sign-in row, against the accounts the sign-in stand-in lists. */
@RunWith(BackendRunner::class)
class AuthEntryJobsTest {
    private val activity: MainActivity = launch()

    /**
     * The tab must be selected before the click, because btnLoginLogout exists only in the account
     * screen's view. The assertTrue stops the test at once if the click led anywhere but the
     * sign-in screen.
     */
    private fun openSignInFromAccountTab(): Fragment {
        activity.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = FlowIds.myAccountFlow
        screen(activity).requireView().requireViewById<View>(R.id.btnLoginLogout).performClick()
        return screen(activity).also { assertTrue(it is AuthEntryFragment) }
    }

    private fun signIn(entry: Fragment, email: String, password: String) {
        entry.requireView().requireViewById<EditText>(R.id.etAuthEmail).setText(email)
        entry.requireView().requireViewById<EditText>(R.id.etAuthPassword).setText(password)
        entry.requireView().requireViewById<View>(R.id.btnAuthContinue).performClick()
        // Idling runs whatever the continue click queued on the main looper, so callers can assert
        // on the result as soon as signIn returns.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Looked up on every call, because the current screen and its view change after sign-in and
     * sign-out.
     */
    private fun loginLogout(): TextView = screen(activity).requireView().requireViewById(R.id.btnLoginLogout)

    @Test
    fun wrongPasswordShowsTheErrorState() {
        val entry = openSignInFromAccountTab()
        signIn(entry, "reader@example.com", "wrong")
        val error = entry.requireView().requireViewById<TextView>(R.id.tvAuthError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Wrong email or password", error.text.toString())
        // A failed sign-in leaves the user on the sign-in screen.
        assertTrue(screen(activity) is AuthEntryFragment)
    }

    @Test
    fun listedAccountSignsInThenSignOutClearsTheSession() {
        signIn(openSignInFromAccountTab(), "reader@example.com", "secret")
        assertEquals("MyAccountFragment", screen(activity).javaClass.simpleName)
        assertEquals(activity.getString(R.string.myaccount_logout), loginLogout().text.toString())
        loginLogout().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.myaccount_login), loginLogout().text.toString())
    }

    @Test
    fun openingTheAppAgainKeepsTheSessionAndALostSessionShowsTheAuthError() {
        signIn(openSignInFromAccountTab(), "reader@example.com", "secret")
        activity.finish()

        val again = launch()
        assertFalse(screen(again) is AuthErrorFragment)
        again.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = FlowIds.myAccountFlow
        val button = { screen(again).requireView().requireViewById<TextView>(R.id.btnLoginLogout).text.toString() }
        // idleUntil returns whether the condition held in time. The label read at that point is
        // the failure message, so a timeout reports what the button said instead.
        assertTrue(button(), idleUntil { button() == activity.getString(R.string.myaccount_logout) })

        // The session's tokens are gone while its profile stays.
        again.getSharedPreferences("session.tokens", Context.MODE_PRIVATE).edit().clear().commit()
        again.finish()
        val lost = launch()
        // With the tokens gone, the new launch opens the auth error screen, whose only text is the
        // remembered account's email.
        assertTrue(screen(lost) is AuthErrorFragment)
        assertEquals(listOf("reader@example.com"), texts(screen(lost).view))
    }
}
