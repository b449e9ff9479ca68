/*
 * onCreate runs start-up in a fixed order: it registers the config provider, builds the app
 * component, runs initApp and the saved-topic migration, starts the background config fetch,
 * starts the home feed with that fetch's Job, registers the component with ServiceLocator and,
 * last of all, installs db.Injector's member hook. inject picks each target by its class.
 * Fragments get a new fragment component from their activity's component, and targets that hold
 * viewModelFactory also get a HiltViewModelFactory over that same activity component. Activity
 * components are built on first use and cached per activity, so an activity and all its fragments
 * share one.
 */
package com.mirror.news;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.ActivityComponentBase;
import app.di.AppComponent;
import app.di.AppComponentBase;
import app.content.data.ConfigSyncKt;
import app.network.AppScopes;
import app.realm.ConfigProvider;
import app.storage.AppPreferences;
import com.jaltevio.auth.ui.base.AuthEntryFragment;
import com.jaltevio.data.news.db.config.RealmAppConfig;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.mynews.ui.latestnews.LatestNewsFragment;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsFragment;
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterFragment;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import com.jaltevio.subscription.ui.SubscriptionFragment;
import com.jaltevio.subscription.ui.SubscriptionSuccessFragment;
import com.jaltevio.topic.ui.homefeed.HomeFeedFragment;
import com.jaltevio.topic.ui.homefeed.HomeFeedModule;
import com.jaltevio.topic.ui.page.TopicFragment;
import com.mirror.news.initializer.SavedTopicServiceMigrationInitializer;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import db.Injector;
import di.ServiceLocator;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The application: builds the app's component, injects itself, and hands the members injection
 * that activities and fragments ask db.Injector for to the component of their activity.
 */
public class MirrorApp extends Application {
    public RealmAppConfig realmAppConfig;
    public AppPreferences appPreferences;

    /** The app config fetch that start runs; the screens read the config it stores. */
    public Job configSync;

    /**
     * Null until onCreate builds it; activityComponent would throw on a null component, so
     * injection depends on onCreate having run, which installing the hook last in onCreate
     * ensures.
     */
    private AppComponentBase component;
    /**
     * Keys are held weakly, so an entry drops out once its activity is no longer strongly
     * reachable; WeakHashMap is not synchronized.
     */
    private final Map<Activity, ActivityComponentBase> activityComponents = new WeakHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the component is built, so the provider is already in ServiceLocator
        // for the steps that follow; the registered factory is FlavorConfig's constructor.
        ServiceLocator.INSTANCE.register(ConfigProvider.class, app.config.FlavorConfig::new);
        component = AppComponent.builder().applicationContextModule(new ApplicationContextModule(this)).build();
        component.initApp(this);
        SavedTopicServiceMigrationInitializer savedTopicMigration = new SavedTopicServiceMigrationInitializer();
        // The component fills migrationService here; this must come before initialize is called on
        // it, or the field is still null.
        component.injectSavedTopicServiceMigrationInitializer(savedTopicMigration);
        savedTopicMigration.migrationService.initialize();
        // The fetch runs in a new scope from AppScopes, not a screen's scope, and the Job it
        // returns is kept in configSync.
        configSync = ConfigSyncKt.fetchInBackground(component.getAppConfigRequest(), AppScopes.INSTANCE.createScope());
        // Takes configSync, so it has to run after the fetch above has started.
        HomeFeedModule.INSTANCE.start(component.getTopicRepository(), configSync);
        // The cast needs the built component to also implement di.AppComponent; otherwise onCreate
        // fails here with a ClassCastException.
        ServiceLocator.INSTANCE.register(di.AppComponent.class, (di.AppComponent) component);
        // Installed last, so each injection request finds the component in place; the lambda
        // returns Unit because the hook is a Kotlin function type.
        Injector.INSTANCE.setMembers(target -> {
            inject(target);
            return Unit.INSTANCE;
        });
    }

    /**
     * Targets are matched by instanceof in this order, so the first matching branch wins, and a
     * subclass placed below its superclass would never reach its own branch. A target of any
     * unlisted class is left as it is, with no error.
     */
    private void inject(Object target) {
        if (target instanceof MainActivity) {
            MainActivity activity = (MainActivity) target;
            ActivityComponentBase activityComponent = activityComponent(activity);
            activityComponent.injectMainActivity(activity);
            // The activity's factory is built over the same cached component that just injected
            // the activity.
            activity.viewModelFactory = viewModelFactory(activityComponent);
        } else if (target instanceof PushNotificationDeepLinkActivity) {
            PushNotificationDeepLinkActivity activity = (PushNotificationDeepLinkActivity) target;
            activityComponent(activity).injectPushNotificationDeepLinkActivity(activity);
            // These two fields are assigned after the component's injection, so these values are
            // the ones that remain; configRepository receives the user session repository.
            activity.airshipFlavorConfigurable = new flavor.AirshipFlavorConfigurable();
            activity.configRepository = component.getUserSessionRepository();
        } else if (target instanceof HomeFeedFragment) {
            HomeFeedFragment fragment = (HomeFeedFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof TopicFragment) {
            TopicFragment fragment = (TopicFragment) target;
            fragmentComponent(fragment).inject(fragment);
        } else if (target instanceof com.jaltevio.topic.ui.single.SingleTopicFragment) {
            com.jaltevio.topic.ui.single.SingleTopicFragment fragment = (com.jaltevio.topic.ui.single.SingleTopicFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof NotificationCenterFragment) {
            NotificationCenterFragment fragment = (NotificationCenterFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof LatestNewsFragment) {
            LatestNewsFragment fragment = (LatestNewsFragment) target;
            fragmentComponent(fragment).inject(fragment);
        } else if (target instanceof com.jaltevio.savedarticles.ui.SavedArticlesFragment) {
            com.jaltevio.savedarticles.ui.SavedArticlesFragment fragment = (com.jaltevio.savedarticles.ui.SavedArticlesFragment) target;
            fragmentComponent(fragment).inject(fragment);
        } else if (target instanceof com.jaltevio.myaccount.ui.myaccount.MyAccountFragment) {
            com.jaltevio.myaccount.ui.myaccount.MyAccountFragment fragment = (com.jaltevio.myaccount.ui.myaccount.MyAccountFragment) target;
            fragmentComponent(fragment).inject(fragment);
        } else if (target instanceof com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment) {
            com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment fragment = (com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment) target;
            fragmentComponent(fragment).inject(fragment);
        } else if (target instanceof AuthEntryFragment) {
            AuthEntryFragment fragment = (AuthEntryFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof SubscriptionFragment) {
            fragmentComponent((Fragment) target).inject((SubscriptionFragment) target);
        } else if (target instanceof SubscriptionSuccessFragment) {
            SubscriptionSuccessFragment fragment = (SubscriptionSuccessFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof com.jaltevio.article.ui.wrapper.ArticleWrapperFragment) {
            fragmentComponent((Fragment) target).inject((com.jaltevio.article.ui.wrapper.ArticleWrapperFragment) target);
        } else if (target instanceof app.article.ArticleDetailFragment) {
            fragmentComponent((Fragment) target).inject((app.article.ArticleDetailFragment) target);
        } else if (target instanceof com.jaltevio.articlecomments.ui.ArticleCommentsFragment) {
            com.jaltevio.articlecomments.ui.ArticleCommentsFragment fragment = (com.jaltevio.articlecomments.ui.ArticleCommentsFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        } else if (target instanceof MyNotificationsFragment) {
            MyNotificationsFragment fragment = (MyNotificationsFragment) target;
            fragmentComponent(fragment).inject(fragment);
            fragment.viewModelFactory = viewModelFactory(fragment);
        }
    }

    /** Builds the view models the component knows; any other goes to the plain saved-state factory. */
    private static HiltViewModelFactory viewModelFactory(ActivityComponentBase activityComponent) {
        // A new factory is made on each call, but its keys and builder come from the cached
        // activity component, so all view models built for one activity come from the same
        // component.
        return new HiltViewModelFactory(activityComponent.getViewModelKeys(), new SavedStateViewModelFactory(),
                activityComponent.getViewModelComponentBuilder());
    }

    private HiltViewModelFactory viewModelFactory(Fragment fragment) {
        // requireActivity throws when the fragment is not attached, so this works only from
        // onAttach onward.
        return viewModelFactory(activityComponent(fragment.requireActivity()));
    }

    private app.di.FragmentComponentBase fragmentComponent(Fragment fragment) {
        // A new fragment component is built on every inject call; only the activity component is
        // cached.
        return activityComponent(fragment.requireActivity()).fragmentComponentBuilder().fragment(fragment).build();
    }

    private ActivityComponentBase activityComponent(ComponentActivity activity) {
        // On the first request for an activity, this builds the retained component and then the
        // activity component and caches the result. Later requests, from the activity or any of
        // its fragments, get the cached entry; for example, MainActivity and a HomeFeedFragment
        // inside it resolve to the same one.
        ActivityComponentBase activityComponent = activityComponents.get(activity);
        if (activityComponent == null) {
            activityComponent = component.activityRetainedComponentBuilder()
                    .savedStateHandleHolder(savedStateHandleHolder(activity.getDefaultViewModelCreationExtras()))
                    .build()
                    .activityComponentBuilder()
                    .activity(activity)
                    .build();
            activityComponents.put(activity, activityComponent);
        }
        return activityComponent;
    }

    /** Hilt keeps this holder's constructor to its own package; its activity manager makes one the same way. */
    private static SavedStateHandleHolder savedStateHandleHolder(CreationExtras extras) {
        // Reflection reaches the constructor, and setAccessible opens it. Any reflective failure,
        // such as the constructor having other parameters, is rethrown unchecked, so the first
        // injection for an activity fails instead of going ahead without a holder.
        try {
            Constructor<SavedStateHandleHolder> constructor =
                    SavedStateHandleHolder.class.getDeclaredConstructor(CreationExtras.class);
            constructor.setAccessible(true);
            return constructor.newInstance(extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
