package app.content.data

import com.google.gson.JsonObject
import com.jaltevio.domain.model.ArticleUi

/**
 * Raw article payload storage.
 */
interface ArticleRawStore {

    /**
     * Store the given articles.
     */
    suspend fun saveArticles(articles: List<ArticleUi>)

    /**
     * Fetch raw article payload by id.
     */
    suspend fun fetchArticleJson(articleId: String): JsonObject?

    /**
     * Delete raw article payloads by id.
     */
    suspend fun deleteArticles(articleIds: List<String>)

    /**
     * Clear all cached raw articles.
     */
    suspend fun clearCache()

    /** The raw article payload that ad targeting takes as contextual data; empty when not stored. */
    suspend fun getMantisData(articleId: String): JsonObject = fetchArticleJson(articleId) ?: JsonObject()
}
