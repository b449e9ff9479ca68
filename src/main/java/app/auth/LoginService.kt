/*
 * Declares sign-in entry points: a suspending credential login returning a Result, and a
 * non-suspending social login start.
 */
package app.auth

import app.auth.model.LoginResult
import app.auth.model.SocialNetwork
import app.result.Result
import com.jaltevio.domain.model.auth.LoginParams

interface LoginService {
    suspend fun login(loginParams: LoginParams): Result<LoginResult, Throwable>

    fun startSocialLogin(socialNetwork: SocialNetwork)
}
