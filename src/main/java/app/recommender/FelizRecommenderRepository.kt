package app.recommender

import app.result.Result

/** Recommends articles related to the article at a path. */
interface FelizRecommenderRepository {
    suspend fun getRecommendations(articlePath: String, count: Int): Result<List<RecommendedArticle>, Exception>
}

/** An article the recommender returned. */
data class RecommendedArticle(val id: String, val url: String, val title: String, val imageUrl: String?)
