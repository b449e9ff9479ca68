/* Stand-in for the JW Player SDK (not served): logs player warnings. */
package com.jwplayer.core.log;

import android.util.Log;

public final class PlayerLogger {
    /** Logs a warning. */
    public void g(String message) {
        Log.w("JWPlayer", message);
    }
}
