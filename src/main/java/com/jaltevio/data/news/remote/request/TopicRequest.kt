package com.jaltevio.data.news.remote.request

import io.realm.kotlin.ext.toRealmList
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

/**
 * Fetches a topic's article list, maps the articles and stores them as the topic's articles,
 * replacing the ones stored before.
 */
class TopicRequest(private val newsApi: NewsApi, private val realm: Realm) {

    suspend fun fetch(topicKey: String, url: String, mapper: (ArticleResponseDto) -> ArticleDbo?) {
        val articles = newsApi.getArticleList(url).data.mapNotNull(mapper)
        realm.write {
            val stored = articles.map { copyToRealm(it, UpdatePolicy.ALL) }
            copyToRealm(NewsTopicDbo().apply {
                key = topicKey
                this.articles = stored.toRealmList()
            }, UpdatePolicy.ALL)
        }
    }
}
