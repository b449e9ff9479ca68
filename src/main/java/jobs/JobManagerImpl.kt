/*
 * Runs a job only while the network is available and no job under the same key is running, holding
 * the key in a synchronized set for the job's duration.
 */
package jobs

import android.content.Context
import app.access.ConnectivityChecker
import java.util.Collections

class JobManagerImpl(context: Context) : JobManager {

    private val networkChecker = ConnectivityChecker(context)
    private val running: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    override fun isRunning(key: String) = key in running

    override suspend fun run(key: String, job: suspend () -> Unit): Boolean {
        // add on the synchronized set is atomic, so of two callers racing with one key only the
        // first runs; the other gets false at once.
        if (!networkChecker.isNetworkAvailable() || !running.add(key)) return false
        try {
            job()
        } finally {
            // The finally frees the key even when the job throws or is cancelled; the exception
            // then propagates, so true is returned only after the job completes normally.
            running.remove(key)
        }
        return true
    }
}
