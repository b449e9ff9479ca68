package app.checks

/**
 * Tells whether the device has a network it can use.
 */
interface NetworkChecker {
    fun isNetworkAvailable(): Boolean
}
