/*
 * Supplies milliseconds since the epoch from System.currentTimeMillis to TimeSource users.
 */
package util.time

import clock.TimeSource

class SystemTimeSource : TimeSource {
    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
