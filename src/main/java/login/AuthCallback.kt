/*
 * Interface of two outcome callbacks: a failure brings an AuthException, a success brings the
 * UserInfo and an SsoEventOrigin.
 */
package login

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Told the outcome of each sign-in. */
interface AuthCallback {
    fun onLoginError(authException: AuthException)

    fun onLoginSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)
}
