package auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import sso.SsoCallback

/**
 * Keeps a screen's sign-in callback while its lifecycle lives, so the sign-in result reaches it.
 */
class AuthCallbacksDelegate {
    var callback: SsoCallback? = null
        private set

    fun bind(fragment: Fragment?, lifecycle: Lifecycle, callback: SsoCallback) {
        if (fragment == null) return
        this.callback = callback
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@AuthCallbacksDelegate.callback = null
            }
        })
    }
}
