/*
 * Persists the signed-in user's profile in a private preferences file and serves it both as a
 * Result and as a StateFlow. userInfoResult rebuilds a UserInfo from the stored keys on every
 * read, and fails with an AuthException while the file is empty. setUserInfo writes the keys and
 * then re-reads them into the flow. clearUserInfo wipes the file and emits UserInfo.empty().
 */
package app.storage

import android.content.Context

import app.account.AuthError
import app.account.UserRegistrationStatus
import app.auth.SessionState
import app.resources.R
import app.result.Failure
import app.result.Result
import app.result.Success
import app.result.valueOrNull

import com.jaltevio.domain.model.auth.AccountType
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.UserInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UserInfoRepository(private val context: Context) : SessionState {

    private val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * prefs must be declared above this line, since loadUserInfo reads it during construction.
     */
    private val _userInfoState = MutableStateFlow(loadUserInfo())
    override val userInfoState: StateFlow<UserInfo> = _userInfoState.asStateFlow()

    /**
     * Any stored key counts, so being signed in means the file is non-empty, not that an email
     * exists.
     */
    override val isSignedIn: Boolean
        get() = prefs.all.isNotEmpty()

    override val userInfoResult: Result<UserInfo, Throwable>
        get() = if (isSignedIn) {
            val email = prefs.getString(EMAIL, "").orEmpty()
            val imageUrl = prefs.getString(IMAGE_URL, "").orEmpty()
            val nickname = prefs.getString(NICKNAME, "").orEmpty()
            val uid = prefs.getString(UID, "").orEmpty()
            // An unrecognised provider key throws from providerFromKey and escapes this getter,
            // including during construction.
            val providers = parseProviders(prefs.getString(PROVIDERS, ""))
            val state = prefs.getInt(STATUS, 0)
            val newUser = IntFlagConverter.toBoolean(state)
            // A deleted flag of 1 is checked first and gives Unregistered. Otherwise a non-empty
            // email with state 0 gives Registered, state 1 gives LoggedIn, and an empty email
            // gives Unregistered.
            val statusRegistration = when {
                prefs.getInt(DELETED, 0) == IntFlagConverter.toInt(true) -> UserRegistrationStatus.Unregistered
                email.isNotEmpty() && state == 0 -> UserRegistrationStatus.Registered
                email.isNotEmpty() && state == 1 -> UserRegistrationStatus.LoggedIn
                else -> UserRegistrationStatus.Unregistered
            }
            // accessToken comes from the UID key, matching how setUserInfo writes it.
            val userInfo = UserInfo(
                accessToken = uid,
                email = email,
                imageURL = imageUrl,
                nickname = nickname,
                providers = providers,
                newUser = newUser,
                registrationStatus = statusRegistration,
            )
            Success(userInfo)
        } else
            AuthException
                .Builder(AuthError.UNEXPECTED_ERROR)
                .message(context.getString(R.string.trinity_mirror_error_generic_error))
                .build()
                .let { exception -> Failure(exception) }

    override suspend fun setUserInfo(userInfo: UserInfo) {
        // The first apply is Kotlin's scope function and returns the editor. The trailing apply()
        // is the Editor call that saves.
        prefs.edit().apply {
            putString(EMAIL, userInfo.email)
            putString(IMAGE_URL, userInfo.imageURL)
            putString(NICKNAME, userInfo.nickname)
            putString(UID, userInfo.accessToken)
            // For GOOGLE and EMAIL this stores
            // "trinity.mirror.user.providers.gmail,trinity.mirror.user.providers.email", in set
            // iteration order.
            putString(PROVIDERS, userInfo.providers.joinToString(COMMA) { v -> v.providerKey() })
            putInt(STATUS, IntFlagConverter.toInt(userInfo.newUser))
        }.apply()
        // The flow is rebuilt from storage rather than from userInfo, so registrationStatus is
        // derived from the stored keys. The in-memory values were already updated by the editor's
        // apply.
        _userInfoState.update { loadUserInfo() }
    }

    override suspend fun clearUserInfo() {
        prefs.edit().clear().apply()
        _userInfoState.update { UserInfo.empty() }
    }

    private fun parseProviders(input: String?): Set<AccountType> =
        if (input.isNullOrEmpty()) {
            // An empty set is stored as an empty string, and splitting that would give one empty
            // key, which providerFromKey rejects.
            emptySet()
        } else {
            input
                .split(COMMA)
                .map { s -> providerFromKey(s) }
                .toSet()
        }

    private fun providerFromKey(key: String): AccountType = when (key) {
        PROVIDER_FACEBOOK -> AccountType.FACEBOOK
        PROVIDER_EMAIL -> AccountType.EMAIL
        PROVIDER_APPLE -> AccountType.APPLE
        PROVIDER_GMAIL -> AccountType.GOOGLE
        PROVIDER_TWITTER -> AccountType.TWITTER
        else -> throw IllegalArgumentException("Unknown input: $key")
    }

    /**
     * Without an else branch, this when must name every AccountType. A new type also needs a key
     * constant and a providerFromKey branch.
     */
    private fun AccountType.providerKey(): String = when (this) {
        AccountType.GOOGLE -> PROVIDER_GMAIL
        AccountType.FACEBOOK -> PROVIDER_FACEBOOK
        AccountType.TWITTER -> PROVIDER_TWITTER
        AccountType.EMAIL -> PROVIDER_EMAIL
        AccountType.APPLE -> PROVIDER_APPLE
    }

    private fun String?.orEmpty(): String = this ?: ""

    private object IntFlagConverter {

        /**
         * Only 1 maps to true; 0, 2 or any other stored value is false.
         */
        fun toBoolean(value: Int): Boolean = value == 1

        fun toInt(value: Boolean): Int = if (value) 1 else 0
    }

    /**
     * A failed read maps to UserInfo.empty(), so the flow never holds an error.
     */
    private fun loadUserInfo(): UserInfo =
        userInfoResult.valueOrNull() ?: UserInfo.empty()

    private companion object {

        const val COMMA = ","
        // NAME is declared before the keys built from it. For example, EMAIL becomes
        // "trinity.mirror.user.email".
        const val NAME = "trinity.mirror.user"
        const val EMAIL = "$NAME.email"
        const val IMAGE_URL = "$NAME.imageUrl"
        const val NICKNAME = "$NAME.nickname"
        const val PROVIDERS = "$NAME.providers"
        const val PROVIDER_APPLE = "$PROVIDERS.apple"
        const val PROVIDER_EMAIL = "$PROVIDERS.email"
        const val PROVIDER_FACEBOOK = "$PROVIDERS.facebook"
        const val PROVIDER_GMAIL = "$PROVIDERS.gmail"
        const val PROVIDER_TWITTER = "$PROVIDERS.twitter"
        const val STATUS = "$NAME.state"
        const val DELETED = "$NAME.deleted"
        // File name derived from NAME like every key, so changing NAME opens a different, empty
        // file.
        const val PREFERENCES = "$NAME.preferences"
        const val UID = "$NAME.uid"
    }
}
