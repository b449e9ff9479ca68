package com.jaltevio.domain.model.content

/** The articles recommended after an article's body. */
data class RecommendedArticlesContent(val articles: List<UiRecommendedArticle>) : Content

/** One recommended article as the list shows it. */
data class UiRecommendedArticle(val id: String, val url: String, val title: String, val imageUrl: String?)
