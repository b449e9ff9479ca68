package app.comments.api2

import hc.d_2
import model.LatestNewsUiEvent
import model.UserStats
import q50.o0_2

interface UserCommentsStore {
    fun stateFlow(): o0_2<LatestNewsUiEvent>
    suspend fun loadUserStats(userUuid: String): d_2<UserStats, Throwable>
    /**
     * This only reads the cache, while loadUserStats is the call that fetches stats.
     */
    fun getCachedUsers(): HashMap<String, UserStats>
    suspend fun clearCache()
}
