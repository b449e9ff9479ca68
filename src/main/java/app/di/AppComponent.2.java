package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.loginradius.androidsdk.resource.LoginUtil;
import com.mirror.news.MirrorApp;
import com.mirror.news.initializer.AdIdHelperInitializer;
import com.mirror.news.initializer.GrowthbookInitializer;
import com.mirror.news.initializer.MediaInitializer;
import com.mirror.news.initializer.PushServiceInitializer;
import com.mirror.news.initializer.RemoteConfigInitializer;
import com.mirror.news.initializer.SavedTopicServiceMigrationInitializer;
import com.mirror.news.initializer.ShortcutsInitializer;
import com.mirror.news.initializer.SubscriptionInitializer;
import com.mirror.news.initializer.UserIdInitializer;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.LatestNewsRequest;
import com.squareup.moshi.Moshi;
import java.util.Set;

import okhttp3.OkHttpClient;

import app.access.SavedArticlesAccessor;
import app.access.UserFollowedTopicsAccessor;

/**
 * Nested builders hold their parent components, so every child component they build reads the same
 * app-level providers.
 */
public final class AppComponent {
  /**
   * Builder for ActivityRetainedComponentImpl. Set the module through a() before calling build(),
   * because build() passes serviceRetainedModule to the component.
   */
  private static final class ActivityRetainedComponentBuilder implements gz.b_2 {
    private iz.g_2 serviceRetainedModule;

    private final AppComponentImpl applicationComponent;

    @Override
    public ActivityComponentBase build() {
      // serviceRetainedModule and its class are handed to mz.c_2.a before the component is built,
      // so the component is never constructed until that call has returned.
      mz.c_2.a(serviceRetainedModule, iz.g_2.class);
      return new ActivityRetainedComponentImpl(applicationComponent, serviceRetainedModule);
    }

    /**
     * Returns this so that setting the module and calling build() can be chained.
     */
    @Override
    public ActivityRetainedComponentBuilder a(iz.g_2 m) {
      this.serviceRetainedModule = mz.c_2.b(m);
      return this;
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Builder for ActivityComponentImpl. Each instance is tied to one retained component, so
   * activity components built from it share that retained scope.
   */
  private static final class ActivityComponentBuilder implements gz.a_2 {
    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponentBuilderScope;

    private Activity activity;

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      this.activity = mz.c_2.b(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // activity and its class are handed to mz.c_2.a before ActivityComponentImpl is created.
      mz.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, activityComponentBuilderScope, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityComponentBuilderScope) {
      this.applicationComponent = applicationComponent;
      this.activityComponentBuilderScope = activityComponentBuilderScope;
    }
  }

  /**
   * The field names here are out of step with their types. activityComponent holds the retained
   * component and fragmentComponent holds the activity component. build() passes them in that
   * order.
   */
  private static final class FragmentComponentBuilder implements gz.c_2 {
    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    private Fragment fragment;

    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = mz.c_2.b(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // fragment and its class are handed to mz.c_2.a before FragmentComponentImpl is created.
      mz.c_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponent, activityComponent, fragmentComponent, fragment);
    }

    private FragmentComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityComponent, ActivityComponentImpl fragmentComponent) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Application-wide component. Every provider field is assigned during construction, before the
   * instance is returned.
   */
  private static final class AppComponentImpl extends AppComponentBase {
    private final jz.a_2 appModuleSource;

    private final setup.ActivityModule activityModule;

    /**
     * A field initializer runs before the constructor body, so self is already set when the init
     * methods below pass it to each SwitchingProvider.
     */
    private final AppComponentImpl self = this;

    private mz.d_2<database.DatabaseSettings> databaseSettingsProvider;

    private mz.d_2<database.LocalDatabase> localDatabaseProvider;

    private mz.d_2<prefs.PreferencesStore> preferencesStoreProvider;

    private mz.d_2<work.WorkScheduler> workSchedulerProvider;

    private mz.d_2<preloading.Preloader> preloaderProvider;

    private mz.d_2<files.FileStore> fileStoreProvider;

    private mz.d_2<app.access.ContentAccessor> contentAccessorProvider;

    private mz.d_2<Object> objectSource;

    private mz.d_2<app.info.AppInfo> appInfo;

    private mz.d_2<app.flavor.FlavorConfig> flavorConfig;

    private mz.d_2<OkHttpClient> okHttpClient;

    private mz.d_2<NewsApi> newsApi;

    private mz.d_2<com.jaltevio.data.news.db.config.RealmAppConfig> realmAppConfig;

    private mz.d_2<topics.TopicStore> topicStoreProvider;

    private mz.d_2<topics.TopicSync> topicSyncProvider;

    private mz.d_2<user.UserRepository> userRepositoryProvider;

    private mz.d_2<app.auth.AuthPreferences> authPreferences;

    private mz.d_2<app.access.UserSessionAccessor> userSessionSource;

    private mz.d_2<paywall.PaywallRepository> paywallRepositoryProvider;

    private mz.d_2<app.access.SyncAccessor> syncAccessorProvider;

    private mz.d_2<app.auth.SessionState> sessionState;

    private mz.d_2<app.storage.NoticeStorage> noticeStorage;

    private mz.d_2<LoginUtil> loginUtil;

    private mz.d_2<Moshi> moshi;

    private mz.d_2<LoginRadiusApi> loginRadiusApi;

    private mz.d_2<prefs.PreferenceMigration> preferenceMigrationProvider;

    private mz.d_2<live.LiveEventService> liveEventServiceProvider;

    private mz.d_2<c4.h_2<g4.f_2>> appState;

    private mz.d_2<String> userAgentProvider;

    private mz.d_2<video.VideoRepository> videoRepositoryProvider;

    private mz.d_2<app.access.ArticleAccessor> articleAccessorProvider;

    private mz.d_2<onboarding.OnboardingRepository> onboardingRepositoryProvider;

    private mz.d_2<news.NewsRepository> newsRepositoryProvider;

    private mz.d_2<app.auth.SessionStore> sessionStore;

    private mz.d_2<ixdavio.IxdaVioDao> ixdaVioDao;

    private mz.d_2<updates.UpdateChecker> updateCheckerProvider;

    private mz.d_2<prompts.PromptRepository> promptRepositoryProvider;

    private mz.d_2<LatestNewsRequest> latestNewsRequest;

    private mz.d_2<bookmarks.BookmarkRepository> bookmarkRepositoryProvider;

    private mz.d_2<sources.SourceRepository> sourceRepositoryProvider;

    private mz.d_2<UserFollowedTopicsAccessor> topicsAccessor;

    private mz.d_2<feeds.FeedConfig> feedConfigProvider;

    private mz.d_2<app.analytics2.AnalyticsSession> analyticsSessionProvider;

    private mz.d_2<app.analytics2.AnalyticsTracker> analyticsTrackerProvider;

    private mz.d_2<media.MediaRepository> mediaRepositoryProvider;

    private mz.d_2<following.FollowingRepository> followingRepositoryProvider;

    private mz.d_2<app.analytics2.AnalyticsSettings> analyticsSettingsProvider;

    private mz.d_2<app.analytics2.SsoLoginRepository> ssoLoginRepositoryProvider;

    private mz.d_2<app.analytics2.AnalyticsEvents.Factory> analyticsEventsFactoryProvider;

    private mz.d_2<browser.BrowserLauncher> browserLauncherProvider;

    private mz.d_2<growthbook.GrowthbookSettings> growthbookSettingsProvider;

    private mz.d_2<events.EventRepository> eventRepositoryProvider;

    private mz.d_2<app.analytics.AnalyticsConfig> analyticsConfigProvider;

    private mz.d_2<events.EventStore> eventStoreProvider;

    private mz.d_2<app.access.FeedAccessor> feedAccessorProvider;

    private mz.d_2<LoginRadiusSDK.NativeLogin> nativeLogin;

    private mz.d_2<news.NewsSettings> newsSettingsProvider;

    private mz.d_2<related.RelatedArticlesRepository> relatedArticlesProvider;

    private mz.d_2<offline.OfflineQueue> offlineQueueProvider;

    private mz.d_2<ArticleRequest> articleRequest;

    private mz.d_2<offline.OfflineStore> offlineStoreProvider;

    private mz.d_2<ArticleRequestManager> articleRequestManager;

    private mz.d_2<offline.OfflineCache> offlineCacheProvider;

    private mz.d_2<savedarticles.SavedArticleStore> savedArticleStoreProvider;

    private mz.d_2<app.access.RecentArticlesAccessor> recentArticlesAccessorProvider;

    private mz.d_2<zones.ZoneRepository> zoneRepositoryProvider;

    private mz.d_2<app.content.data.ContentRepository> contentRepositoryProvider;

    private mz.d_2<SavedArticlesAccessor> savedArticlesAccessor;

    private mz.d_2<privacy.PrivacySettings> privacySettingsProvider;

    private mz.d_2<savedarticles.SavedArticleSync> savedArticleSyncProvider;

    /**
     * The module fields are assigned first, so they are in place before any init method runs.
     */
    private AppComponentImpl(ads.ozone.OzoneConfigFactory appModuleParam, jz.a_2 appModuleSourceParam, setup.ActivityModule activityModuleParam, extras.ExtraModule extraModuleSourceParam) {
      this.appModuleSource = appModuleSourceParam;
      this.activityModule = activityModuleParam;
      this.appModule = appModuleParam;
      this.extraModuleSource = extraModuleSourceParam;

      // The init methods only assign provider fields. Binding ids 0 through 73 each appear exactly
      // once across initCoreProviders, initFeatureProviders and initInitializerProviders. A new
      // binding needs an id that is not yet used.
      initCoreProviders(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initFeatureProviders(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initInitializerProviders(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initStorage(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initNetwork(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initRepositories(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
      initUseCases(appModuleParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
    }

    private p4.a_2 createWorkerFactory() {
      return p4.d_2.a(createWorkerFactories());
    }

    /**
     * Builds a new ReadTracker on every call. Only its dependencies come from the stored
     * providers, so callers must not expect to get the same tracker twice.
     */
    private app.analytics.ReadTracker createReadTracker() {
      return new app.analytics.ReadTracker(createSessionStore(), createUserSettings(), analyticsEventsFactoryProvider.get(), followingRepositoryProvider.get(), analyticsSettingsProvider.get(), eventStoreProvider.get());
    }

    /**
     * New instance per call, built from jz.b_2.a(appModuleSource).
     */
    private events.EventLogger createEventLogger() {
      return new events.EventLogger(jz.b_2.a(appModuleSource));
    }

    /**
     * New instance per call, sharing the event store with createReadTracker.
     */
    private app.analytics.ScreenTracker createScreenTracker() {
      return new app.analytics.ScreenTracker(createSessionStore(), eventStoreProvider.get());
    }

    /**
     * New instance per call, built from the same jz.b_2.a(appModuleSource) value as
     * createEventLogger.
     */
    private files.FileCleaner createFileCleaner() {
      return new files.FileCleaner(jz.b_2.a(appModuleSource));
    }

    /**
     * Field order here does not follow id order, for example id 4 is assigned before id 3. The id,
     * not the position, decides what each field yields, so reordering lines is harmless but
     * changing an id is not.
     */
    private void initCoreProviders(final ads.ozone.OzoneConfigFactory appModuleParam, final jz.a_2 appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
      this.databaseSettingsProvider = mz.a_2.c(new SwitchingProvider<>(self, 4));
      this.localDatabaseProvider = mz.a_2.c(new SwitchingProvider<>(self, 3));
      // Wrapped with mz.f_2.a, unlike most neighbours, which use mz.a_2.c. Moving a binding
      // between the two wrappers changes how its get() behaves.
      this.preferencesStoreProvider = mz.f_2.a(new SwitchingProvider<>(self, 5));
      this.workSchedulerProvider = mz.a_2.c(new SwitchingProvider<>(self, 2));
      this.preloaderProvider = mz.a_2.c(new SwitchingProvider<>(self, 6));
      this.fileStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 7));
      this.contentAccessorProvider = mz.a_2.c(new SwitchingProvider<>(self, 1));
      this.objectSource = mz.f_2.a(new SwitchingProvider<>(self, 0));
      this.appInfo = mz.f_2.a(new SwitchingProvider<>(self, 11));
      this.flavorConfig = mz.a_2.c(new SwitchingProvider<>(self, 12));
      this.okHttpClient = mz.a_2.c(new SwitchingProvider<>(self, 10));
      this.newsApi = mz.a_2.c(new SwitchingProvider<>(self, 9));
      this.realmAppConfig = mz.a_2.c(new SwitchingProvider<>(self, 13));
      this.topicStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 14));
      this.topicSyncProvider = mz.a_2.c(new SwitchingProvider<>(self, 15));
      this.userRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 16));
      this.authPreferences = mz.a_2.c(new SwitchingProvider<>(self, 17));
      this.userSessionSource = mz.a_2.c(new SwitchingProvider<>(self, 8));
      this.paywallRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 18));
      this.syncAccessorProvider = mz.a_2.c(new SwitchingProvider<>(self, 19));
      this.sessionState = mz.a_2.c(new SwitchingProvider<>(self, 22));
      this.noticeStorage = mz.a_2.c(new SwitchingProvider<>(self, 23));
      this.loginUtil = mz.a_2.c(new SwitchingProvider<>(self, 24));
      this.moshi = mz.a_2.c(new SwitchingProvider<>(self, 26));
      this.loginRadiusApi = mz.a_2.c(new SwitchingProvider<>(self, 25));
    }

    private void initFeatureProviders(final ads.ozone.OzoneConfigFactory appModuleParam, final jz.a_2 appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
      this.appState = mz.a_2.c(new SwitchingProvider<>(self, 27));
      this.videoRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 28));
      this.onboardingRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 29));
      this.newsRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 30));
      this.sessionStore = mz.a_2.c(new SwitchingProvider<>(self, 21));
      this.ixdaVioDao = mz.a_2.c(new SwitchingProvider<>(self, 31));
      this.updateCheckerProvider = mz.a_2.c(new SwitchingProvider<>(self, 33));
      this.promptRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 32));
      this.bookmarkRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 34));
      this.sourceRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 35));
      this.topicsAccessor = mz.a_2.c(new SwitchingProvider<>(self, 20));
      this.feedConfigProvider = mz.f_2.a(new SwitchingProvider<>(self, 36));
      this.analyticsTrackerProvider = mz.a_2.c(new SwitchingProvider<>(self, 39));
      this.mediaRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 38));
      this.followingRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 40));
      this.analyticsSettingsProvider = mz.a_2.c(new SwitchingProvider<>(self, 41));
      this.ssoLoginRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 37));
      this.browserLauncherProvider = mz.a_2.c(new SwitchingProvider<>(self, 42));
      this.growthbookSettingsProvider = mz.a_2.c(new SwitchingProvider<>(self, 44));
      this.eventRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 45));
      // Same mz.f_2.a wrapper as preferencesStoreProvider, while the two experiment providers that
      // follow use mz.a_2.c.
      this.experimentClientProvider = mz.f_2.a(new SwitchingProvider<>(self, 48));
      this.experimentConfigProvider = mz.a_2.c(new SwitchingProvider<>(self, 47));
      this.experimentRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 46));
      this.eventStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 49));
      this.growthbookRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 43));
    }

    private void initInitializerProviders(final ads.ozone.OzoneConfigFactory appModuleParam, final jz.a_2 appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
      this.flavorDefaultsProvider = mz.f_2.a(new SwitchingProvider<>(self, 52));
      this.privacyPrefsProvider = mz.a_2.c(new SwitchingProvider<>(self, 54));
      this.notificationPermissionProvider = mz.a_2.c(new SwitchingProvider<>(self, 53));
      this.pushTokenStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 55));
      this.pushRegistrationProvider = mz.a_2.c(new SwitchingProvider<>(self, 51));
      // Stored as the bare SwitchingProvider with no wrapper, so each get() goes straight to
      // binding 56.
      this.oneSignalProvider = new SwitchingProvider<>(self, 56);
      this.attributionProvider = mz.a_2.c(new SwitchingProvider<>(self, 50));
      this.newsDatabaseProvider = mz.a_2.c(new SwitchingProvider<>(self, 58));
      // The assignment inside the call stores one SwitchingProvider, id 57, in two fields.
      // notificationAccessorProvider keeps it bare, while notificationRepositoryProvider keeps it
      // wrapped. Both reach the same binding.
      this.notificationRepositoryProvider = mz.a_2.c(this.notificationAccessorProvider = new SwitchingProvider<>(self, 57));
      this.colorSchemeProvider = mz.a_2.c(new SwitchingProvider<>(self, 59));
      this.inAppAccessibilityProvider = mz.a_2.c(new SwitchingProvider<>(self, 60));
      this.historyStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 61));
      this.consentStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 63));
      this.consentManagerProvider = mz.a_2.c(new SwitchingProvider<>(self, 62));
      this.relatedArticlesProvider = mz.a_2.c(new SwitchingProvider<>(self, 67));
      this.articleRequest = mz.a_2.c(new SwitchingProvider<>(self, 66));
      this.articleRequestManager = mz.a_2.c(new SwitchingProvider<>(self, 65));
      this.savedArticleStoreProvider = mz.a_2.c(new SwitchingProvider<>(self, 68));
      this.zoneRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 70));
      this.savedArticlesAccessor = mz.a_2.c(new SwitchingProvider<>(self, 69));
      this.instagramApi = mz.a_2.c(new SwitchingProvider<>(self, 72));
      this.savedArticleSyncProvider = mz.a_2.c(new SwitchingProvider<>(self, 73));
      this.readStateAccessorProvider = mz.a_2.c(new SwitchingProvider<>(self, 71));
      this.articleRepositoryProvider = mz.a_2.c(new SwitchingProvider<>(self, 64));
    }

    @Override
    public void injectGrowthbookInitializer(GrowthbookInitializer initializer) {
      injectGrowthbook(initializer);
    }

    @Override
    public app.flavor.FlavorConfig getFlavorConfig() {
      return flavorConfig.get();
    }

    @Override
    public void injectSubscriptionInitializer(SubscriptionInitializer initializer) {
      injectSubscription(initializer);
    }

    /**
     * Returns a new ActivityRetainedComponentBuilder on each call, bound to this component.
     */
    @Override
    public gz.b_2 getFragmentBuilder() {
      return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public app.flavor.FlavorSettings getFlavorSettings() {
      return flavorSettingsProvider.get();
    }

    @Override
    public app.content.data.TopicPreferencesRepository getTopicPreferencesRepository() {
      return topicPreferencesProvider.get();
    }

    /**
     * The stored value is passed through ColorSchemeFactory on every call rather than cached.
     */
    @Override
    public app.color.ColorScheme getColorScheme() {
      return themes.ColorSchemeFactory.provide(colorSchemeProvider.get());
    }

    /**
     * New builder per call, bound to this component.
     */
    @Override
    public gz.d_2 getServiceComponentBuilder() {
      return new ServiceComponentBuilder(self);
    }

    @Override
    public void injectUserIdInitializer(UserIdInitializer initializer) {
      injectUserId(initializer);
    }

    @Override
    public accessibility.AccessibilitySettings getAccessibilitySettings() {
      return inAppAccessibilityProvider.get();
    }

    @Override
    public app.content.data.UserSessionRepository getUserSessionRepository() {
      return userSessionSource.get();
    }

    /**
     * Comes from IoDispatcherFactory on each call, not from a stored provider.
     */
    @Override
    public n50.l0_2 getIoDispatcher() {
      return dispatchers.IoDispatcherFactory.provide();
    }

    @Override
    public history.HistoryStore getHistoryStore() {
      return historyStoreProvider.get();
    }

    @Override
    public void injectSavedTopicServiceMigrationInitializer(SavedTopicServiceMigrationInitializer initializer) {
      injectSavedTopicMigration(initializer);
    }

    @Override
    public app.content.data.TopicRepository getTopicRepository() {
      return topicRepositoryProvider.get();
    }

    @Override
    public void injectAdIdHelperInitializer(AdIdHelperInitializer initializer) {
      injectAdIdHelper(initializer);
    }

    @Override
    public tracking.TrackingClient getTrackingClient() {
      // Calls TrackingClientFactory on every call, using the current flavor config and app info.
      return trackingsetup.TrackingClientFactory.provide(jz.b_2.a(appModuleSource), flavorConfig.get(), appInfoProvider.get());
    }

    /**
     * Field injection into the application object goes through injectMirrorApp.
     */
    @Override
    public void initApp(MirrorApp app) {
      injectMirrorApp(app);
    }

    @Override
    public void injectMediaInitializer(MediaInitializer initializer) {
      injectMedia(initializer);
    }

    @Override
    public void injectPushServiceInitializer(PushServiceInitializer initializer) {
      injectPushService(initializer);
    }

    @Override
    public void injectShortcutsInitializer(ShortcutsInitializer initializer) {
      injectShortcuts(initializer);
    }

    @Override
    public inbox.InboxRepository getInboxRepository() {
      return inboxRepositoryProvider.get();
    }

    /**
     * Comes from MainDispatcherFactory on each call, not from a stored provider.
     */
    @Override
    public n50.l0_2 getMainDispatcher() {
      return dispatchers.MainDispatcherFactory.provide();
    }

    /**
     * Always an empty ImmutableSet. Adding to it throws UnsupportedOperationException.
     */
    @Override
    public Set<Boolean> getFlags() {
      return ImmutableSet.of();
    }

    /**
     * Returns the same flavorConfig provider as getFlavorConfig.
     */
    @Override
    public app.flavor.FlavorConfig provideFlavorConfig() {
      return flavorConfig.get();
    }

    @Override
    public app.auth.SessionStore getSessionStore() {
      return sessionStore.get();
    }

    @Override
    public consent.ConsentManager getConsentManager() {
      return consentManagerProvider.get();
    }

    @Override
    public void injectRemoteConfigInitializer(RemoteConfigInitializer initializer) {
      injectRemoteConfig(initializer);
    }

    @Override
    public app.comments.CommentRepository getCommentRepository() {
      return commentRepositoryProvider.get();
    }

    @Override
    public app.content.data.ArticleRepository getArticleRepository() {
      return articleRepositoryProvider.get();
    }

    // The id selects which binding this provider creates.
    private static final class SwitchingProvider<T> implements mz.d_2<T> {
      /**
       * Holds the whole component rather than single providers, so one class can reach every
       * binding by id.
       */
      private final AppComponentImpl appComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }
    }
  }
}
