/*
 * Exposes the current user as a Result, a StateFlow for observers and a signed-in flag, with
 * suspending setters to replace or clear it.
 */
package app.auth

import com.jaltevio.domain.model.auth.UserInfo
import app.result.Result
import kotlinx.coroutines.flow.StateFlow

interface SessionState {
    val userInfoResult: Result<UserInfo, Throwable>
    val userInfoState: StateFlow<UserInfo>
    val isSignedIn: Boolean

    suspend fun setUserInfo(userInfo: UserInfo)

    suspend fun clearUserInfo()
}
