// Stand-in for the article recommender service, which can't be had: it recommends nothing.
package recommender

import app.recommender.FelizRecommenderRepository
import app.recommender.RecommendedArticle
import app.result.Result
import app.result.Success

class NoRecommendations : FelizRecommenderRepository {
    override suspend fun getRecommendations(articlePath: String, count: Int): Result<List<RecommendedArticle>, Exception> = Success(emptyList())
}
