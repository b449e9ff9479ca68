package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi

/**
 * The pages of the article pager: articles, with ad slots between them for some models.
 */
interface ArticlePagerModel {
    var currentPosition: Int
    val size: Int
    /** Index in the article list of the article last shown. */
    val startPosition: Int
    /** Null for an ad slot. */
    fun getArticle(position: Int): ArticleUi?
    fun isAdPosition(position: Int): Boolean
}
