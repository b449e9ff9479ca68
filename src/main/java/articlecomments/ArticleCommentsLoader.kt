/*
 * Implements CommentService for one article. Every comments service call gets the section and
 * container, which are derived once from the article URL's host and the article id. Fetched pages
 * are filtered against a local hidden set, and the last page is kept so getComment can answer from
 * it before fetching again. Delete and hide only add to that set. Posting and replying run login
 * first and stop at its error.
 */
package articlecomments

import app.auth.SessionStore
import app.comments.api2.CommentService
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.map
import com.jaltevio.comments.data.model.ViafouraComment
import com.jaltevio.comments.data.model.ViafouraPostCommentsRequestBody
import com.jaltevio.domain.model.ArticleUi
import commentsapi.CommentsService
import java.net.URI
import javax.inject.Provider
import model.Comment
import model.CommentPage
import model.CommentSortOrder
import model.SortedComments
import readlater.ReadLaterState

/**
 * The comments of one article on the comments service: its container is "section-prod-articleId"
 * in the section of the article's site, as the topic page counts them. Posting logs the signed-in
 * user in to the service first.
 */
class ArticleCommentsLoader(
    private val article: ArticleUi,
    private val authApi: Provider<SessionStore>,
    private val commentsService: CommentsService,
    private val readLaterState: ReadLaterState,
) : CommentService {

    /**
     * The article URL must parse and have a host: URI throws on a malformed URL, and a null host
     * fails the non-null String property at construction.
     */
    private val section: String = URI(article.url).host
    private val container = "$section-prod-${article.id}"
    /**
     * Holds the ids hidden or deleted through this instance, in memory only, so a new loader
     * starts with nothing filtered.
     */
    private val hidden = mutableSetOf<String>()
    /**
     * The filtered comments of the most recent page, replaced on every successful getComments
     * call.
     */
    private var loaded: List<Comment> = emptyList()

    /**
     * A null startingFrom is sent as an empty cursor, and the sort order is sent as its enum name
     * in lower case.
     */
    override suspend fun getComments(sortedBy: CommentSortOrder, depth: Int, limit: Int, startingFrom: String?): Result<CommentPage, Throwable> =
        commentsService.getComments(section, container, limit, sortedBy.name.lowercase(), startingFrom.orEmpty()).map { page ->
            val comments = page.contents.map(::toComment).filter { it.id !in hidden }
            loaded = comments
            // The next cursor is the uuid of the last raw entry, taken before hidden ones are
            // removed, and it is set only when the service reports more; otherwise it is null.
            CommentPage(comments, page.contents.lastOrNull()?.contentUuid?.takeIf { page.moreAvailable })
        }

    /**
     * Fetches a page for the given order with the interface's default depth, limit and cursor, and
     * throws on failure instead of returning a Result.
     */
    override suspend fun getSortedComments(commentUuid: String, sortedBy: CommentSortOrder): SortedComments =
        SortedComments(getComments(sortedBy).getOrThrow().comments)

    /**
     * Searches the last fetched page first, then fetches a default page. first throws
     * NoSuchElementException when the id is in neither, and getOrThrow throws on a failed fetch.
     */
    override suspend fun getComment(commentUuid: String): Comment =
        loaded.firstOrNull { it.id == commentUuid } ?: getComments().getOrThrow().comments.first { it.id == commentUuid }

    override suspend fun likeComment(commentId: String) = commentsService.likeComment(section, container, commentId)

    override suspend fun unlikeComment(commentId: String) = commentsService.deleteCommentLike(section, container, commentId)

    /**
     * andThen runs the post only when login succeeds, and a login error is returned unchanged.
     */
    override suspend fun postComment(comment: String): Result<Comment, Throwable> = login().andThen {
        commentsService.postComment(section, container, ViafouraPostCommentsRequestBody(comment)).map { toComment(it.comment) }
    }

    override suspend fun postReply(comment: String, parentUuid: String): Result<Comment, Throwable> = login().andThen {
        commentsService.replyToComment(section, container, parentUuid, ViafouraPostCommentsRequestBody(comment)).map { toComment(it.comment) }
    }

    /** The service has no delete call: the comment leaves this article's list here. */
    override suspend fun deleteComment(commentId: String): Result<Unit, Throwable> = hideComment(commentId)

    /**
     * Only the local set changes and the service is not told. The comment disappears from pages
     * fetched afterward, but loaded keeps it until the next fetch.
     */
    override suspend fun hideComment(commentId: String): Result<Unit, Throwable> {
        hidden += commentId
        return Ok(Unit)
    }

    override suspend fun reportComment(commentId: String) = commentsService.flagComment(section, container, commentId)

    override fun getArticle(): ArticleUi = article

    /**
     * Refetches the first page, which also refreshes loaded, and discards the page from the
     * result.
     */
    override suspend fun syncComments(): Result<Unit, Throwable> = getComments().map { }

    /** A session on the comments service for the app's signed-in user. */
    private suspend fun login(): Result<Unit, Throwable> {
        // Any access token the service already holds counts as a session, so no new login is made.
        if (commentsService.accessToken != null) return Ok(Unit)
        // Without an app access token, the result is an Err wrapping IllegalStateException and the
        // service is never called.
        val token = authApi.get().getAccessToken() ?: return Err(IllegalStateException("Not signed in"))
        return commentsService.login(section, token).map { }
    }

    /**
     * Each comment points back to this article's title and URL, with the middle Article field
     * always empty.
     */
    private fun toComment(comment: ViafouraComment) =
        Comment(comment.content, Comment.Article(article.title, "", article.url), comment.contentUuid)
}
