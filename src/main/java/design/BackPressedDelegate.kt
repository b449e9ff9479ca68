package design

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Hands the activity's back presses to a screen while its lifecycle is started. */
class BackPressedDelegate {
    fun register(activity: FragmentActivity?, lifecycle: Lifecycle, onBackPressed: () -> Unit) {
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = lifecycle
        }
        activity?.onBackPressedDispatcher?.addCallback(owner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
    }
}
