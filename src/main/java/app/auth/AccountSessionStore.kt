/*
 * A session counts as logged in only while an access token is stored and the session state reports
 * signed in, and getUserInfoResult and getDisplayName return null otherwise. A profile is built
 * from the email the sign-in API returns for an access token. It is saved only after a successful
 * fetch, both in loginWithToken and through applyUserInfoResult. Logout tells the API about the
 * stored token, if there is one, then clears the profile and the tokens and marks the first launch
 * done. Premium status comes from the purchases library, not from the account.
 */
package app.auth

import android.content.Context
import androidx.core.content.edit
import app.account.AuthError
import app.account.UserRegistrationStatus
import app.auth.model.SubscriptionStatus
import app.result.Failure
import app.result.Result
import app.result.Success
import auth.AuthEventRegistry
import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import com.loginradius.androidsdk.api.AuthenticationAPI
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in session: the profile is kept by [sessionState], the tokens in their own
 * preferences, and sign-in outcomes are published to the [AuthEventRegistry].
 */
class AccountSessionStore(
    context: Context,
    private val sessionState: SessionState,
    private val authPreferences: AuthPreferences,
    private val authenticationApi: AuthenticationAPI,
) : SessionStore, app.user.UserIdRepository {

    /**
     * The tokens live in their own private preferences file, so clearSession can wipe it whole
     * without touching other settings.
     */
    private val tokens = context.getSharedPreferences(TOKENS, Context.MODE_PRIVATE)
    /**
     * The origin of the latest sign-in outcome, replaced by setSsoOrigin on each
     * saveUserInfoResult.
     */
    private var ssoOrigin: SsoEventOrigin? = null

    override fun setSsoOrigin(ssoEventOrigin: SsoEventOrigin) {
        ssoOrigin = ssoEventOrigin
    }

    override suspend fun saveUserInfo(userInfo: UserInfo) = sessionState.setUserInfo(userInfo)

    override suspend fun updateUserInfo(userInfo: UserInfo) = sessionState.setUserInfo(userInfo)

    /**
     * The KTX edit applies asynchronously, but later reads in this process already see the new
     * values. Writing a null refresh token removes that key.
     */
    override suspend fun saveTokens(accessToken: String, refreshToken: String?) =
        tokens.edit {
            putString(ACCESS_TOKEN, accessToken)
            putString(REFRESH_TOKEN, refreshToken)
        }

    /**
     * The profile and every token are cleared before the first launch is marked done in the auth
     * preferences.
     */
    override suspend fun clearSession() {
        sessionState.clearUserInfo()
        tokens.edit { clear() }
        authPreferences.markFirstLaunchDone()
    }

    /**
     * Both are required: a stored token without a signed-in state, or a signed-in state without a
     * token, counts as logged out.
     */
    override fun isLoggedIn(): Boolean = getAccessToken() != null && sessionState.isSignedIn

    override fun getUserInfoFlow(): Flow<UserInfo> = sessionState.userInfoState

    override fun getUserInfoResult(): Result<UserInfo, Throwable>? =
        if (isLoggedIn()) sessionState.userInfoResult else null

    override fun getAccessToken(): String? = tokens.getString(ACCESS_TOKEN, null)

    override fun getRefreshToken(): String? = tokens.getString(REFRESH_TOKEN, null)

    /**
     * Null when logged out or when the nickname is empty; getUserEmail, below, checks only for an
     * empty email, not for a login.
     */
    override fun getDisplayName(): String? =
        sessionState.userInfoState.value.nickname.takeIf { isLoggedIn() && it.isNotEmpty() }

    override fun getUserEmail(): String? =
        sessionState.userInfoState.value.email.takeIf { it.isNotEmpty() }

    /**
     * Premium is read from the purchases library's active product id, not from the account or its
     * tokens.
     */
    override fun isPremium(): Boolean = Purchases.activeProductId != null

    /**
     * Keeps whatever refresh token is already stored, since only an access token is given, and
     * saves nothing when the fetch fails.
     */
    override suspend fun loginWithToken(token: String): Result<UserInfo, Throwable> =
        fetchUserInfo(token).also { result ->
            if (result is Success) {
                saveTokens(token, getRefreshToken())
                saveUserInfo(result.value)
            }
        }

    /** Stores the profile of a successful result; a failure leaves the session as it is. */
    override suspend fun saveUserInfoResult(
        userInfoResult: Result<UserInfo, Throwable>,
        ssoOrigin: SsoEventOrigin,
    ) {
        setSsoOrigin(ssoOrigin)
        if (userInfoResult is Success) saveUserInfo(userInfoResult.value)
    }

    /**
     * Wraps isPremium, so this result is never a failure.
     */
    override suspend fun fetchSubscriptionStatus(): Result<SubscriptionStatus, Throwable> =
        Success(SubscriptionStatus(isPremium()))

    override suspend fun logout() {
        // The API logout runs only when an access token is stored, and the local session is
        // cleared either way.
        getAccessToken()?.let(authenticationApi::logout)
        clearSession()
    }

    override suspend fun fetchUserInfo(accessToken: String): Result<UserInfo, Throwable> {
        // The profile call gives the account's email, or null for a token it does not know.
        val email = authenticationApi.profile(accessToken)
            ?: return Failure(AuthException.Builder(AuthError.UNEXPECTED_ERROR).message("Unknown session").build())
        // The nickname is the part of the email before the first '@', or the whole email if it has
        // no '@'.
        return Success(
            UserInfo(
                accessToken = accessToken,
                email = email,
                imageURL = "",
                nickname = email.substringBefore('@'),
                providers = setOf(AccountType.EMAIL),
                // UserInfoRepository stores this flag as the user's state and reads 1 back as LoggedIn.
                newUser = true,
                registrationStatus = UserRegistrationStatus.LoggedIn,
            )
        )
    }

    /** Stores the profile of a successful result and tells the observers of [observeEvents]. */
    override suspend fun applyUserInfoResult(
        result: Result<UserInfo, Throwable>,
        ssoOrigin: SsoEventOrigin,
    ) {
        // Stores first, then publishes; a Failure goes out as an error event carrying the same
        // origin.
        saveUserInfoResult(result, ssoOrigin)
        AuthEventRegistry.publish(
            when (result) {
                is Success -> AuthEvent.Success(result.value, ssoOrigin)
                is Failure -> AuthEvent.Error(result.error, ssoOrigin)
            }
        )
    }

    override suspend fun observeEvents(): Flow<AuthEvent> = AuthEventRegistry.events

    private companion object {
        /**
         * Name of the private preferences file that holds both tokens.
         */
        const val TOKENS = "session.tokens"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
