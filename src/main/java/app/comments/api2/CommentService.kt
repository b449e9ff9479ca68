/*
 * Declares the comment operations for one article: paging, sorting and fetching comments, liking,
 * posting, replying, moderating and syncing. Most calls return a Result carrying a Throwable on
 * failure, and instances come from the nested factory, which binds each service to a single
 * ArticleUi.
 */
package app.comments.api2

import com.jaltevio.domain.model.ArticleUi
import com.github.michaelbull.result.Result
import model.Comment
import model.CommentPage
import model.CommentSortOrder
import model.SortedComments

interface CommentService {

    /**
     * Callers that omit arguments get newest-first order, depth 3, a limit of 50 and a null
     * startingFrom.
     */
    suspend fun getComments(
        sortedBy: CommentSortOrder = CommentSortOrder.Newest,
        depth: Int = 3,
        limit: Int = 50,
        startingFrom: String? = null
    ): Result<CommentPage, Throwable>

    suspend fun getSortedComments(
        commentUuid: String,
        sortedBy: CommentSortOrder
    ): SortedComments

    /**
     * Unlike the calls that return Result, these return plain values, so failures can only surface as
     * exceptions.
     */
    suspend fun getComment(commentUuid: String): Comment
    suspend fun likeComment(commentId: String): Result<Unit, Throwable>
    suspend fun unlikeComment(commentId: String): Result<Unit, Throwable>
    suspend fun postComment(comment: String): Result<Comment, Throwable>
    suspend fun postReply(comment: String, parentUuid: String): Result<Comment, Throwable>
    suspend fun deleteComment(commentId: String): Result<Unit, Throwable>
    suspend fun hideComment(commentId: String): Result<Unit, Throwable>
    suspend fun reportComment(commentId: String): Result<Unit, Throwable>
    /**
     * Not suspending, so it returns an article the service already holds.
     */
    fun getArticle(): ArticleUi
    suspend fun syncComments(): Result<Unit, Throwable>

    /**
     * The article is fixed at creation, which is why the comment calls take no article argument.
     */
    interface CommentServiceFactory {
        fun create(article: ArticleUi): CommentService
    }
}
