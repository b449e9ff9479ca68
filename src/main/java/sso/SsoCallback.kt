package sso

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/** Hears how a sign-in that a screen started ends. */
interface SsoCallback {
    fun onError(authException: AuthException)

    fun onSuccess(userInfo: UserInfo, ssoEventOrigin: SsoEventOrigin)
}
