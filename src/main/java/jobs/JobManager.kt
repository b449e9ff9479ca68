package jobs

/**
 * Runs background jobs by key, one at a time per key, when the device is online.
 */
interface JobManager {

    fun isRunning(key: String): Boolean

    /**
     * Returns false without running [job] when the device is offline or the key is already running.
     */
    suspend fun run(key: String, job: suspend () -> Unit): Boolean
}
