/*
 * Signs readers in by turning form field values into login parameters and logging in through
 * LoginService. It then saves the returned tokens, fetches the profile and passes the result,
 * success or failure, with its origin to the session store's applyUserInfoResult. Profile edits go
 * only to the session store: updateUser saves the given profile, and updateNickname fetches the
 * current profile for a token and saves a copy with the new nickname. Nickname checks always
 * succeed, and email lookups ask the sign-in API directly.
 */
package app.auth

import app.account.AuthError
import app.auth.model.FieldValue
import app.result.Failure
import app.result.Result
import app.result.Success
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.LoginParams
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import com.loginradius.androidsdk.api.AuthenticationAPI

/**
 * Account operations against the sign-in service. A successful sign-in is stored in the
 * [sessionStore] with its tokens; the service manages no emails, so those operations fail.
 */
class AccountAuthService(
    private val authenticationApi: AuthenticationAPI,
    private val loginService: LoginService,
    private val sessionStore: SessionStore,
) : AuthService {

    /** Signs in with the "email" and "password" field values and stores the session. */
    override suspend fun signInWithSso(
        fieldValues: Map<String, FieldValue>,
        ssoEventOrigin: SsoEventOrigin,
    ): Result<UserInfo, Throwable> {
        // A missing field becomes an empty string, and the login is still attempted with it.
        val params = LoginParams(fieldValues[EMAIL]?.value.orEmpty(), fieldValues[PASSWORD]?.value.orEmpty())
        val result = when (val login = loginService.login(params)) {
            is Success -> {
                sessionStore.saveTokens(login.value.accessToken, login.value.refreshToken)
                // The tokens are saved first, and the profile fetch's result, success or failure,
                // becomes the sign-in result.
                sessionStore.fetchUserInfo(login.value.accessToken)
            }
            is Failure -> login
        }
        // This runs for failures too, so both outcomes reach the session store with the same
        // origin.
        sessionStore.applyUserInfoResult(result, ssoEventOrigin)
        return result
    }

    override suspend fun sendResetEmail(email: String): Result<Boolean, Throwable> = unsupported()

    /**
     * Saves the profile in the session store only and reports success without calling the sign-in
     * service.
     */
    override suspend fun updateUser(userInfo: UserInfo): Result<Boolean, Throwable> {
        sessionStore.updateUserInfo(userInfo)
        return Success(true)
    }

    override suspend fun resetPassword(
        accessToken: String,
        newPassword: String,
        confirmPassword: String,
    ): Result<Boolean, Throwable> = unsupported()

    override suspend fun verifyEmail(verifyToken: String): Result<UserInfo, Throwable> = unsupported()

    override suspend fun isNicknameAvailable(nickname: String): Result<Boolean, Throwable> = Success(true)

    override suspend fun sendVerificationEmail(email: String): Result<Unit, Throwable> = unsupported()

    /**
     * A failed profile fetch is returned as it is; otherwise the result is updateUser's
     * Success(true).
     */
    override suspend fun updateNickname(accessToken: String, nickname: String): Result<Boolean, Throwable> =
        when (val userInfo = sessionStore.fetchUserInfo(accessToken)) {
            is Success -> updateUser(userInfo.value.copy(nickname = nickname))
            is Failure -> userInfo
        }

    /**
     * Whatever isRegistered returns is wrapped in Success, and an exception thrown by the API call
     * propagates to the caller.
     */
    override suspend fun isEmailRegistered(email: String): Result<Boolean, Throwable> =
        Success(authenticationApi.isRegistered(email))

    private fun unsupported(): Result<Nothing, Throwable> =
        Failure(AuthException.Builder(AuthError.UNEXPECTED_ERROR).message("Not offered by the sign-in service").build())

    companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
    }
}
