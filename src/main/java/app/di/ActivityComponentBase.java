/*
 * Declares the Hilt activity-scoped component as an abstract class whose methods Dagger
 * implements. It injects the main, splash, external-link and push-notification activities. It also
 * hands out builders for the fragment and view child components, plus the pieces that Hilt's
 * default view-model factory needs for this activity.
 */
package app.di;

import android.app.Activity;
import com.jaltevio.main.ui.external.ExternalLinkActivity;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.main.ui.splash.SplashActivity;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Map;

public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * Hilt's default view-model factory obtains its internal factory for this activity through
     * this method.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
    public abstract ViewComponentBuilder viewComponentBuilder();
    public abstract void injectExternalLinkActivity(ExternalLinkActivity externalLinkActivity);
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
    /**
     * Holds the view-model classes, as map keys, that Hilt's factory checks before creating a view
     * model.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();
    public abstract void injectMainActivity(MainActivity mainActivity);
    public abstract void injectSplashActivity(SplashActivity splashActivity);
    public abstract void injectPushNotificationDeepLinkActivity(PushNotificationDeepLinkActivity pushNotificationDeepLinkActivity);
    /**
     * Builder for the view-model component from which those view models are created.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
}
