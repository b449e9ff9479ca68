package com.jaltevio.data.news.remote.request

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

/**
 * Fetches one article, maps it and stores it.
 */
class ArticleRequest(private val newsApi: NewsApi, private val realm: Realm) {

    /**
     * Returns the stored article, or null when the mapper drops it.
     */
    suspend fun fetch(url: String, mapper: (ArticleResponseDto) -> ArticleDbo?): ArticleDbo? {
        val article = mapper(newsApi.getArticle(url)) ?: return null
        return realm.write { copyToRealm(article, UpdatePolicy.ALL) }
    }
}
