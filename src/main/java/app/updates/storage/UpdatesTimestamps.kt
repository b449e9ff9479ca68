package app.updates.storage

/**
 * Stores update timestamps.
 */
interface UpdatesTimestamps {
    /**
     * The primary timestamp (in milliseconds since epoch).
     */
    fun getPrimaryTimestamp(): Long

    /**
     * The Realm implementation sets the primary timestamp to the current time.
     */
    suspend fun touch()

    /**
     * The secondary timestamp (in milliseconds since epoch).
     */
    fun getSecondaryTimestamp(): Long
}
