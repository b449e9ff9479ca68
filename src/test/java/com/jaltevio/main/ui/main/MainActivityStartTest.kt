/*
 * Starts MainActivity the way the launcher does and checks that the home feed tab is selected. It
 * then delivers a second intent through onNewIntent and returns the tab bar, so each test can read
 * which tab that intent selected.
 */
package com.jaltevio.main.ui.main

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import os.FlowIds
import com.jaltevio.news.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts as Android starts it: the manifest's application, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun startThenSend(extras: Intent): BottomNavigationView {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val tabs = controller.get().findViewById<BottomNavigationView>(R.id.bnvMain)!!
        // The start state is asserted inside the helper, so each test's result reflects only the
        // later intent.
        assertEquals(FlowIds.homeFeedFlow, tabs.selectedItemId)
        controller.newIntent(extras)
        return tabs
    }

    @Test
    fun tabFlagSelectsItsTab() {
        assertEquals(FlowIds.myNewsFlow, startThenSend(Intent().putExtra(".my_news", true)).selectedItemId)
    }

    @Test
    fun unknownExtrasKeepTheHomeFeed() {
        // An unrecognised boolean extra leaves the home feed tab selected.
        assertEquals(FlowIds.homeFeedFlow, startThenSend(Intent().putExtra(".unknown", true)).selectedItemId)
    }
}
