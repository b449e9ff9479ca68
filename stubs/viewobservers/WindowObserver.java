/* Stand-in for the JW Player SDK (not served): observes the window of an overlay dialog. */
package viewobservers;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class WindowObserver {
    private final Activity activity;
    private final LifecycleOwner lifecycleOwner;
    private final Handler handler;
    private final View decorView;

    public WindowObserver(Activity activity, LifecycleOwner lifecycleOwner, Handler handler, View decorView) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;
        this.decorView = decorView;
    }
}
