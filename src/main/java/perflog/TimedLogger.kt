/*
 * Reports wall-clock milliseconds elapsed since construction to an optional SumoLogger.
 */
package perflog

import tv.teads.sdk.utils.sumologger.SumoLogger

internal class TimedLogger(private val sumoLogger: SumoLogger?) {

    private val startTimeMillis = System.currentTimeMillis()

    fun logElapsed(key: String) {
        // The time counts from when this object was created, not from the previous logElapsed
        // call.
        val timeElapsed = System.currentTimeMillis() - startTimeMillis
        sumoLogger?.i(key, timeElapsed)
    }
}
