/*
 * Declares two suspend calls: login with a domain and token, and fetching a user by numeric id
 * within a domain. Both return Result with Throwable.
 */
package app.comments.api

import com.jaltevio.comments.data.model.ViafouraUserLoginResponse
import com.jaltevio.comments.data.model.ViafouraUserResponse
import com.github.michaelbull.result.Result

interface ViafouraUserApi {

    suspend fun login(domain: String, token: String): Result<ViafouraUserLoginResponse, Throwable>

    suspend fun getUser(domain: String, userId: Long): Result<ViafouraUserResponse, Throwable>
}
