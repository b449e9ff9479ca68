/*
 * Binds an Activity through activity(); build() then creates the activity component from it.
 */
package app.di;

import android.app.Activity;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);
    ActivityComponentBase build();
}
