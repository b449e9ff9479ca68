package app.auth

import com.jaltevio.domain.model.auth.UserInfo
import hc.d_2
import q50.o0_2

interface SessionState {
    /**
     * Non-null here, unlike SessionStore.getUserInfoResult, which can return null.
     */
    fun getUserInfoResult(): d_2<UserInfo, Throwable>
    fun userInfoState(): o0_2<UserInfo?>
    fun isSignedIn(): Boolean

    suspend fun setUserInfo(userInfo: UserInfo?)

    suspend fun clearUserInfo()
}
