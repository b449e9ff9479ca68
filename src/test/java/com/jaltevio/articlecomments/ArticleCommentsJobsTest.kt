/*
 * Each test instance launches MainActivity when it is created, opens an article and then its
 * comments through the NavController, and drives the Compose screen through semantics actions.
 * Texts come from the semantics tree under the fragment's first child, and the fragment is laid
 * out first where a list has changed. Commenting needs the sign-in flow in the My Account tab, and
 * send waits for the comment bar to be enabled. A local idleUntil idles the main looper; idleUntil
 * { false } serves as a fixed wait of its full length.
 */
package com.jaltevio.articlecomments

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltevio.main.ui.main.MainActivity
import com.jaltevio.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import os.FlowIds
import start.BackendRunner
import start.launch
import start.layOut
import start.screen

/**
 * The comments screen from the app's start, against the comments stand-in that holds two comments
 * on article 101 and none on 102, through the screen's own buttons and text field.
 */
@RunWith(BackendRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the post last: Compose may keep waiting for a frame that the reset looper drops
class ArticleCommentsJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs when JUnit creates the instance, so each test gets its own launched activity before its
     * body runs.
     */
    private val activity: MainActivity = launch()
    private fun idleUntil(condition: () -> Boolean): Boolean {
        // At most 300 rounds of idling plus a 10 ms sleep, about 3 seconds plus looper time; a
        // false result means the condition never held.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Opens the article, which stores it, then its comments. */
    private fun openComments(articleId: String): Fragment {
        val navController = Navigation.findNavController(activity, R.id.frMainNavHost)
        // Opening the wrapper first stores the article before its comments are asked for.
        navController.navigate(R.id.articleWrapperFragment, bundleOf("articleId" to articleId))
        // Always runs every round, giving the article time to load before the comments open.
        idleUntil { false }
        navController.navigate(R.id.articleCommentsFragment, bundleOf("articleId" to articleId))
        // Whatever screen is shown after navigating, which the tests use as the comments fragment.
        return screen(activity)
    }

    private fun signIn() {
        // Selecting the My Account tab makes its fragment the shown screen, which holds the login
        // button.
        activity.requireViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = FlowIds.myAccountFlow
        screen(activity).requireView().requireViewById<View>(R.id.btnLoginLogout).performClick()
        // After the click, the shown screen is the sign-in entry with the email and password
        // fields.
        val entry = screen(activity).requireView()
        entry.requireViewById<EditText>(R.id.etAuthEmail).setText("reader@example.com")
        entry.requireViewById<EditText>(R.id.etAuthPassword).setText("secret")
        entry.requireViewById<View>(R.id.btnAuthContinue).performClick()
        // Sign-in counts as done once the My Account screen is shown again.
        assertTrue(idleUntil { screen(activity).javaClass.simpleName == "MyAccountFragment" })
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        // The fragment's root is a ViewGroup whose first child is the Compose root.
        val compose = (fragment.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // With merging on, texts of children merged into one node show up on that node.
        return compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(fragment: Fragment): List<String> =
        nodes(fragment).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Robolectric draws nothing, and Compose measures a changed list as it draws: the screen is laid out first. */
    private fun shownTexts(fragment: Fragment): List<String> {
        fragment.requireView().requestLayout()
        layOut(activity)
        return texts(fragment)
    }

    /**
     * first() throws if no node matches.
     */
    private fun node(fragment: Fragment, match: (SemanticsNode) -> Boolean): SemanticsNode = nodes(fragment).first(match)

    private fun described(fragment: Fragment, description: String) =
        node(fragment) { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Types text in the comment bar and sends it, once the bar is enabled (no load running). */
    private fun send(fragment: Fragment, text: String) {
        // Send is disabled while a load runs, so typing earlier could be lost.
        assertTrue(idleUntil { SemanticsProperties.Disabled !in described(fragment, "Send").config })
        // The comment field is the first node that accepts SetText.
        val field = node(fragment) { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling lets the new text reach the state before Send is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        described(fragment, "Send").config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The two comments served on article 101, in the order the screen shows them, newest first.
     */
    private val seeded = listOf("I was there and it rained all afternoon.", "A fair summary of the day.")

    @Test
    fun listsTheArticlesCommentsNewestFirst() {
        val comments = openComments("101")
        assertTrue(idleUntil { texts(comments).containsAll(seeded) })
        val shown = texts(comments)
        // The newer comment, seeded[0], must appear above the older one.
        assertTrue(shown.indexOf(seeded[0]) < shown.indexOf(seeded[1]))

        val none = openComments("102")
        // A full wait, since there is no text to wait for on an article without comments.
        idleUntil { false }
        assertTrue(texts(none).none { it in seeded })
    }

    @Test
    fun emptyCommentIsRefused() {
        signIn()
        val comments = openComments("101")
        assertTrue(idleUntil { texts(comments).containsAll(seeded) })
        send(comments, "   ")
        described(comments, "Clear").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { false }
        // Each comment shows one report label, so a count still equal to seeded.size means no
        // blank comment was added.
        assertEquals(seeded.size, texts(comments).count { it == app.getString(R.string.comments_report) })
    }

    @Test
    fun signedInUserPostsACommentAndItAppears() {
        signIn()
        val comments = openComments("102")
        send(comments, "First to comment here.")
        // shownTexts lays the screen out first, so the list measures the new row.
        assertTrue(idleUntil { "First to comment here." in shownTexts(comments) })
    }

    @Test
    fun reportingACommentSendsItByEmail() {
        val comments = openComments("101")
        assertTrue(idleUntil { texts(comments).containsAll(seeded) })
        // Clicks the first node whose texts include the report label, which belongs to the comment
        // shown first.
        node(comments) { app.getString(R.string.comments_report) in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the email intent as its EXTRA_INTENT.
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals(listOf(app.getString(R.string.comments_community_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The email body quotes the reported comment, here the first one shown.
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("My Post: " + seeded[0]))
    }

    /**
     * The Text values of one node alone, used to find the report button.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
