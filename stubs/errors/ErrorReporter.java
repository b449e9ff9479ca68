/* Stand-in for the JW Player SDK (not served): reports player errors to the log. */
package errors;

import android.util.Log;

public final class ErrorReporter {
    public void reportError(String message, int code) {
        Log.e("JWPlayer", code + ": " + message);
    }
}
