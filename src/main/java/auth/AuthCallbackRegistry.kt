/*
 * Adapts the shared sign-in event stream to a login callback: register subscribes through the
 * event registry and forwards each success or error, with its arguments unchanged, to the matching
 * callback method.
 */
package auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import authevents.AuthEventCallback
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import login.AuthCallback

/** Hands the app's sign-in outcomes to a callback for as long as lifecycle lives. */
class AuthCallbackRegistry(private val events: AuthEventRegistry = AuthEventRegistry()) {
    fun register(fragment: Fragment?, lifecycle: Lifecycle, callback: AuthCallback) {
        // With no fragment, an anonymous owner wraps the given lifecycle, so observation still
        // ends with it.
        val owner = fragment ?: object : LifecycleOwner {
            override val lifecycle: Lifecycle = lifecycle
        }
        events.observeAuthEvents(owner, lifecycle, object : AuthEventCallback {
            override fun onAuthSuccess(userInfo: UserInfo, origin: SsoEventOrigin) = callback.onLoginSuccess(userInfo, origin)

            override fun onAuthError(exception: AuthException) = callback.onLoginError(exception)
        })
    }
}
