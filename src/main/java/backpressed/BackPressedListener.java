/*
 * Holds the activity passed to it; nothing here reads it back.
 */
package backpressed;

import android.app.Activity;

public class BackPressedListener {
    private final Activity activity;

    public BackPressedListener(Activity activity) {
        this.activity = activity;
    }
}
