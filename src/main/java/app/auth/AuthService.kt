package app.auth

import app.auth.model.FieldValue
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.model.auth.UserInfo
import hc.d_2

/**
 * Account operations; all suspend, and each declares d_2 with Throwable as its second type
 * argument.
 */
interface AuthService {
    suspend fun signInWithSso(
        fieldValues: Map<String, FieldValue>,
        ssoEventOrigin: SsoEventOrigin,
    ): d_2<UserInfo, Throwable>

    suspend fun sendResetEmail(email: String): d_2<Boolean, Throwable>

    suspend fun updateUser(userInfo: UserInfo): d_2<Boolean, Throwable>

    /**
     * Both password fields are passed through, so the implementation receives the confirmation as
     * entered.
     */
    suspend fun resetPassword(
        accessToken: String,
        newPassword: String,
        confirmPassword: String,
    ): d_2<Boolean, Throwable>

    suspend fun verifyEmail(verifyToken: String): d_2<UserInfo, Throwable>
    suspend fun isNicknameAvailable(nickname: String): d_2<Boolean, Throwable>
    suspend fun sendVerificationEmail(email: String): d_2<Unit, Throwable>
    /**
     * Unlike updateUser, this takes the access token as an explicit argument.
     */
    suspend fun updateNickname(
        accessToken: String,
        nickname: String,
    ): d_2<Boolean, Throwable>

    suspend fun isEmailRegistered(email: String): d_2<Boolean, Throwable>
}
