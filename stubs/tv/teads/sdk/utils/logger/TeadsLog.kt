// Stand-in for the Teads SDK's logger (the SDK is not served): it writes to the Android log.
package tv.teads.sdk.utils.logger

import android.util.Log

object TeadsLog {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
