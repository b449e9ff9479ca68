/*
 * Declares the suspend calls to the comment service. They cover reading comments, a content
 * container and a user's recent activity, posting comments and replies, and adding or removing
 * likes, dislikes and flags. Because every call returns a Result, callers receive both success and
 * failure as values they must unwrap.
 */
package app.comments.api

import com.jaltevio.comments.data.model.ViafouraCommentsResponse
import com.jaltevio.comments.data.model.ViafouraContentContainerResponse
import com.jaltevio.comments.data.model.ViafouraPostCommentsRequestBody
import com.jaltevio.comments.data.model.ViafouraPostCommentsResponse
import com.github.michaelbull.result.Result

/**
 * Comment operations are scoped by section and content container UUIDs. Each result is a Result
 * pairing the response type with Throwable.
 */
interface ViafouraCommentsApi {

    /**
     * Paging and sort are given as raw values, and unlike getUserRecentActivity there is no
     * default for the limit.
     */
    suspend fun getComments(
        sectionUuid: String,
        contentContainerUuid: String,
        limit: Int,
        sortOption: String,
        startingFrom: String
    ): Result<ViafouraCommentsResponse, Throwable>


    suspend fun getCommentsContainer(
        sectionUuid: String,
        container: String
    ): Result<ViafouraContentContainerResponse, Throwable>

    /**
     * If the caller omits limit, it is 100.
     */
    suspend fun getUserRecentActivity(
        sectionUuid: String,
        userUuid: String,
        limit: Int = 100
    ): Result<ViafouraCommentsResponse, Throwable>

    suspend fun postComment(
        sectionUuid: String,
        contentContainerUuid: String,
        request: ViafouraPostCommentsRequestBody
    ): Result<ViafouraPostCommentsResponse, Throwable>

    /**
     * Takes the same request body type as postComment, plus the UUID of the comment being replied
     * to.
     */
    suspend fun replyToComment(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String,
        request: ViafouraPostCommentsRequestBody
    ): Result<ViafouraPostCommentsResponse, Throwable>

    /**
     * This call and the four reaction calls after it return Unit on success, so callers learn only
     * whether the call succeeded.
     */
    suspend fun deleteCommentDislike(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String
    ): Result<Unit, Throwable>

    suspend fun deleteCommentLike(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String
    ): Result<Unit, Throwable>

    suspend fun dislikeComment(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String
    ): Result<Unit, Throwable>

    suspend fun flagComment(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String
    ): Result<Unit, Throwable>

    suspend fun likeComment(
        sectionUuid: String,
        contentContainerUuid: String,
        commentUuid: String
    ): Result<Unit, Throwable>
}
