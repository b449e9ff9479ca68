package app.comments.api

import com.jaltevio.comments.data.model.ViafouraUserLoginResponse
import com.jaltevio.comments.data.model.ViafouraUserResponse
import com.github.michaelbull.result.Result as d_2

interface ViafouraUserApi {

    /**
     * The token is exchanged within a domain. getUser then looks up a user by numeric id in that
     * domain.
     */
    suspend fun login(domain: String, token: String): d_2<ViafouraUserLoginResponse, Throwable>

    suspend fun getUser(domain: String, userId: Long): d_2<ViafouraUserResponse, Throwable>
}
