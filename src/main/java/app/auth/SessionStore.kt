/*
 * Declares the session store: writers for user info, tokens and the SSO origin, synchronous
 * queries over the saved session, and suspending calls that fetch, apply or clear it. The default
 * members are built only from other members: observeUserInfo forwards to getUserInfoFlow, login
 * events map each auth event to its success origin or null, and email verification and the account
 * id come from the login state, the email and the held user info result.
 */
package app.auth

import app.auth.model.SubscriptionStatus
import app.result.Result
import app.result.valueOrNull
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface SessionStore {
    // SSO IDP origin of login
    fun setSsoOrigin(ssoEventOrigin: SsoEventOrigin)

    // Session data
    suspend fun saveUserInfo(userInfo: UserInfo)

    suspend fun updateUserInfo(userInfo: UserInfo)

    /**
     * refreshToken is nullable, so a session can be saved with only an access token.
     */
    suspend fun saveTokens(
        accessToken: String,
        refreshToken: String?,
    )

    suspend fun clearSession()

    // Session data queries
    fun isLoggedIn(): Boolean

    fun getUserInfoFlow(): Flow<UserInfo>

    /**
     * A plain alias of getUserInfoFlow; overriding only one of the two makes them return different
     * flows.
     */
    fun observeUserInfo(): Flow<UserInfo> = getUserInfoFlow()

    /**
     * A null here and a held failure are separate cases, and getAccountId passes both on through
     * its safe calls.
     */
    fun getUserInfoResult(): Result<UserInfo, Throwable>?

    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun getDisplayName(): String?

    fun getUserEmail(): String?

    fun isPremium(): Boolean

    // Domain operations
    suspend fun loginWithToken(token: String): Result<UserInfo, Throwable>

    suspend fun saveUserInfoResult(
        userInfoResult: Result<UserInfo, Throwable>,
        ssoOrigin: SsoEventOrigin,
    )

    suspend fun fetchSubscriptionStatus(): Result<SubscriptionStatus, Throwable>

    suspend fun logout()

    suspend fun fetchUserInfo(accessToken: String): Result<UserInfo, Throwable>

    suspend fun applyUserInfoResult(
        result: Result<UserInfo, Throwable>,
        ssoOrigin: SsoEventOrigin,
    )

    suspend fun observeEvents(): Flow<AuthEvent>

    /** The origin of each sign-in that went through, as it completes. */
    suspend fun observeLoginEvents(): Flow<SsoEventOrigin?> = observeEvents().map { (it as? AuthEvent.Success)?.origin }

    /** A signed-in account counts as verified once its email address is known. */
    fun isEmailVerified(): Boolean = isLoggedIn() && !getUserEmail().isNullOrEmpty()

    /**
     * Uses the accessToken field of the held UserInfo as the account id; if no result is held, the
     * safe calls give null.
     */
    fun getAccountId(): String? = getUserInfoResult()?.valueOrNull()?.accessToken
}
