/*
 * Serves the latest-news list stored in Realm and refreshes it from the backend. observeLatestNews
 * re-emits whenever the topic table changes; it maps the first topic row's articles to list models
 * and flags each one as saved when its id is in the current account's saved set. refresh reads the
 * "latest" list URL and the article mapper from the app config and passes both to the list
 * request.
 */
package app.content.data

import app.auth.SessionStore
import app.storage.SavedArticlesDataSource
import appconfig.AppConfigDataSource
import com.jaltevio.data.news.db.topic.LatestNewsTopicDbo
import com.jaltevio.data.news.remote.request.LatestNewsRequest
import com.jaltevio.data.news.remote.request.configuredArticleMapper
import com.jaltevio.data.news.remote.request.listUrl
import com.jaltevio.domain.model.ArticleUi
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored latest news, newest first (those the account saved marked saved), and its refresh from the list API. */
class LatestNewsRepository(
    private val realm: Realm,
    private val latestNewsRequest: LatestNewsRequest,
    private val appConfigDataSource: AppConfigDataSource,
    private val sessionStore: SessionStore,
) {
    /**
     * The saved ids are read again on each emission, so a change of account shows up on the next
     * change to the topic table.
     */
    fun observeLatestNews(): Flow<List<ArticleUi>> =
        realm.query(LatestNewsTopicDbo::class).asFlow().map { change ->
            val saved = SavedArticlesDataSource(realm).savedIds(sessionStore.getAccountId())
            // Only the first stored topic row is used; when there is none, the list is empty.
            change.list.firstOrNull()?.articles.orEmpty().map { it.toArticleUi().copy(isSaved = it.id in saved) }
        }

    suspend fun refresh() =
        latestNewsRequest.fetch(listUrl(appConfigDataSource, "latest"), configuredArticleMapper(appConfigDataSource))
}
