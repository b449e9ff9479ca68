/* Stand-in for the JW Player SDK (not served): logs player warnings. */
package tf;

import android.util.Log;

public final class e_2 {
    /** Logs a warning. */
    public void g(String message) {
        Log.w("JWPlayer", message);
    }
}
