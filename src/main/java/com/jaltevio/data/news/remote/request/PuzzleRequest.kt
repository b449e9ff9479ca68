/*
 * Fetches the puzzle list, keeps the id, title and URL of each article the mapper accepts, and
 * stores them as embedded puzzles under one key.
 */
package com.jaltevio.data.news.remote.request

import io.realm.kotlin.ext.toRealmList
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.puzzle.PuzzleDbo
import com.jaltevio.data.news.db.topic.PuzzleTopicDbo
import com.jaltevio.data.news.remote.NewsApi
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

/**
 * Fetches the puzzle list and stores each puzzle article as a puzzle of the puzzle topic.
 */
class PuzzleRequest(private val newsApi: NewsApi, private val realm: Realm) {

    suspend fun fetch(url: String, puzzleKey: String, mapper: (ArticleResponseDto) -> ArticleDbo?) {
        // Mapping runs before the write; null results are dropped, and the order of the response
        // is kept.
        val puzzles = newsApi.getArticleList(url).data.mapNotNull(mapper).map { article ->
            PuzzleDbo().apply {
                id = article.id
                title = article.title
                this.url = article.url
            }
        }
        // The articles themselves are not written, only their PuzzleDbo copies.
        realm.write {
            // UpdatePolicy.ALL replaces the row of this key, so the new list takes the old one's
            // place, even when it is empty.
            copyToRealm(PuzzleTopicDbo().apply {
                key = puzzleKey
                this.puzzles = puzzles.toRealmList()
            }, UpdatePolicy.ALL)
        }
    }
}
