/*
 * Article pager with no ad slots, where every position maps straight to an article index.
 */
package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

internal class SimpleArticlePager(
    private val articles: List<ArticleUi>,
    startArticlePosition: Int
) : ArticlePagerModel {

    /**
     * Starts at the given index with no bounds check; getArticle throws for an out-of-range
     * position.
     */
    override var currentPosition: Int = startArticlePosition

    override val size: Int
        get() = articles.size

    /**
     * Follows currentPosition, so moving the pager also moves the reported start position.
     */
    override val startPosition: Int
        get() = currentPosition

    override fun getArticle(position: Int): ArticleUi = articles[position]

    override fun isAdPosition(position: Int): Boolean = false

    override fun equals(other: Any?): Boolean = when {
        other !is SimpleArticlePager -> false
        else -> (articles == other.articles) && currentPosition == other.currentPosition
    }

    /**
     * Built from the same two fields that equals compares, so equal pagers hash alike.
     */
    override fun hashCode(): Int = articles.hashCode() + currentPosition.hashCode()
}
