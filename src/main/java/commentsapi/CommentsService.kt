/*
 * Each API call runs the matching Retrofit service call inside runCatching, so anything it throws
 * comes back as an Err instead of escaping to the caller. login stores the access token from a
 * successful response. The interceptor that create installs reads that token on every request, so
 * only a client built by create sends it. The reaction calls share addReaction and removeReaction
 * and differ only in the reaction name they pass.
 */
package commentsapi

import app.comments.api.ViafouraCommentsApi
import app.comments.api.ViafouraUserApi
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.onSuccess
import com.jaltevio.comments.data.model.ViafouraPostCommentsRequestBody
import com.jaltevio.comments.data.remote.ViafouraCommentsService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The comments and comment users APIs over HTTP; a failed call comes back as its Throwable. The
 * system property comments.api.baseUrl sets the service's base URL. The session of the last login
 * signs the calls that follow it.
 */
class CommentsService(private val service: ViafouraCommentsService) : ViafouraCommentsApi, ViafouraUserApi {

    /** The access token of the last login, or null before one. */
    @Volatile
    var accessToken: String? = null
        private set

    override suspend fun getComments(sectionUuid: String, contentContainerUuid: String, limit: Int, sortOption: String, startingFrom: String) =
        runCatching { service.getComments(sectionUuid, contentContainerUuid, limit, sortOption, startingFrom) }

    override suspend fun getCommentsContainer(sectionUuid: String, container: String) =
        runCatching { service.getCommentsContainer(sectionUuid, container) }

    override suspend fun getUserRecentActivity(sectionUuid: String, userUuid: String, limit: Int) =
        runCatching { service.getUserRecentActivity(sectionUuid, userUuid, limit) }

    override suspend fun postComment(sectionUuid: String, contentContainerUuid: String, request: ViafouraPostCommentsRequestBody) =
        runCatching { service.postComment(sectionUuid, contentContainerUuid, request) }

    override suspend fun replyToComment(sectionUuid: String, contentContainerUuid: String, commentUuid: String, request: ViafouraPostCommentsRequestBody) =
        runCatching { service.replyToComment(sectionUuid, contentContainerUuid, commentUuid, request) }

    /**
     * Likes and dislikes are removed through the same removeReaction call; the reaction name
     * string is the only difference between the two.
     */
    override suspend fun deleteCommentDislike(sectionUuid: String, contentContainerUuid: String, commentUuid: String) =
        runCatching { service.removeReaction(sectionUuid, contentContainerUuid, commentUuid, "dislikes") }

    override suspend fun deleteCommentLike(sectionUuid: String, contentContainerUuid: String, commentUuid: String) =
        runCatching { service.removeReaction(sectionUuid, contentContainerUuid, commentUuid, "likes") }

    override suspend fun dislikeComment(sectionUuid: String, contentContainerUuid: String, commentUuid: String) =
        runCatching { service.addReaction(sectionUuid, contentContainerUuid, commentUuid, "dislikes") }

    override suspend fun flagComment(sectionUuid: String, contentContainerUuid: String, commentUuid: String) =
        runCatching { service.addReaction(sectionUuid, contentContainerUuid, commentUuid, "flags") }

    override suspend fun likeComment(sectionUuid: String, contentContainerUuid: String, commentUuid: String) =
        runCatching { service.addReaction(sectionUuid, contentContainerUuid, commentUuid, "likes") }

    /**
     * onSuccess stores the token only when the call succeeds; a failed login leaves any earlier
     * token in place, so later calls stay signed with it.
     */
    override suspend fun login(domain: String, token: String) =
        runCatching { service.login(domain, token) }.onSuccess { accessToken = it.accessToken }

    override suspend fun getUser(domain: String, userId: Long) = runCatching { service.getUser(domain, userId) }

    companion object {
        const val BASE_URL_PROPERTY = "comments.api.baseUrl"
        /**
         * Used only when the system property is not set.
         */
        private const val DEFAULT_BASE_URL = "http://localhost:8081/"

        fun create(okHttpClient: OkHttpClient): CommentsService {
            // The interceptor needs the client to read its token, and the client needs the OkHttp
            // client that carries the interceptor, so client is declared first and assigned below.
            // The interceptor runs only when a request is made, which is after create has assigned
            // client.
            lateinit var client: CommentsService
            val signed = okHttpClient.newBuilder().addInterceptor { chain ->
                val token = client.accessToken
                // The token is read on each request, so a new login applies to the next call
                // without rebuilding the client; with no token, the request goes out unchanged.
                chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            client = CommentsService(
                Retrofit.Builder().client(signed).addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).build()
                    .create(ViafouraCommentsService::class.java),
            )
            // The returned instance is the same one the interceptor reads its token from.
            return client
        }
    }
}
