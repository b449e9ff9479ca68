package auth

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import login.AuthCallback
import sso.SsoCallback

/**
 * Hands the app's sign-in outcomes to a screen's SsoCallback while its lifecycle lives, and a
 * sign-in success on to the article screens of a fragment manager as their login request result.
 */
class SsoDelegate(private val registry: AuthCallbackRegistry = AuthCallbackRegistry()) {

    fun registerCallback(fragment: Fragment?, lifecycle: Lifecycle, callback: SsoCallback) {
        registry.register(fragment, lifecycle, object : AuthCallback {
            override fun onLoginError(authException: AuthException) = callback.onError(authException)

            override fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin) =
                callback.onSuccess(userInfo, ssoEventOrigin)
        })
    }

    fun handleSsoSuccess(fragmentManager: FragmentManager?, userInfo: UserInfo?, ssoEventOrigin: SsoEventOrigin) {
        if (userInfo == null) return
        fragmentManager?.setFragmentResult(LOGIN_REQUEST, bundleOf(ORIGIN to ssoEventOrigin))
    }

    companion object {
        /** The request key the article detail listens to. */
        const val LOGIN_REQUEST = "login_request"
        const val ORIGIN = "ssoEventOrigin"
    }
}
