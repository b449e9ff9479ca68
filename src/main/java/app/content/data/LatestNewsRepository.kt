package app.content.data

import appconfig.AppConfigDataSource
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.topic.LatestNewsTopicDbo
import com.jaltevio.data.news.remote.request.LatestNewsRequest
import com.jaltevio.data.news.remote.request.configuredArticleMapper
import com.jaltevio.data.news.remote.request.listUrl
import com.jaltevio.domain.model.ArticleUi
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored latest news, newest first, and its refresh from the list API. */
class LatestNewsRepository(
    private val realm: Realm,
    private val latestNewsRequest: LatestNewsRequest,
    private val appConfigDataSource: AppConfigDataSource,
) {
    fun observeLatestNews(): Flow<List<ArticleUi>> =
        realm.query(LatestNewsTopicDbo::class).asFlow().map { change -> change.list.firstOrNull()?.articles.orEmpty().map(ArticleDbo::toArticleUi) }

    suspend fun refresh() =
        latestNewsRequest.fetch(listUrl(appConfigDataSource, "latest"), configuredArticleMapper(appConfigDataSource))
}
