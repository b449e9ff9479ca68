package app.network


/**
 * Tells whether the device has a network it can use. The screens ask it under three names, all
 * with the same answer.
 */
interface NetworkChecker {
    fun isNetworkAvailable(): Boolean

    fun isConnected(): Boolean = isNetworkAvailable()

    fun isOnline(): Boolean = isNetworkAvailable()
}
