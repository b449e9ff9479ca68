/*
 * Routes the toolbar back icon and system back presses to one handler. `bind` also sets the title
 * and icon click, while `register` wires only system back. As a lifecycle observer, it adds the
 * dispatcher callback on each resume and removes it on stop.
 */
package sharedui

import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ToolbarBackController: DefaultLifecycleObserver {

    private var host: FragmentActivity? = null
    /**
     * Set by `bind` or `register` before the observer is added, so the callback never reads it
     * unassigned.
     */
    private lateinit var onBackPressed: () -> Unit

    /**
     * Starts enabled and is added without a lifecycle owner, so only `onStop` removes it.
     */
    private val backPressCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    fun bind(fragmentActivity: FragmentActivity?, lifecycle: Lifecycle, titleView: TextView?, toolbarTitle: String, iconView: AppCompatImageView?, onBackPressed: () -> Unit) {
        this.host = fragmentActivity
        this.onBackPressed = onBackPressed

        titleView?.text = toolbarTitle
        // The click calls the lambda passed in here, not the stored field.
        iconView?.setOnClickListener { onBackPressed() }
        lifecycle.addObserver(this)
    } // EO bind.

    fun register(fragmentActivity: FragmentActivity?, lifecycle: Lifecycle, onBackPressed: () -> Unit) {
        this.host = fragmentActivity
        this.onBackPressed = onBackPressed
        lifecycle.addObserver(this)
    } // EO register.

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // With a null host, nothing is added and system back is not intercepted.
        host?.onBackPressedDispatcher
            ?.addCallback(backPressCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        backPressCallback.remove()
    }

} // EO ToolbarBackController.
