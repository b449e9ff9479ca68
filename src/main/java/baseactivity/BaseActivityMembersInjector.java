package baseactivity;

import android.app.Application;
import sharedui.LifecycleAnalyticsActivity;

public class BaseActivityMembersInjector {
    /** The callbacks the activity forwards its lifecycle to. */
    public static void injectActivityLifecycleCallbacks(LifecycleAnalyticsActivity activity,
            Application.ActivityLifecycleCallbacks callbacks) {
        activity.lifecycleAnalytics = callbacks;
    }
}
