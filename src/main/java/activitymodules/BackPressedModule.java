/*
 * Builds a back-pressed listener tied to the given activity; each call creates a new listener.
 */
package activitymodules;

import android.app.Activity;
import backpressed.BackPressedListener;

public class BackPressedModule {
    public static BackPressedListener provideBackPressedListener(Activity activity) {
        return new BackPressedListener(activity);
    }
}
