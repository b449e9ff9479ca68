/*
 * Fetches the list and maps it outside the transaction, then in one Realm write stores the
 * articles and swaps the single latest-news row for a new one.
 */
package com.jaltevio.data.news.remote.request

import io.realm.kotlin.ext.toRealmList
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.topic.LatestNewsTopicDbo
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

/**
 * Fetches the latest news list and stores it in place of the one stored before.
 */
class LatestNewsRequest(private val newsApi: NewsApi, private val realm: Realm) {

    suspend fun fetch(url: String, mapper: (ArticleResponseDto) -> ArticleDbo?) {
        // Articles the mapper turns into null are left out, and an empty result still replaces the
        // stored list.
        val articles = newsApi.getArticleList(url).data.mapNotNull(mapper)
        realm.write {
            val stored = articles.map { copyToRealm(it, UpdatePolicy.ALL) }
            // The row has no primary key, so the old one is deleted first, or rows would pile up.
            delete(query(LatestNewsTopicDbo::class).find())
            copyToRealm(LatestNewsTopicDbo().apply { this.articles = stored.toRealmList() })
        }
    }
}
