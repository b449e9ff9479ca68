package com.jaltevio.articlecomments.ui

import app.feed.action.ArticleCommentsAction
import app.model.SortOption
import model.Comment

/** What the article comments screen shows; scrollToIndex is a list index to scroll to once. */
data class ArticleCommentsUiState(
    val comments: List<Comment> = emptyList(),
    val sortOption: SortOption = SortOption.NEWEST,
    val isLoading: Boolean = false,
    val scrollToIndex: Int? = null,
) {
    fun reduce(action: ArticleCommentsAction): ArticleCommentsUiState = when (action) {
        is ArticleCommentsAction.SortSelected -> copy(sortOption = action.option)
        is ArticleCommentsAction.ScrollToIndex -> copy(scrollToIndex = action.index)
        else -> this
    }
}
