// Stand-in for the Teads SDK's SumoLogger (the SDK is not served): it writes each timing to the
// Android log instead of sending it to the remote log service.
package tv.teads.sdk.utils.sumologger

import android.util.Log

class SumoLogger {
    fun i(key: String, value: Long) {
        Log.i("SumoLogger", "$key: $value")
    }
}
