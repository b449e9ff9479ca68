package app.comments.api2

import com.github.michaelbull.result.Result as d_2
import model.LatestNewsUiEvent
import model.UserStats
import kotlinx.coroutines.flow.StateFlow as o0_2

interface UserCommentsStore {
    fun stateFlow(): o0_2<LatestNewsUiEvent>
    suspend fun loadUserStats(userUuid: String): d_2<UserStats, Throwable>
    /**
     * This only reads the cache, while loadUserStats is the call that fetches stats.
     */
    fun getCachedUsers(): HashMap<String, UserStats>
    suspend fun clearCache()
}
