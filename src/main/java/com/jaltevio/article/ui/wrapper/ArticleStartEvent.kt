/*
 * Distinguishes a pager start, whose article id list may be null, from a single-article start.
 */
package com.jaltevio.article.ui.wrapper

sealed class ArticleStartEvent {
    data class StartArticlePager(val articlesIds: List<String>?) : ArticleStartEvent()
    data object StartSingleArticle : ArticleStartEvent()
}
