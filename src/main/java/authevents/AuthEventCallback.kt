/*
 * Receives each sign-in result: either a success with the user info and its origin, or an auth
 * exception.
 */
package authevents

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Told the outcome of each sign-in. */
interface AuthEventCallback {
    fun onAuthSuccess(userInfo: UserInfo, origin: SsoEventOrigin)

    fun onAuthError(exception: AuthException)
}
