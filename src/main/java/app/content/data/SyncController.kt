package app.content.data

/**
 * Controller for sync operations.
 */
interface SyncController {
    suspend fun syncPending()
    suspend fun flushQueue()
    /**
     * Does not suspend, unlike the other two, so it can be called outside a coroutine.
     */
    fun cancelSync()
}
