/*
 * Keeps per-article ad data as raw JSON strings in Realm, keyed by article id. saveArticles
 * fetches each article's data by its URL, skips any article whose call fails, and saves the rest
 * in one batch. fetchArticleJson parses a stored string back into a JsonObject. The delete methods
 * remove rows by id, or all rows.
 */
package app.content.data

import app.data.mantis.MantisDataSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jaltevio.data.news.db.mantis.MantisDbo
import com.jaltevio.data.news.remote.MantisApi
import com.jaltevio.domain.model.ArticleUi
import di.providers.MantisApiModule
import io.realm.kotlin.Realm

/**
 * The articles' ad data from the Mantis service, kept in Realm by article id. An article whose
 * data can't be fetched is left out.
 */
class MantisArticleRawStore(
    private val mantisApi: MantisApi,
    private val mantisDao: MantisDataSource,
    private val realm: Realm,
) : ArticleRawStore {
    override suspend fun saveArticles(articles: List<ArticleUi>) {
        // A failure drops only that article. For example, with three articles where the second
        // call throws, rows are built for the first and third only.
        val fetched = articles.mapNotNull { article ->
            runCatching { mantisApi.getArticleAdData(MantisApiModule.getAdDataUrl(), article.url) }.getOrNull()
                ?.let { json -> MantisDbo().apply { id = article.id; this.json = json.toString() } }
        }
        mantisDao.saveMantisData(fetched)
    }

    override suspend fun fetchArticleJson(articleId: String): JsonObject? =
        mantisDao.findByArticleId(articleId)?.let { JsonParser.parseString(it.json).asJsonObject }

    override suspend fun deleteArticles(articleIds: List<String>) {
        // One write transaction covers every id; an id with no row matches nothing.
        realm.write { articleIds.forEach { id -> delete(query(MantisDbo::class, "id == $0", id).find()) } }
    }

    override suspend fun clearCache() = mantisDao.deleteAll()
}
