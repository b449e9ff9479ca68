/*
 * Maps a recommended article to its UI form, copying all four fields unchanged.
 */
package app.recommendation

import app.recommender.RecommendedArticle
import com.jaltevio.domain.model.content.UiRecommendedArticle

fun RecommendedArticle.toUiRecommendedArticle(): UiRecommendedArticle = UiRecommendedArticle(id, url, title, imageUrl)
