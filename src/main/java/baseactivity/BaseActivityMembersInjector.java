package baseactivity;

import android.app.Activity;
import android.app.Application;

public class BaseActivityMembersInjector {
    /** Registers the app's lifecycle callbacks for this activity only. */
    public static void injectActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
