/*
 * A component that survives configuration changes. It builds the activity components and exposes
 * the lifecycle that ends when the activity finishes for good.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {
    public abstract ActivityComponentBuilder activityComponentBuilder();
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
