/*
 * Declares a user store that exposes UI events as a StateFlow, loads user stats as a Result and
 * keeps a clearable cache.
 */
package app.comments.api2

import com.github.michaelbull.result.Result
import model.LatestNewsUiEvent
import model.UserStats
import kotlinx.coroutines.flow.StateFlow

interface UserCommentsStore {
    fun stateFlow(): StateFlow<LatestNewsUiEvent>
    suspend fun loadUserStats(userUuid: String): Result<UserStats, Throwable>
    fun getCachedUsers(): HashMap<String, UserStats>
    suspend fun clearCache()
}
