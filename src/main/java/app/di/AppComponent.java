package app.di;

import android.app.Application;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mirror.news.MirrorApp;
import com.mirror.news.initializer.MediaInitializer;
import com.mirror.news.initializer.PushServiceInitializer;
import com.mirror.news.initializer.RemoteConfigInitializer;
import com.mirror.news.initializer.SavedTopicServiceMigrationInitializer;
import com.mirror.news.initializer.ShortcutsInitializer;
import com.mirror.news.initializer.SubscriptionInitializer;
import com.mirror.news.initializer.UserIdInitializer;
import com.jaltevio.data.news.db.config.RealmAppConfig;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.LatestNewsRequest;
import com.jaltevio.data.news.remote.request.PuzzleRequest;
import com.jaltevio.data.news.remote.request.TopicRequest;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.notifications.NotificationPermissionManager;

import ads.ozone.OzoneConfigFactory;
import app.access.AccessHolder;
import app.access.AccessKeeper;
import app.access.AccessorFactory;
import app.access.AppDomainMatcher;
import app.access.ConfigAccessor;
import app.access.RealmAccessor;
import app.access.IxdaVioDbMigrationServiceImpl;
import app.access.TopicAccessor;
import app.access.UserFollowedTopicsAccessor;
import app.ads.AdConsentChecker;
import app.ads.AdTargeting;
import app.ads.AdsInitializer;
import app.alerts.AlertDao;
import app.alerts.AlertSettingsDao;
import app.alerts.di.AlertDaoProvider;
import app.alerts.di.AlertSettingsDaoProvider;
import app.analytics.AnalyticsGateway;
import app.analytics2.AnalyticsRepository;
import app.analytics.ConsentTracker;
import app.analytics.NavigationTracker;
import app.analytics.NotificationTracker;
import app.analytics.ScreenViewTracker;
import app.analytics.SearchTracker;
import app.analytics.ShareTracker;
import app.analytics.SubscriptionTracker;
import app.auth.SocialNetworksProvider;
import app.billing.BillingClientWrapper;
import app.billing.BillingRepository;
import app.bookmarks.BookmarksRepository;
import app.cache.Cache;
import app.cache.di.DiskCacheProvider;
import app.cache.memory.MemoryCacheModule;
import app.cache.memory.MemoryCacheProvider;
import app.comments.CommentsRepository;
import app.connectivity.ConnectivityMonitor;
import app.consent.ConsentRepository;
import app.content.data.TopicItem;
import app.content.data.TopicPreferences;
import app.cookies.CookieStore;
import app.deeplink.DeepLinkHandler;
import app.device.DeviceInfo;
import app.editions.EditionStore;
import app.environment.EnvironmentConfig;
import app.environment.EnvironmentPreferences;
import app.events.EventSource;
import app.experiments.ExperimentsHelper;
import app.features.MediaFeatureFlags;
import app.initializer.MediaInjector;
import app.initializer.PushInjector;
import app.initializer.RemoteConfigInjector;
import app.initializer.IxdaVioInjector;
import app.initializer.ShortcutsInjector;
import app.initializer.SubscriptionInjector;
import app.initializer.UserIdInjector;
import app.install.InstallStore;
import app.layout.LayoutConfig;
import app.layout.LayoutRenderer;
import app.layout.LayoutRepository;
import app.lists.ListStore;
import app.logging.EventLogger;
import app.logging.di.EventLoggerProvider;
import app.media.MediaSessionManager;
import app.memory.InMemoryCache;
import app.messaging.MessagingRepository;
import app.modules.ActivityModule;
import app.network.DispatcherProvider;
import app.network.NetworkProvider;
import app.network.ScopeProvider;
import app.news.NewsRepository;
import app.news.NewsWidgetUpdater;
import app.notify.NotificationChannels;
import app.offline.OfflineStore;
import app.paywall.PaywallRepository;
import app.playlist.PlaylistStore;
import app.podcasts.PodcastRepository;
import app.preferences.PreferencesRepository;
import app.prefs.AppPreferences;
import app.providers.EnvironmentPreferencesProvider;
import app.providers.TopicPreferencesProvider;
import app.push.PushRepository;
import app.puzzles.PuzzleRepository;
import app.radio.RadioRepository;
import app.reader.ReaderSettings;
import app.reader.ReaderSettingsStore;
import app.reading.ReadingHistoryStore;
import app.reading.ReadingProgressStore;
import app.remoteconfig.RemoteConfigRepository;
import app.search.SearchHistory;
import app.search.SearchRepository;
import app.services.ConnectivityMonitorProvider;
import app.services.UserProfileSourceProvider;
import app.auth.SessionStore;
import app.content.data.TextToSpeechRepository;
import app.subscription.SubscriptionRepository;
import app.subscription.SubscriptionStatusProvider;
import app.tracking.TrackingGateway;
import app.tracking.TrackingHelper;
import app.tracking.TrackingListener;
import app.updates.UpdatesStore;
import app.user.UserIdRepository;
import app.user.UserProfileSource;
import app.video.VideoPlayer;
import app.video.VideoRepository;
import app.video.di.VideoPlayerModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

public final class AppComponent {

    public static final class Builder {
        private OzoneConfigFactory networkModule;
        private ApplicationContextModule appModule;
        private ActivityModule activityModule;
        private MemoryCacheModule memoryCacheModule;

        public Builder setAppModule(ApplicationContextModule module) {
            // checkNotNull throws NullPointerException here, so a null module fails at the call
            // site rather than later in build2. Calling this again replaces the earlier module.
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Builds the application-level component. Only appModule must be supplied; the other three
         * modules get a fresh default instance when none was set. Without appModule,
         * checkBuilderRequirement throws IllegalStateException, so no component is created
         * half-wired.
         */
        public AppComponentBase build2() {
            if (networkModule == null) {
                networkModule = new OzoneConfigFactory();
            }
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (memoryCacheModule == null) {
                memoryCacheModule = new MemoryCacheModule();
            }
            return new AppComponentImpl(networkModule, appModule, activityModule, memoryCacheModule);
        }

        /**
         * Private, so a Builder can only be created from inside AppComponent.
         */
        private Builder() {}
    }

    private static final class ViewComponentBuilder
            implements app.di.ViewComponentBuilder {
        private View view;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityComponent;
        private final ActivityComponentImpl activityComponent2;

        /**
         * The view is the only required input. The three parent components come from the
         * constructor, and each call returns a new ViewComponentImpl bound to those same parents.
         */
        @Override
        public ViewComponent build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(applicationComponent, activityComponent, activityComponent2, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // A null view is rejected immediately. Calling this again before build replaces the
            // earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityComponent, ActivityComponentImpl activityComponent2) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
        }
    }

    private static final class FragmentComponentBuilder
            implements app.di.FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityComponent;
        private final ActivityComponentImpl activityComponent2;

        /**
         * The fragment is the only required input. The three parent components come from the
         * constructor, and each call returns a new FragmentComponentImpl bound to those same
         * parents.
         */
        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponent, activityComponent, activityComponent2, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment is rejected immediately. Calling this again before build replaces
            // the earlier fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityComponent, ActivityComponentImpl activityComponent2) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
        }
    }

    /**
     * Holds the application-wide bindings. Each Provider field is read through get() at the moment
     * a dependency is needed. The private factory methods below build a new object on every call
     * and nothing here keeps the result, so callers that need one shared instance must hold on to
     * it themselves.
     */
    private static final class AppComponentImpl extends AppComponentBase {
        private Provider<EditionStore> editionStore;
        private Provider<TopicAccessor> topicAccessor;
        private Provider<ConsentRepository> consentRepository;
        private Provider<DataStore<Preferences>> preferencesDataStore;
        private Provider<SubscriptionRepository> subscriptionRepository;
        private Provider<VideoRepository> videoRepository;
        private Provider<LayoutRepository> layoutRepository;
        private Provider<NewsRepository> newsRepository;
        private Provider<ReadingHistoryStore> readingHistoryStore;
        private Provider<LayoutRenderer.Factory> layoutRendererFactory;
        private Provider<UserIdRepository> userIdRepository;
        private Provider<AccessorFactory> accessorFactory;
        private Provider<ListStore> listStore;
        private Provider<PreferencesRepository> preferencesRepository;
        private Provider<InstallStore> installStore;
        private Provider<PlaylistStore> playlistStore;
        private Provider<DeepLinkHandler> deepLinkHandler;
        private Provider<TopicRequest> topicRequest;
        private Provider<OfflineStore> offlineStore;
        private Provider<CommentsRepository> commentsRepository;
        private Provider<LatestNewsRequest> latestNewsRequest;
        private Provider<AnalyticsRepository> analyticsRepository;
        private Provider<BookmarksRepository> bookmarksRepository;
        private Provider<PuzzleRequest> puzzleRequest;
        private Provider<InMemoryCache<List<TopicItem>>> topicItemsCache;
        private Provider<SocialNetworksProvider> socialNetworksProvider;
        private Provider<PuzzleRepository> puzzleRepository;
        private Provider<BillingClientWrapper> billingClientWrapper;
        private Provider<AccessKeeper> accessKeeper;
        private Provider<TopicRequestManageable> topicRequestManageable;
        private Provider<UserFollowedTopicsAccessor> userFollowedTopicsAccessor;
        private Provider<RemoteConfigRepository> remoteConfigRepository;
        private Provider<AppDomainMatcher> appDomainMatcher;
        private Provider<TrackingHelper> trackingHelper;
        private Provider<MessagingRepository> messagingRepository;
        private Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks;
        private Provider<LayoutConfig> layoutConfig;
        private Provider<TrackingGateway> trackingGateway;
        private Provider<BillingRepository> billingRepository;
        private Provider<ExperimentsHelper> experimentsHelper;
        private Provider<PodcastRepository> podcastRepository;
        private Provider<String> stringValue;
        private Provider<EventSource> eventSource;
        private Provider<EnvironmentConfig> environmentConfig;
        private Provider<CookieStore> cookieStore;
        private Provider<NotificationPermissionManager> notificationPermissionManager;
        private Provider<TrackingListener> trackingListener;
        private Provider<SessionStore> sessionStore;
        private Provider<AnalyticsGateway> analyticsGateway;
        private Provider<androidx.navigation.h_2> navigation;
        private Provider<AppPreferences> appPreferences;
        private Provider<PushRepository> pushRepository;
        private Provider<Object> cleanDbWorkerFactory;
        private Provider<NotificationChannels> notificationChannels;
        private Provider<ReadingProgressStore> readingProgressStore;
        private Provider<RealmAppConfig> realmAppConfig;
        private Provider<RadioRepository> radioRepository;
        private Provider<ArticleRequest> articleRequest;
        private Provider<UpdatesStore> updatesStore;
        private Provider<AccessHolder> accessHolder;
        private Provider<PaywallRepository> paywallRepository;
        private Provider<SearchRepository> searchRepository;
        private Provider<ConfigAccessor> configAccessor;
        private final ApplicationContextModule appModule;
        private final ActivityModule activityModule;
        private final OzoneConfigFactory ozoneConfigFactory;

        /**
         * Members-injection helpers. Each one writes the dependencies into the given object in the
         * order shown and returns that same object, so callers may ignore the return value. Every
         * value is read when injection runs, not when the object is later used.
         */
        @CanIgnoreReturnValue
        private MediaInitializer injectMediaInitializer(MediaInitializer initializer) {
            // accessHolder is resolved now. A later change to what the provider returns does not
            // reach an initializer that has already been injected.
            MediaInjector.set(initializer, accessHolder.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private MirrorApp injectMirrorApp(MirrorApp app) {
            // Sets the config first and the preferences second.
            MirrorAppInjector.setFirst(app, realmAppConfigGetter());
            MirrorAppInjector.setSecond(app, appPreferences.get());
            return app;
        }

        @CanIgnoreReturnValue
        private PushServiceInitializer injectPushServiceInitializer(PushServiceInitializer initializer) {
            // Sets the repository, the channels and the network value in this order. The third
            // value comes from the static NetworkProvider, not from a field of this component.
            PushInjector.setFirst(initializer, pushRepository.get());
            PushInjector.setSecond(initializer, notificationChannels.get());
            PushInjector.setThird(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private RemoteConfigInitializer injectRemoteConfigInitializer(RemoteConfigInitializer initializer) {
            RemoteConfigInjector.setFirst(initializer, remoteConfigRepository.get());
            RemoteConfigInjector.setSecond(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private SavedTopicServiceMigrationInitializer injectSavedTopicServiceMigrationInitializer(
                SavedTopicServiceMigrationInitializer initializer) {
            // Each injection creates a new migration service rather than sharing one.
            IxdaVioInjector.set(initializer, createIxdaVioDbMigrationService());
            return initializer;
        }

        @CanIgnoreReturnValue
        private ShortcutsInitializer injectShortcutsInitializer(ShortcutsInitializer initializer) {
            ShortcutsInjector.setFirst(initializer, configAccessor.get());
            ShortcutsInjector.setSecond(initializer, accessKeeper.get());
            ShortcutsInjector.setThird(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private SubscriptionInitializer injectSubscriptionInitializer(SubscriptionInitializer initializer) {
            SubscriptionInjector.setFirst(initializer, subscriptionRepository.get());
            SubscriptionInjector.setSecond(initializer, billingRepository.get());
            SubscriptionInjector.setThird(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private UserIdInitializer injectUserIdInitializer(UserIdInitializer initializer) {
            // Sets the repository, the network value and the tracking gateway in this order.
            UserIdInjector.setFirst(initializer, userIdRepository.get());
            UserIdInjector.setSecond(initializer, NetworkProvider.get());
            UserIdInjector.setThird(initializer, trackingGateway.get());
            return initializer;
        }

        // Worker factories keyed by the worker's class name, as looked up by the work manager factory.
        private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
            // The key must equal the worker's fully qualified class name exactly. Renaming or
            // moving the worker without changing this string leaves it with no factory.
            // ImmutableMap.of throws NullPointerException if cleanDbWorkerFactory is still unset
            // when this runs.
            return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of(
                    "com.jaltevio.data.news.workmanager.CleanDbWorker",
                    (javax.inject.Provider) cleanDbWorkerFactory);
        }

        /**
         * Uses its own eventLogger() call, so each tracker gets a logger built for it.
         */
        private SubscriptionTracker subscriptionTracker() {
            return new SubscriptionTracker(messagingRepository.get(), eventLogger(), eventSource.get());
        }

        /**
         * Built from cacheFactory again on every call.
         */
        private Cache diskCache() {
            return DiskCacheProvider.provide(cacheFactory.get());
        }

        /**
         * Uses memoryCacheModule together with cacheFactory, and is rebuilt on every call.
         */
        private Cache memoryCache() {
            return MemoryCacheProvider.provide(memoryCacheModule, cacheFactory.get());
        }

        private NotificationTracker notificationTracker() {
            return new NotificationTracker(eventLogger(), eventSource.get());
        }

        private NavigationTracker navigationTracker() {
            return new NavigationTracker(eventLogger(), eventSource.get());
        }

        /**
         * Reads the application context from appModule on each call, so it works without any
         * activity being present.
         */
        private EnvironmentPreferences environmentPreferences() {
            return EnvironmentPreferencesProvider.provide(
                    ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Each call also builds a new ReaderSettingsStore underneath.
         */
        private ReaderSettings readerSettings() {
            return new ReaderSettings(readerSettingsStore());
        }

        /**
         * Resolves five dependencies at call time. The dispatcher and scope come from static
         * providers rather than fields.
         */
        private IxdaVioDbMigrationServiceImpl createIxdaVioDbMigrationService() {
            return new IxdaVioDbMigrationServiceImpl(legacyTopicStore.get(), topicService.get(),
                    userIdRepository.get(), DispatcherProvider.get(), ScopeProvider.get());
        }

        private UserProfileSource userProfileSource() {
            return UserProfileSourceProvider.provide(billingClientWrapper.get());
        }

        private TopicPreferences topicPreferences() {
            return TopicPreferencesProvider.provide(
                    ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Combines environment, entitlements and subscription state. A fresh instance is made on
         * every call, including each call of adConsentChecker().
         */
        private SubscriptionStatusProvider subscriptionStatusProvider() {
            return new SubscriptionStatusProvider(environment.get(), entitlementStore.get(),
                    subscriptionRepository.get());
        }

        private TextToSpeechRepository textToSpeechRepository() {
            return new TextToSpeechRepository(textToSpeechApi.get(), environment.get());
        }

        /**
         * Called by every tracker factory below. Each call goes through EventLoggerProvider again
         * with the application context and the current adsConfig.
         */
        private EventLogger eventLogger() {
            return EventLoggerProvider.provide(
                    ApplicationContextModule_ProvideContextFactory.provideContext(appModule), adsConfig.get());
        }

        private ReaderSettingsStore readerSettingsStore() {
            return new ReaderSettingsStore(readingProgressStore.get(), environment.get());
        }

        private ScreenViewTracker screenViewTracker() {
            return new ScreenViewTracker(eventLogger(), eventSource.get());
        }

        /**
         * Each call rebuilds the whole chain: readerSettings() creates a ReaderSettingsStore,
         * which reads readingProgressStore and environment again.
         */
        private NewsWidgetUpdater newsWidgetUpdater() {
            return new NewsWidgetUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                    readerSettings(), newsWidgetStore.get());
        }

        private VideoPlayer.Factory videoPlayerFactory() {
            return VideoPlayerModule.provideFactory(videoPlayerConfig.get());
        }

        /**
         * Both DAOs read the same newsDatabase provider.
         */
        private AlertDao alertDao() {
            return AlertDaoProvider.provide(newsDatabase.get());
        }

        private AlertSettingsDao alertSettingsDao() {
            return AlertSettingsDaoProvider.provide(newsDatabase.get());
        }

        private ShareTracker shareTracker() {
            return new ShareTracker(eventLogger(), eventSource.get());
        }

        /**
         * Checked against accessHolder on every call, so the result follows the current access
         * state. Nothing is cached.
         */
        private boolean isMediaFeatureEnabled() {
            return MediaFeatureFlags.INSTANCE.isEnabled(accessHolder.get());
        }

        private ConsentTracker consentTracker() {
            return new ConsentTracker(eventLogger());
        }

        /**
         * Each accessor wraps realmAppConfig as it stands at the time of the call.
         */
        private RealmAccessor realmAccessor() {
            return new RealmAccessor(realmAppConfig.get());
        }

        private DeviceInfo deviceInfo() {
            return new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        private AdsInitializer adsInitializer() {
            return new AdsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                    trackingHelper.get(), adsRepository.get());
        }

        /**
         * The dispatcher comes from the static DispatcherProvider, and the context comes from
         * appModule.
         */
        private MediaSessionManager mediaSessionManager() {
            return new MediaSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(appModule),
                    accessHolder.get(), eventTracker.get(), DispatcherProvider.get());
        }

        private SearchHistory searchHistory() {
            return new SearchHistory(searchHistoryStore.get());
        }

        private ConnectivityMonitor connectivityMonitor() {
            return ConnectivityMonitorProvider.provide(
                    ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        private AdTargeting adTargeting() {
            return new AdTargeting(trackingHelper.get(), accessHolder.get());
        }

        /**
         * Builds a new SubscriptionStatusProvider for each checker, so two checkers never share
         * one.
         */
        private AdConsentChecker adConsentChecker() {
            return new AdConsentChecker(userIdRepository.get(), subscriptionStatusProvider());
        }

        private SearchTracker searchTracker() {
            return new SearchTracker(eventLogger(), eventSource.get());
        }
    }
}
