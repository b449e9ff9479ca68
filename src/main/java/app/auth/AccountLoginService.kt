/*
 * Logs in with email and password through the sign-in API, and wraps a returned token as the
 * access token.
 */
package app.auth

import app.account.AuthError
import app.auth.model.LoginResult
import app.auth.model.SocialNetwork
import app.result.Failure
import app.result.Result
import app.result.Success
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.LoginParams
import com.loginradius.androidsdk.api.AuthenticationAPI

/** Email and password sign-in through the sign-in service; it offers no social networks. */
class AccountLoginService(private val authenticationApi: AuthenticationAPI) : LoginService {

    /**
     * A null token becomes a failure with the wrong-credentials message, and a success never
     * carries a refresh token.
     */
    override suspend fun login(loginParams: LoginParams): Result<LoginResult, Throwable> =
        authenticationApi.login(loginParams.email, loginParams.password)
            ?.let { token -> Success(LoginResult(token, null)) }
            ?: Failure(AuthException.Builder(AuthError.UNEXPECTED_ERROR).message(WRONG_CREDENTIALS).build())

    /**
     * Social sign-in does nothing here.
     */
    override fun startSocialLogin(socialNetwork: SocialNetwork) = Unit

    private companion object {
        const val WRONG_CREDENTIALS = "Wrong email or password"
    }
}
