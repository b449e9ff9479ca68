package app.auth

import app.auth.model.LoginResult
import app.auth.model.SocialNetwork
import com.jaltevio.domain.model.auth.LoginParams
import hc.d_2

interface LoginService {
    suspend fun login(loginParams: LoginParams): d_2<LoginResult, Throwable>

    /**
     * This call is not suspend and returns nothing, so it does not report the login outcome.
     */
    fun startSocialLogin(socialNetwork: SocialNetwork)
}
