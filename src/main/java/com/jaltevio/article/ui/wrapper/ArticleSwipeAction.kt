/*
 * Actions raised while the user swipes through articles. ArticleSelected carries the theme flag
 * that a theme decision needs.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

sealed class ArticleSwipeAction {
    data class SetCurrentPagerPosition(val currentPagerPosition: Int) : ArticleSwipeAction()
    data class ArticleSelected(val articleUi: ArticleUi, val isDarkTheme: Boolean) : ArticleSwipeAction()
    data object RetryRequest : ArticleSwipeAction()
    data object ArticleSwiped : ArticleSwipeAction()
}
