/*
 * Declares the account operations behind sign-in: SSO sign-in from submitted field values, reset
 * and verification emails, password reset, nickname checks and updates, and user updates. Callers
 * receive failures as the Throwable side of each Result.
 */
package app.auth

import app.auth.model.FieldValue
import app.result.Result
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo

/**
 * Account operations; all suspend, and each declares Result with Throwable as its second type
 * argument.
 */
interface AuthService {
    suspend fun signInWithSso(
        fieldValues: Map<String, FieldValue>,
        ssoEventOrigin: SsoEventOrigin,
    ): Result<UserInfo, Throwable>

    suspend fun sendResetEmail(email: String): Result<Boolean, Throwable>

    suspend fun updateUser(userInfo: UserInfo): Result<Boolean, Throwable>

    /**
     * Takes both the new password and its confirmation; the interface itself does not compare
     * them.
     */
    suspend fun resetPassword(
        accessToken: String,
        newPassword: String,
        confirmPassword: String,
    ): Result<Boolean, Throwable>

    /**
     * Returns the verified account's UserInfo, unlike the Boolean results of most other calls
     * here.
     */
    suspend fun verifyEmail(verifyToken: String): Result<UserInfo, Throwable>
    suspend fun isNicknameAvailable(nickname: String): Result<Boolean, Throwable>
    suspend fun sendVerificationEmail(email: String): Result<Unit, Throwable>
    suspend fun updateNickname(
        accessToken: String,
        nickname: String,
    ): Result<Boolean, Throwable>

    suspend fun isEmailRegistered(email: String): Result<Boolean, Throwable>
}
