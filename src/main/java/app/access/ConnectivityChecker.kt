/*
 * Reports whether the device has a usable connection, using network capabilities on Android M and
 * later and the deprecated network info on older versions.
 */
package app.access

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.network.NetworkChecker
import app.util.SdkVersionChecker

class ConnectivityChecker(private val context: Context) : NetworkChecker {
    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.M)) {
            // No active network, or no capabilities for it, counts as offline and returns false
            // early.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return false
            // Only Wi-Fi or cellular transports count, so a network that offers only Ethernet
            // reports false here.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
        } else {
            @Suppress("DEPRECATION") val activeNetworkInfo =
                connectivityManager.activeNetworkInfo ?: return false

            // On older versions any connected network type counts.
            @Suppress("DEPRECATION") activeNetworkInfo.isConnected
        }
    }
}
