/*
 * Runs the notification features inside a started MainActivity. Messages are pushed through
 * PushService, and the notification center and My Notifications screens are opened on the main nav
 * graph. Tests also toggle topic alerts, answer the permission request and follow deep links. open
 * navigates the main NavController and returns the nav host's primary fragment, so view models are
 * built from the real screen. Compose screens are inspected through their semantics tree after
 * layOut. Refused links are read from Timber's debug log, which is planted before each test and
 * removed after it.
 */
package com.jaltevio.notifications

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel
import com.jaltevio.news.R
import kotlinx.coroutines.runBlocking
import model.NotificationSection
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController
import push.PushMessage
import push.PushService
import start.BackendRunner
import start.layOut
import start.startMainActivity
import timber.log.Timber

/** The notification jobs from the app's start, through the parts as the app's component joins them. */
@RunWith(BackendRunner::class)
class NotificationJobsTest {
    /**
     * A getter, so every access uses the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logLinks() = Timber.plant(Timber.DebugTree())

    @After
    fun stop() = Timber.uprootAll()

    /**
     * Set by start(), which every test calls, so composed and openedArticle see the same activity
     * as the test.
     */
    private lateinit var activity: MainActivity

    /** A link that opens an article leaves the main graph on the article pager. */
    private fun openedArticle(): Boolean =
        Navigation.findNavController(activity, R.id.frMainNavHost).currentDestination?.id == R.id.articleWrapperFragment

    /**
     * Timber's DebugTree writes to android.util.Log, which ShadowLog records. A refused host is
     * found by the logged exception message under the DeepLinkHandler tag.
     */
    private fun refusedHost(): Boolean = ShadowLog.getLogsForTag("DeepLinkHandler").any { it.msg.contains("IllegalArgumentException: Unknown host") }

    private fun start(): ActivityController<MainActivity> = startMainActivity().also { activity = it.get() }

    /**
     * Up to 200 rounds of idling with 10 ms sleeps, about two seconds. On timeout it returns
     * silently and leaves the next assertion to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    private fun open(activity: MainActivity, destination: Int, arguments: android.os.Bundle? = null): Fragment {
        Navigation.findNavController(activity, R.id.frMainNavHost).navigate(destination, arguments)
        shadowOf(Looper.getMainLooper()).idle()
        // Returns whatever the nav host shows after idling; the !! fails the test if it has no
        // primary fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.frMainNavHost)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** The composed nodes, laid out, of the screen [fragment] shows. */
    private fun composed(fragment: Fragment): List<SemanticsNode> {
        layOut(activity)
        // The ComposeView's first child is its compose root. The unmerged tree keeps text nodes
        // separate, so a single label can be matched.
        return ((fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
    }

    /**
     * Depth-first list of a node and all its descendants, each parent before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Text holds a list of annotated strings; a node says a text when any entry equals it exactly.
     */
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    @Test
    fun notificationCenterListsDeliveredNotificationsAndMarksThemRead() {
        // Granted before the pushes, so the app holds the notification permission when they are
        // delivered.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start().get()
        assertTrue(PushService.deliver(app, PushMessage("Sport", "First headline", "jaltevio://article/first-slug")))
        assertTrue(PushService.deliver(app, PushMessage("News", "Second headline", "jaltevio://article/second-slug")))
        val fragment = open(activity, R.id.notificationCenterFragment)
        val viewModel = ViewModelProvider(fragment)[NotificationCenterViewModel::class.java]
        // Waits until both deliveries have reached the list.
        idleUntil { viewModel.uiState.value.notificationsList.size == 2 }
        // Newest first: the second push is listed before the first.
        assertEquals(listOf("Second headline", "First headline"), viewModel.uiState.value.notificationsList.map { it.headline })
        assertTrue(viewModel.hasUnreadNotifications())
        // With unread notifications the bottom bar shows its mark-all-read label (no layer of alpha 0 over it).
        val label = composed(fragment).single { it.says("Mark all as read") }
        // Searches the label's modifiers for an alpha of exactly 0f; finding one would mean the
        // label is drawn invisible.
        assertFalse(label.layoutInfo.getModifierInfo().any { info ->
            (info.modifier as? InspectableValue)?.inspectableElements.orEmpty().any { it.name == "alpha" && it.value == 0f }
        })

        // Marking by the second link's slug marks only that entry, which is first in the list,
        // giving true then false.
        runBlocking { viewModel.markAsRead("second-slug") }
        idleUntil { viewModel.uiState.value.notificationsList.first().isRead }
        assertEquals(listOf(true, false), viewModel.uiState.value.notificationsList.map { it.isRead })
    }

    @Test
    fun notificationCenterOpensTheSystemSettingsWhileItsListSaysNotificationsAreOff() {
        val controller = start()
        val fragment = open(activity, R.id.notificationCenterFragment)
        val viewModel = ViewModelProvider(fragment)[NotificationCenterViewModel::class.java]
        // layOut runs inside the loop, so the composition keeps being laid out while loading
        // finishes.
        idleUntil { layOut(activity); !viewModel.uiState.value.isLoading }
        // Granted in the system's settings while the screen was away: the screen has the permission on resume, its
        // list, read before, still says notifications are off, and its button opens the settings.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Pausing and resuming is how the screen notices the permission granted while it was away.
        controller.pause().resume()
        // The button is the first clickable node with "Open settings" anywhere beneath it.
        val button = composed(fragment).first { node -> SemanticsActions.OnClick in node.config && node.all().any { it.says("Open settings") } }
        // Invokes the click action directly instead of sending touch input.
        button.config[SemanticsActions.OnClick].action!!()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun myNotificationsTogglesATopicAlert() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start().get()
        val fragment = open(activity, R.id.myNotificationsFragment, bundleOf("trigger" to "SETTINGS"))
        val viewModel = ViewModelProvider(fragment)[MyNotificationsViewModel::class.java]
        assertTrue(viewModel.areNotificationsEnabled())

        // Toggling a section on adds its key to PushService.tags; toggling it off removes the key
        // and leaves an empty set.
        viewModel.onSectionToggled(NotificationSection("football", "football", mutableStateOf(true)))
        assertEquals(setOf("football"), PushService.tags.keys)
        viewModel.onSectionToggled(NotificationSection("football", "football", mutableStateOf(false)))
        assertEquals(emptySet<String>(), PushService.tags.keys)
    }

    @Test
    fun permissionIsAskedAndEachAnswerIsRecorded() {
        val controller = start()
        val activity = controller.get()
        val fragment = open(activity, R.id.notificationCenterFragment)
        // With no permission granted, enabling makes the activity request POST_NOTIFICATIONS,
        // which ShadowActivity records.
        ViewModelProvider(fragment)[NotificationCenterViewModel::class.java].onEnableClicked(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        val myNotifications = ViewModelProvider(open(activity, R.id.myNotificationsFragment))[MyNotificationsViewModel::class.java]

        // The same recorded request is answered twice, denied then granted, and the opt-in state
        // follows each answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(myNotifications.isOptedIn())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(myNotifications.isOptedIn())
    }

    @Test
    fun pushNotificationOpensItsArticle() {
        val controller = start()
        // The deep-link activity is built on its own. What it launches is read from the
        // application's queue, not the main activity's.
        Robolectric.buildActivity(
            PushNotificationDeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("jaltevio://article/push-slug?utm_source=push")),
        ).setup()
        val opened = shadowOf(app).nextStartedActivity
        // The slug from the link's path is passed on as articleID, without the utm query.
        assertEquals("push-slug", opened.getStringExtra("articleID"))
        // Handing that intent to the main activity completes the path to the article.
        controller.newIntent(opened)
        assertTrue(openedArticle())
    }

    @Test
    fun viewUrlOpensArticlesOfTheAppsDomainOnly() {
        val controller = start()
        // A host outside the app's domain is refused and logged, and the main graph stays away
        // from the article pager.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/article/foreign-slug")))
        assertTrue(refusedHost())
        assertFalse(openedArticle())

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.news.localhost/article/own-slug")))
        assertTrue(openedArticle())
    }
}
