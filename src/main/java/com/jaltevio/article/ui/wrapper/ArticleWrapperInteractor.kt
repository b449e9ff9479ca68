package com.jaltevio.article.ui.wrapper

import app.content.data.ArticleRepository
import app.network.NetworkChecker
import com.jaltevio.domain.model.ArticleUi

/** Loads the article pager's articles: stored ones first, fetching each one that is not stored. */
class ArticleWrapperInteractor(
    private val networkChecker: NetworkChecker,
    private val articleRepository: ArticleRepository,
) {
    fun isOnline(): Boolean = networkChecker.isOnline()

    /** The articles of ids that could be had, in the order of ids. */
    suspend fun loadArticles(ids: List<String>): List<ArticleUi> {
        val stored = articleRepository.getArticles(ids).orEmpty().filterNotNull().associateBy { it.id }
        return ids.mapNotNull { stored[it] ?: loadArticle(it) }
    }

    /** The stored article, else the one fetched; null when neither can be had. */
    suspend fun loadArticle(id: String): ArticleUi? =
        articleRepository.getArticleById(id)
            ?: runCatching { articleRepository.refreshArticle(id) }.map { articleRepository.getArticleById(id) }.getOrNull()
}
