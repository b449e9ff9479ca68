package app.comments.api2

import com.jaltevio.domain.model.ArticleUi
import com.github.michaelbull.result.Result as d_2
import model.Comment
import model.CommentPage
import model.CommentSortOrder
import model.SortedComments

interface CommentService {

    /**
     * By default this returns the newest comments, nested three levels deep, 50 per page. A null
     * startingFrom requests the first page.
     */
    suspend fun getComments(
        sortedBy: CommentSortOrder = CommentSortOrder.Newest,
        depth: Int = 3,
        limit: Int = 50,
        startingFrom: String? = null
    ): d_2<CommentPage, Throwable>

    suspend fun getSortedComments(
        commentUuid: String,
        sortedBy: CommentSortOrder
    ): SortedComments

    /**
     * Unlike the calls that return d_2, these return plain values, so failures can only surface as
     * exceptions.
     */
    suspend fun getComment(commentUuid: String): Comment
    suspend fun likeComment(commentId: String): d_2<Unit, Throwable>
    suspend fun unlikeComment(commentId: String): d_2<Unit, Throwable>
    suspend fun postComment(comment: String): d_2<Comment, Throwable>
    suspend fun postReply(comment: String, parentUuid: String): d_2<Comment, Throwable>
    suspend fun deleteComment(commentId: String): d_2<Unit, Throwable>
    suspend fun hideComment(commentId: String): d_2<Unit, Throwable>
    suspend fun reportComment(commentId: String): d_2<Unit, Throwable>
    fun getArticle(): ArticleUi
    suspend fun syncComments(): d_2<Unit, Throwable>

    /**
     * Each service is built for one article, which getArticle returns.
     */
    interface CommentServiceFactory {
        fun create(article: ArticleUi): CommentService
    }
}
