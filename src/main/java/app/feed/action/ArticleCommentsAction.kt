package app.feed.action

import app.model.CommentSearchQuery
import app.model.SortOption

/** What the article comments screen asks of its view model. */
sealed class ArticleCommentsAction {
    data object Load : ArticleCommentsAction()

    data object Back : ArticleCommentsAction()

    data class ScrollToIndex(val index: Int) : ArticleCommentsAction()

    data class SortSelected(val option: SortOption) : ArticleCommentsAction()

    /** A comment, or an answer to query's comment. */
    data class SubmitComment(val text: String, val query: CommentSearchQuery? = null) : ArticleCommentsAction()

    /** Send a comment to the community team by email. */
    data class Report(val comment: model.Comment) : ArticleCommentsAction()
}
