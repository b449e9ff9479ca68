package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

/** What the article pager's fragment reports to its view model. */
sealed class ArticleWrapperEvent {
    /** position is the index in the article list of the article now shown. */
    data class PageSelected(val position: Int) : ArticleWrapperEvent()
    data object PageSwiped : ArticleWrapperEvent()
    data object Refresh : ArticleWrapperEvent()
    data class ArticleShown(val articleUi: ArticleUi, val isDarkTheme: Boolean) : ArticleWrapperEvent()
}
