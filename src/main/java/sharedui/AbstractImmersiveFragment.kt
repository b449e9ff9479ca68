/*
 * Base fragment that hides the system bars two seconds after each resume and shows them again on
 * pause, telling subclasses through `onImmersiveVisibilityChanged` after each switch. `resumeJob`
 * holds the pending delayed hide. Once hidden, the bars can be swiped back temporarily.
 */
package sharedui

import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

abstract class AbstractImmersiveFragment(
    @LayoutRes layout: Int
) : Fragment(layout) {

    companion object {
        private val delayMillis = TimeUnit.SECONDS.toMillis(2)
    } // EO Companion.

    /**
     * Reassigned on every resume. Only the latest job is kept, and `onPause` cancels it.
     */
    private var resumeJob: Job? = null

    fun isStarted(): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun hideSystemBars() {
        // Also skips the hide if the fragment has dropped below STARTED when the delay ends.
        if (!isStarted()) return
        val window = requireActivity().window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } // EO hideSystemBars.

    private fun showSystemBars() {
        val window = requireActivity().window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    } // EO showSystemBars.

    open fun onImmersiveVisibilityChanged(isVisible: Boolean) {
        // no-op
    } // EO onImmersiveVisibilityChanged.

    override fun onPause() {
        // Cancelling first stops a resume followed within two seconds by a pause from hiding the
        // bars after they were shown here.
        resumeJob?.cancel()
        showSystemBars()
        onImmersiveVisibilityChanged(false)
        super.onPause()
    } // EO onPause.

    override fun onResume() {
        super.onResume()
        // Runs in `lifecycleScope`, so the job is also cancelled when the fragment is destroyed.
        resumeJob = lifecycleScope.launch {
            delay(delayMillis)
            hideSystemBars()
            onImmersiveVisibilityChanged(true)
        }
    } // EO onResume.
}
