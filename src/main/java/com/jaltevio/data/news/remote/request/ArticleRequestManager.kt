package com.jaltevio.data.news.remote.request

import app.mapper.articleMapper
import appconfig.AppConfigDataSource
import com.jaltevio.data.news.db.article.ArticleDbo
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Fetches and stores single articles.
 */
interface ArticleRequestManager {

    /**
     * Returns the stored article, or null when it is not one the app can show.
     */
    suspend fun requestArticle(articleId: String): ArticleDbo?

    class Impl(
        private val articleRequest: ArticleRequest,
        private val ioContext: CoroutineContext,
        private val appConfigDataSource: AppConfigDataSource,
    ) : ArticleRequestManager {

        override suspend fun requestArticle(articleId: String): ArticleDbo? = withContext(ioContext) {
            articleRequest.fetch(articleUrl(appConfigDataSource, articleId), configuredArticleMapper(appConfigDataSource))
        }
    }
}

/**
 * The article API's URL from the config, or "articles" under the base URL, followed by the id.
 */
internal fun articleUrl(appConfigDataSource: AppConfigDataSource, articleId: String) =
    "${(appConfigDataSource.getApiBaseUrl() ?: "articles").trimEnd('/')}/$articleId"

/**
 * The list API's URL from the config, or "topics" under the base URL, followed by the topic key.
 */
internal fun listUrl(appConfigDataSource: AppConfigDataSource, topicKey: String) =
    "${(appConfigDataSource.getApiAlternateUrl() ?: "topics").trimEnd('/')}/$topicKey"

/**
 * Maps articles for the configured publication; podcasts are kept when the config shows the
 * podcast tab.
 */
internal fun configuredArticleMapper(appConfigDataSource: AppConfigDataSource) = articleMapper(
    publicationName = appConfigDataSource.getDomain().orEmpty(),
    isPodcastEnabled = appConfigDataSource.isFeatureTabEnabled(),
    areImageAlternatesEnabled = true,
)
