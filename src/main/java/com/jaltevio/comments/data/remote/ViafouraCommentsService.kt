/*
 * Retrofit declaration of the comments service's HTTP API: each suspend function is one request,
 * with the {…} segments filled from @Path arguments, which Retrofit URL-encodes, and @Query values
 * appended to the URL. A non-2xx response makes the call throw rather than return a value.
 */
package com.jaltevio.comments.data.remote

import com.jaltevio.comments.data.model.ViafouraCommentsResponse
import com.jaltevio.comments.data.model.ViafouraContentContainerResponse
import com.jaltevio.comments.data.model.ViafouraPostCommentsRequestBody
import com.jaltevio.comments.data.model.ViafouraPostCommentsResponse
import com.jaltevio.comments.data.model.ViafouraUserLoginResponse
import com.jaltevio.comments.data.model.ViafouraUserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The comments service's HTTP calls, under the base URL that ViafouraCommentsClient reads. */
interface ViafouraCommentsService {
    /**
     * Every query argument is non-null, so limit, sort and starting_from all appear in each
     * request; for example, limit = 25 adds limit=25.
     */
    @GET("v4/sections/{section}/containers/{container}/comments")
    suspend fun getComments(
        @Path("section") sectionUuid: String,
        @Path("container") contentContainerUuid: String,
        @Query("limit") limit: Int,
        @Query("sort") sortOption: String,
        @Query("starting_from") startingFrom: String,
    ): ViafouraCommentsResponse

    @GET("v4/sections/{section}/containers/{container}")
    suspend fun getCommentsContainer(@Path("section") sectionUuid: String, @Path("container") container: String): ViafouraContentContainerResponse

    /**
     * Keyed by user instead of container and takes only a limit, with no sort or starting point,
     * yet returns the same page type as getComments.
     */
    @GET("v4/sections/{section}/users/{user}/comments")
    suspend fun getUserRecentActivity(@Path("section") sectionUuid: String, @Path("user") userUuid: String, @Query("limit") limit: Int): ViafouraCommentsResponse

    @POST("v4/sections/{section}/containers/{container}/comments")
    suspend fun postComment(
        @Path("section") sectionUuid: String,
        @Path("container") contentContainerUuid: String,
        @Body request: ViafouraPostCommentsRequestBody,
    ): ViafouraPostCommentsResponse

    /**
     * Same body and reply type as postComment; the parent comment's UUID goes in the path just
     * before replies.
     */
    @POST("v4/sections/{section}/containers/{container}/comments/{comment}/replies")
    suspend fun replyToComment(
        @Path("section") sectionUuid: String,
        @Path("container") contentContainerUuid: String,
        @Path("comment") commentUuid: String,
        @Body request: ViafouraPostCommentsRequestBody,
    ): ViafouraPostCommentsResponse

    /** [kind] is one of likes, dislikes and flags. */
    @PUT("v4/sections/{section}/containers/{container}/comments/{comment}/{kind}")
    suspend fun addReaction(
        @Path("section") sectionUuid: String,
        @Path("container") contentContainerUuid: String,
        @Path("comment") commentUuid: String,
        @Path("kind") kind: String,
    )

    /**
     * Uses the same URL as addReaction but with DELETE; with a Unit result, success means simply
     * returning without a throw.
     */
    @DELETE("v4/sections/{section}/containers/{container}/comments/{comment}/{kind}")
    suspend fun removeReaction(
        @Path("section") sectionUuid: String,
        @Path("container") contentContainerUuid: String,
        @Path("comment") commentUuid: String,
        @Path("kind") kind: String,
    )

    /**
     * FormUrlEncoded sends the token as a token= form field in the request body rather than as
     * JSON.
     */
    @FormUrlEncoded
    @POST("v4/domains/{domain}/login")
    suspend fun login(@Path("domain") domain: String, @Field("token") token: String): ViafouraUserLoginResponse

    /**
     * Takes the numeric id rather than a UUID and is scoped by domain, like login, not by section.
     */
    @GET("v4/domains/{domain}/users/{id}")
    suspend fun getUser(@Path("domain") domain: String, @Path("id") userId: Long): ViafouraUserResponse
}
