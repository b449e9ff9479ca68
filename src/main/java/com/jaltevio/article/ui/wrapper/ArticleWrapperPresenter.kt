package com.jaltevio.article.ui.wrapper

import app.access.AppDomainMatcher
import app.config.FlavorConfig
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import rq.ArticleConfig

/** The article pager's work off the main thread: loading articles and publishing their effects. */
class ArticleWrapperPresenter(
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val interactor: ArticleWrapperInteractor,
    private val effectSource: ArticleEffectSource,
    flavorConfig: FlavorConfig,
    settings: ArticleConfig,
    urlResolver: AppDomainMatcher,
) {
    fun isOnline(): Boolean = interactor.isOnline()

    suspend fun loadArticles(ids: List<String>): List<ArticleUi> = withContext(ioDispatcher) { interactor.loadArticles(ids) }

    suspend fun loadArticle(id: String): ArticleUi? = withContext(ioDispatcher) { interactor.loadArticle(id) }

    fun checkConnectivity(publish: (ArticleEvent) -> Unit) = effectSource.checkConnectivity(publish)

    suspend fun publishArticleState(publish: (ArticleEvent) -> Unit, articleUi: ArticleUi, isDarkTheme: Boolean, scope: CoroutineScope) =
        withContext(mainDispatcher) { effectSource.publishArticleState(publish, articleUi, isDarkTheme, scope) }
}
