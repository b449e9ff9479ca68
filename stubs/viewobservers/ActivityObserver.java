/* Stand-in for the JW Player SDK (not served): observes the activity an overlay belongs to. */
package viewobservers;

import android.app.Activity;
import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityObserver {
    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;
    private final Handler handler;

    public ActivityObserver(Activity activity, LifecycleOwner lifecycleOwner, Handler handler) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;
    }
}
