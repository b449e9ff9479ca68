package com.jaltevio.article.ui.wrapper

import app.access.AppDomainMatcher
import app.config.FlavorConfig
import app.content.data.ArticleCounter
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The article pager's work off the main thread: loading articles and publishing their effects. */
class ArticleWrapperPresenter(
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val interactor: ArticleWrapperInteractor,
    private val effectSource: ArticleEffectSource,
    flavorConfig: FlavorConfig,
    private val settings: ArticleWrapperSettings,
    urlResolver: AppDomainMatcher,
) {
    fun isOnline(): Boolean = interactor.isOnline()

    suspend fun loadArticles(ids: List<String>): List<ArticleUi> = withContext(ioDispatcher) { interactor.loadArticles(ids) }

    suspend fun loadArticle(id: String): ArticleUi? = withContext(ioDispatcher) { interactor.loadArticle(id) }

    /** The pages of articles opened at start: with ad pages between them when the settings give a swipe frequency. */
    fun pagerModel(articles: List<ArticleUi>, start: Int): ArticlePagerModel =
        if (settings.swipeFrequency > 0) SwipeArticlePager(articles, settings.swipeFrequency, start, settings.swipeCounter)
        else SimpleArticlePager(articles, start)

    fun checkConnectivity(publish: (ArticleEvent) -> Unit) = effectSource.checkConnectivity(publish)

    suspend fun publishArticleState(publish: (ArticleEvent) -> Unit, articleUi: ArticleUi, isDarkTheme: Boolean, scope: CoroutineScope) =
        withContext(mainDispatcher) { effectSource.publishArticleState(publish, articleUi, isDarkTheme, scope) }
}

/** The article pager's settings: the articles swiped between two ad pages (0 for none) and the counter of those swipes. */
class ArticleWrapperSettings(val swipeFrequency: Int, val swipeCounter: ArticleCounter)
