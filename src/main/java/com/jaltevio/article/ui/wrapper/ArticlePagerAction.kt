/*
 * Actions that move an article pager from loading, to failed or loaded, and then track position,
 * article and topic. Articles pairs the loaded list with the ArticlePagerModel built over it, so
 * both reach handlers together.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Topic

sealed class ArticlePagerAction {
    data object LoadingArticles : ArticlePagerAction()
    data object ArticlesLoadingFailed : ArticlePagerAction()
    data class Articles(
        val articles: List<ArticleUi>,
        val handle: ArticlePagerModel,
    ) : ArticlePagerAction()
    data class SetCurrentPagerPosition(val currentPagerPosition: Int) : ArticlePagerAction()
    data class SetCurrentArticle(val articleUi: ArticleUi) : ArticlePagerAction()
    /**
     * Topic is nullable, so this action can also clear the current topic.
     */
    data class SetCurrentTopic(val topic: Topic?) : ArticlePagerAction()
}
