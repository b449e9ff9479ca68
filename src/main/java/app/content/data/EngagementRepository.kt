package app.content.data

import kotlinx.coroutines.flow.Flow
import notification.Engagement

/**
 * Repository for article engagements.
 */
interface EngagementRepository {
    /** Observable list of all saved engagements */
    val engagements: Flow<List<Engagement>>
    
    /** Get engagement status for a specific article by ID */
    fun getEngagementFlow(articleId: String): Flow<Engagement?>
    
    /** Create a new engagement for an article */
    suspend fun createEngagement(articleId: String, headline: String): Engagement
    
    /** Save/update an engagement */
    suspend fun saveEngagement(engagement: Engagement)
    
    /** Clear all engagements */
    suspend fun clearEngagements()
}
