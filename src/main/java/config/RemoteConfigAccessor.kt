package config

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Reads remote config flags and tells when a fetch has brought new values.
 */
interface RemoteConfigAccessor {
    fun initialize(appContext: Context, isDebugBuild: Boolean)

    suspend fun getConfigsFetchedFlow(): Flow<Any>

    fun getBoolean(key: String): Boolean
}
