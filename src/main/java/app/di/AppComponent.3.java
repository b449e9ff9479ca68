package app.di;

import account.AccountRepository;
import activity.ActivityModule;
import ads.AdConfigRepository;
import adsdi.ProvideAdSizes;
import adsdi.ProvideAdTargeting;
import adsdi.ProvideAdUnits;
import adsdi.ProvideProductAnalytics;
import adsdi.ProvideSectionModels;
import adsdi.ProvideSponsorAnalytics;
import adsdi.ProvideTopicFeedModels;
import analytics.ProductAnalytics;
import analytics.ProductAnalyticsFactory;
import analytics.SponsorAnalytics;
import analytics.SponsorAnalyticsFactory;
import analytics.TopicAnalytics;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import articlecomments.ArticleCommentsLoader;
import articlecomments.ArticleCommentsLoaderFactory;
import articlecomments.CommentCountRepository;
import articlecomments.CommentsSettings;
import articles.ArticleUiMapper;
import audio.AudioSettings;
import auth.TokenStorage;
import authdi.ProvideAuthRepository;
import authdi.ProvideLoginApi;
import authdi.ProvideLoginRadiusConfig;
import authdi.ProvideRegistrationApi;
import authdi.ProvideSocialLogin;
import billing.SubscriptionStatus;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.loginradius.androidsdk.api.AuthenticationAPI;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.reach.database.JaltevioNewsDatabase;
import com.jaltevio.article.ui.wrapper.SwipeCounter;
import com.jaltevio.article.ui.wrapper.WrapperAdLoader;
import com.jaltevio.article.ui.wrapper.WrapperNavigation;
import com.jaltevio.article.ui.wrapper.WrapperPageTracker;
import com.jaltevio.articlecomments.ui.CommentCountLoader;
import com.jaltevio.articlehistory.ui.ArticleHistoryMapper;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.auth.ui.base.AuthErrorMapper;
import com.jaltevio.auth.ui.base.AuthFormValidator;
import com.jaltevio.auth.ui.base.AuthNavigator;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordValidator;
import com.jaltevio.auth.ui.username.UsernameValidator;
import com.jaltevio.comments.data.remote.ViafouraUsersApi;
import com.jaltevio.data.news.db.config.NewsDbConfig;
import com.jaltevio.data.news.remote.MantisApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.domain.model.ArticleUi;
import com.jaltevio.media.mediasession.MediaPlaybackService;
import com.jaltevio.media.texttospeech.TextToSpeechApi;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyRepository;
import com.jaltevio.myaccount.ui.webcontent.WebContentLoader;
import com.jaltevio.video.youtube.YoutubePlayerConfig;
import com.jaltevio.video.youtube.YoutubeStateHolder;
import comments.CommentsUserCache;
import comments.CommentsUserRepository;
import comments.CommentsUserStore;
import comments.ViafouraUserRepository;
import commentsapi.CommentsService;
import commentsdi.ProvideCommentsUserRepository;
import ads.ozone.OzoneConfigFactory;
import config.ProvideOzoneConfig;
import configuration.ConfigurationCache;
import configuration.ConfigurationRepository;
import consent.ConsentManager;
import consent.ConsentStore;
import cookies.ProvideCookieStore;
import core.CoreModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import data.ArticleDao;
import data.ArticleMetadataRepository;
import data.ArticlePreferences;
import data.BookmarksRepository;
import data.ConnectionManager;
import data.DataSettings;
import data.HistoryRepository;
import dispatchers.DefaultDispatcherFactory;
import dispatchers.IoDispatcherFactory;
import dispatchers.MainDispatcherFactory;
import feed.FeedCache;
import feed.FeedStore;
import gallery.GalleryLoader;
import gallery.GalleryLoaderFactory;
import gallerydi.ProvideGalleryConfig;
import gallerydi.ProvideGalleryLoaderFactory;
import history.HistoryDao;
import history.HistoryDatabase;
import history.HistoryStore;
import images.ImageCache;
import login.LoginPreferences;
import login.LoginStore;
import mantis.MantisConfig;
import mantis.MantisConfigStore;
import mediasession.MediaPlaybackServiceInjector;
import mediasession.MediaSessionHelper;
import mediastate.MediaSessionState;
import meter.ArticleMeter;
import navigation.NavigationItem;
import navigationdi.ProvideHomeNavigationItem;
import navigationdi.ProvideSavedNavigationItem;
import navigationdi.ProvideTopicsNavigationItem;
import network.ProvideApiBaseUrl;
import network.ProvideApiRetrofit;
import network.ProvideCookieJar;
import network.ProvideHttpCache;
import news.ArticleDataRepository;
import news.FeedPreferencesRepository;
import news.LatestNewsStore;
import news.MantisNewsRepository;
import news.NewsCache;
import news.NewsFeedStore;
import news.NewsInteractor;
import news.NewsPrefetchQueue;
import news.NewsPrefetcher;
import news.NewsRepository;
import news.NewsSyncManager;
import news.TopicNewsRepository;
import newsdi.LatestNewsUiIntent;
import newsdi.ProvideBookmarkSync;
import newsdi.ProvideNewsDefaults;
import newsdi.ProvideNewsRetrofit;
import notifications.NotificationSettings;
import offline.OfflineSettings;
import onboarding.OnboardingState;
import paywall.PaywallState;
import prefs.AppPreferences;
import prefs.UserPreferences;
import privacy.PrivacyRepository;
import privacyprefs.PrivacyPreferences;
import privacystore.PrivacyLocalStore;
import profile.ProfileRepository;
import profile.ProfileStore;
import proto.UserSettingsProto;
import readlater.ReadLaterState;
import region.RegionRepository;
import remoteconfig.ProvideRemoteConfig;
import saved.SavedArticlesStore;
import screens.HomeScreenModel;
import screens.SectionModel;
import screens.SectionModelFactory;
import screens.SettingsScreenModel;
import screens.TopicFeedModel;
import screens.TopicFeedModelFactory;
import screens.TopicScreenModel;
import search.SearchHistory;
import settings.AppConfigStore;
import settings.AppSettings;
import settings.FeatureFlags;
import share.ShareIntent;
import share.ShareIntentFactory;
import share.ShareSection;
import speech.SpeechSettings;
import sponsorship.Sponsorship;
import subscriptions.SubscribedTopicsDao;
import time.TimestampProvider;
import timestamps.TimestampRepository;
import timestamps.TimestampStore;
import topicapi.TopicMapper;
import app.content.data.TopicDao;
import topics.Topic;
import topics.TopicPage;
import topics.TopicScreenState;
import topics.TopicSection;
import topics.TopicSelector;
import topics.TopicsCache;
import topics.TopicsConfig;
import topics.TopicsRepository;
import tracking.EventTracker;
import tracking.ReadTracker;
import video.VideoPlayer;
import viewmodel.ViewModelModule;
import widgets.WidgetSettings;

import n50.p0_2;

import okhttp3.OkHttpClient;

/**
 * Hand-written component tree for the app. The application component owns the subcomponents for
 * services, retained activities, view models and views. Each subcomponent keeps a reference to its
 * parents so its providers can reach bindings higher up the tree.
 */
public final class AppComponent {

    /**
     * Collects the modules for AppComponentImpl. The context module is the only one the caller
     * must supply; build() creates the others when they are missing.
     */
    public static final class Builder {
        private OzoneConfigFactory ozoneConfigFactory;
        private ApplicationContextModule applicationContextModule;
        private ActivityModule activityModule;
        private CoreModule coreModule;

        /**
         * Returns this so calls can be chained before build(). The module passes through mz.c_2.b
         * before it is stored.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = mz.c_2.b(applicationContextModule);
            return this;
        }

        /**
         * Only ozoneConfigFactory, activityModule and coreModule get defaults. No setter in this
         * builder assigns them, so every build() fills each one with a new instance.
         */
        public AppComponentBase build() {
            if (ozoneConfigFactory == null) {
                ozoneConfigFactory = new OzoneConfigFactory();
            }
            // There is no default for the context module, so it is checked against its class
            // before any component is constructed. This check comes before the defaults, so a
            // missing module stops the build before any default is created.
            mz.c_2.a(applicationContextModule, ApplicationContextModule.class);
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            return new AppComponentImpl(ozoneConfigFactory, applicationContextModule, activityModule, coreModule);
        }

        /**
         * Private, so a builder can only be created from code inside AppComponent.
         */
        private Builder() {}
    }

    /**
     * Holds the parents of a view that sits inside a fragment: app, retained activity, activity
     * and fragment. The View argument is accepted but not stored.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
        /**
         * Points at this instance so it can be passed on as a parent, the same way the sibling
         * components do it.
         */
        private final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        private ViewWithFragmentComponentImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
                FragmentComponentImpl fragmentComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds one ServiceComponentImpl per Service. service() must be called before build().
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponent;

        @Override
        public ServiceComponentBase build() {
            // A component is never built without its Service. The check runs before the
            // constructor, which uses the service right away.
            mz.c_2.a(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = mz.c_2.b(service);
            return this;
        }

        /**
         * Private, so builders only come from the app component, which passes itself in as the
         * parent.
         */
        private ServiceComponentBuilderImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Builds a view-model component under one retained-activity component. Both savedStateHandle()
     * and viewModelLifecycle() must be called before build().
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ViewModelComponentBase build() {
            // Both inputs are checked in this order, so when both are missing the SavedStateHandle
            // is reported first.
            mz.c_2.a(savedStateHandle, SavedStateHandle.class);
            mz.c_2.a(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() gets its own ViewModelModule instance. Nothing module-level is shared
            // between view-model components.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, new ViewModelModule(),
                    savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = mz.c_2.b(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = mz.c_2.b(lifecycle);
            return this;
        }

        private ViewModelComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Root component. It keeps one provider field per binding and the modules that bindings read
     * at call time.
     */
    private static final class AppComponentImpl extends AppComponentBase {
        private Provider<AppConfigStore> appConfigStoreProvider;
        private Provider<NewsCache> newsCacheProvider;
        private Provider<MantisNewsRepository> mantisNewsRepositoryProvider;
        private Provider<CommentsUserStore> commentsUserStoreProvider;
        private Provider<TopicAnalytics.Factory> topicAnalyticsFactoryProvider;
        private Provider<EventTracker> eventTrackerProvider;
        private Provider<SubscribedTopicsDao> subscribedTopicsDaoProvider;
        private Provider<TimestampStore> timestampStoreProvider;
        private Provider<ConfigurationCache> configurationCacheProvider;
        private Provider<SavedArticlesStore> savedArticlesStoreProvider;
        private Provider<OnboardingState> onboardingStateProvider;
        private Provider<TopicRequestManageable> topicRequestManageableProvider;
        private Provider<LatestNewsStore> latestNewsStoreProvider;
        private Provider<TopicsConfig> topicsConfigProvider;
        private Provider<AdConfigRepository> adConfigRepositoryProvider;
        private Provider<NewsFeedStore> newsFeedStoreProvider;
        private Provider<SubscriptionStatus> subscriptionStatusProvider;
        private Provider<TopicsRepository> topicsRepositoryProvider;
        private Provider<TopicsCache> topicsCacheProvider;
        private Provider<TopicSelector.Factory> topicSelectorFactoryProvider;
        private Provider<AudioSettings> audioSettingsProvider;
        private Provider<RegionRepository> regionRepositoryProvider;
        private Provider<ConsentStore> consentStoreProvider;
        private Provider<TextToSpeechApi> textToSpeechApiProvider;
        private Provider<ImageCache> imageCacheProvider;
        private Provider<TopicScreenState.Factory> topicScreenStateFactoryProvider;
        private Provider<ConsentManager> consentManagerProvider;
        private Provider<SearchHistory.Factory> searchHistoryFactoryProvider;
        private Provider<TopicFeedModelFactory> topicFeedModelFactoryProvider;
        private Provider<FeatureFlags> featureFlagsProvider;
        private Provider<NotificationSettings> notificationSettingsProvider;
        private Provider<LoginRadiusSDK.NativeLogin> nativeLoginProvider;
        private Provider<PaywallState> paywallStateProvider;
        private Provider<LoginRadiusSDK.WebLogin> webLoginProvider;
        private Provider<SpeechSettings> speechSettingsProvider;
        private Provider<JaltevioNewsDatabase> newsDatabaseProvider;
        private Provider<NewsSyncManager> newsSyncManagerProvider;
        private Provider<LoginPreferences> loginPreferencesProvider;
        private Provider<DataSettings> dataSettingsProvider;
        private Provider<AccountRepository> accountRepositoryProvider;
        private Provider<ViafouraUsersApi> viafouraUsersApiProvider;
        private Provider<MediaSessionState> mediaSessionStateProvider;
        private Provider<NewsDbConfig> newsDbConfigProvider;
        private Provider<CommentsUserRepository> commentsUserRepositoryProvider;
        private Provider<CommentCountRepository> commentCountRepositoryProvider;
        private Provider<OfflineSettings> offlineSettingsProvider;
        private Provider<FeedCache> feedCacheProvider;
        private Provider<NewsPrefetchQueue> newsPrefetchQueueProvider;
        private Provider<VideoPlayer.Factory> videoPlayerFactoryProvider;
        private final ApplicationContextModule applicationContextModule;
        private final ActivityModule activityModule;

        /**
         * Serves many bindings through one class, selected by providerId, so each binding does not
         * need its own provider class. The id is fixed when the provider is created and never
         * changes.
         */
        private static final class SwitchingProvider<T> implements Provider<T>
        {
            private final AppComponentImpl appComponent;
            private final int providerId;

            /**
             * Handles ids 100 to 156. Branches that call new build a fresh object on every call.
             * Any reuse has to come from whatever wraps this provider.
             */
            private T create()
            {
                int providerId = this.providerId;
                switch (providerId)
                {
                    // Every branch looks up its dependencies from appComponent at the moment it
                    // runs, not when the SwitchingProvider is created. A dependency's provider
                    // therefore only needs to be assigned before this id is first requested.
                    case 100:
                        return (T) ProvideRemoteConfig.provide(jz.b_2.a(getContextProvider(appComponent)), (AppSettings) getAppSettingsProvider(appComponent).get());

                    case 101:
                        return (T) new SwipeCounter((ArticlePreferences) getRetrofitProvider(appComponent).get());

                    case 102:
                        return (T) ProvideLoginApi.provide(getAuthApiProvider(appComponent));

                    case 103:
                        return (T) ProvideRegistrationApi.provide(getAuthApiProvider(appComponent));

                    case 104:
                        return (T) new HomeScreenModel(getSessionStore(appComponent), (SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (UserPreferences) getUserPreferencesProvider(appComponent).get());

                    case 105:
                        return (T) ProvideCookieStore.provide(jz.b_2.a(getContextProvider(appComponent)));

                    case 106:
                        return (T) ProvideAuthRepository.provide((AuthenticationAPI) getAuthenticationApiProvider(appComponent).get(), (LoginRadiusApi) getLoginRadiusApiProvider(appComponent).get(), getAuthApiProvider(appComponent), jz.b_2.a(getContextProvider(appComponent)), (ProfileStore) getProfileStoreProvider(appComponent).get(), getHttpLoggingInterceptorProvider(appComponent));

                    case 107:
                        return (T) ProvideSocialLogin.provide(getAuthApiProvider(appComponent));

                    case 108:
                        return (T) new AccountRepository((LoginStore) getLoginStoreProvider(appComponent).get());

                    case 109:
                        return (T) new LoginPreferences(jz.b_2.a(getContextProvider(appComponent)));

                    case 110:
                        // A factory rather than an instance. Each create() call returns a new
                        // ShareIntent built only from its two arguments, with no component state.
                        return (T) new ShareIntentFactory() {
                            @Override
                            public ShareIntent create(String articleId, ShareSection section)
                            {
                                return new ShareIntent(articleId, section);
                            }
                        };

                    case 111:
                        return (T) new CommentCountRepository(getAuthApiProvider(appComponent), (CommentsService) getVfCommentsApiProvider(appComponent).get());

                    case 112:
                        return (T) new CommentsUserRepository(jz.b_2.a(getContextProvider(appComponent)), getVfCommentUserApiProvider(appComponent), (ViafouraUserRepository) getViafouraUserRepositoryProvider(appComponent).get());

                    case 113:
                        return (T) new ViafouraUserRepository(jz.b_2.a(getContextProvider(appComponent)), getAuthApiProvider(appComponent), (CommentsUserStore) getCommentsUserStoreProvider(appComponent).get(), (ViafouraUsersApi) getViafouraUsersApiProvider(appComponent).get());

                    case 114:
                        return (T) ProvideCommentsUserRepository.provide(jz.b_2.a(getContextProvider(appComponent)), getVfCommentUserApiProvider(appComponent), (CommentsUserCache) getCommentsUserCacheProvider(appComponent).get());

                    case 115:
                        return (T) new CommentsUserCache((CommentsUserStore) getCommentsUserStoreProvider(appComponent).get());

                    case 116:
                        return (T) new CommentsSettings(getAuthApiProvider(appComponent), getCommentsPolicyProvider(appComponent), (EventTracker) getEventTrackerProvider(appComponent).get(), getNetworkStatus(appComponent), IoDispatcherFactory.provide());

                    case 117:
                        // The factory itself holds no dependencies. The comments service and
                        // read-later state are fetched again on every create(), so each loader
                        // gets whatever those providers return at that moment.
                        return (T) new ArticleCommentsLoaderFactory() {
                            @Override
                            public ArticleCommentsLoader create(ArticleUi article)
                            {
                                return new ArticleCommentsLoader(article, getAuthApiProvider(appComponent), (CommentsService) getVfCommentsApiProvider(appComponent).get(), (ReadLaterState) getReadLaterStateProvider(appComponent).get());
                            }
                        };

                    case 118:
                        return (T) ProvideGalleryLoaderFactory.provide((GalleryLoaderFactory) getGalleryLoaderFactoryProvider(appComponent).get());

                    case 119:
                        // The scope is supplied per call by the caller, so each GalleryLoader is
                        // bound to the scope it was created in. The metadata repository is looked
                        // up on every call.
                        return (T) new GalleryLoaderFactory() {
                            @Override
                            public GalleryLoader create(ArticleUi setupMetadata, p0_2 scope)
                            {
                                return new GalleryLoader(setupMetadata, scope, (ArticleMetadataRepository) getArticleMetadataRepositoryProvider(appComponent).get());
                            }
                        };

                    case 120:
                        return (T) new NewsPrefetcher(getGigyaDataStoreProvider(appComponent), DefaultDispatcherFactory.provide());

                    case 121:
                        return (T) ProvideOzoneConfig.provide(getAppModuleProvider(appComponent), jz.b_2.a(getContextProvider(appComponent)));

                    case 122:
                        return (T) ProvideBookmarkSync.provide((TopicDao) getTopicDaoProvider(appComponent).get(), (FeedStore) getFeedStoreProvider(appComponent).get(), (BookmarksDatabase) getBookmarksDatabaseProvider(appComponent).get(), (BookmarksRepository) getBookmarksRepositoryProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get(), DefaultDispatcherFactory.provide());

                    case 123:
                        return (T) LatestNewsUiIntent.provide(jz.b_2.a(getContextProvider(appComponent)));

                    case 124:
                        return (T) new MantisNewsRepository((MantisApi) getMantisApiProvider(appComponent).get(), (MantisConfig) getMantisConfigProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (ArticlePreferences) getRetrofitProvider(appComponent).get(), (String) getMantisSourceProvider(appComponent).get());

                    case 125:
                        return (T) ProvideNewsRetrofit.provide((OkHttpClient) getOkHttpClientProvider(appComponent).get(), (TimestampProvider) getTimestampsProvider(appComponent).get());

                    case 126:
                        return (T) new MantisConfigStore((i10.i_2) getHttpServiceProvider(appComponent).get());

                    case 127:
                        return (T) ProvideNewsDefaults.provide();

                    case 128:
                        return (T) ProvideProductAnalytics.provide((ProductAnalyticsFactory) getProductAnalyticsFactoryProvider(appComponent).get());

                    case 129:
                        // The session store and screen config are read on every create(). Only
                        // product and sponsorship come from the caller.
                        return (T) new ProductAnalyticsFactory() {
                            @Override
                            public ProductAnalytics create(Topic product, Sponsorship sponsorship)
                            {
                                return new ProductAnalytics(getSessionStore(appComponent), getScreenConfig(appComponent), product, sponsorship);
                            }
                        };

                    case 130:
                        return (T) new PrivacyRepository((PrivacyLocalStore) getPrivacyLocalStoreProvider(appComponent).get(), (PrivacyPreferences) getPrivacyPreferencesProvider(appComponent).get(), (ConsentManager) getUserPreferencesProvider(appComponent).get());

                    case 131:
                        return (T) new PrivacyLocalStore(jz.b_2.a(getContextProvider(appComponent)));

                    case 132:
                        return (T) new PrivacyPreferences(jz.b_2.a(getContextProvider(appComponent)));

                    case 133:
                        return (T) new TopicScreenModel(getSessionStore(appComponent), (SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), getLogsProvider(appComponent), (UserPreferences) getUserPreferencesProvider(appComponent).get());

                    case 134:
                        return (T) new ProfileRepository(getAuthApiProvider(appComponent), (LoginRadiusApi) getLoginRadiusApiProvider(appComponent).get(), (TokenStorage) getTokenStorageProvider(appComponent).get());

                    case 135:
                        return (T) ProvideLoginRadiusConfig.provide();

                    case 136:
                        return (T) new FeedPreferencesRepository((HistoryStore) getHistoryStoreProvider(appComponent).get());

                    case 137:
                        return (T) ProvideAdUnits.provide((AdConfigRepository) getAdConfigRepositoryProvider(appComponent).get());

                    case 138:
                        return (T) ProvideAdTargeting.provide((AdConfigRepository) getAdConfigRepositoryProvider(appComponent).get(), (SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get());

                    case 139:
                        return (T) new ArticleDataRepository(jz.b_2.a(getContextProvider(appComponent)), (TopicDao) getTopicDaoProvider(appComponent).get(), (ArticleRequestManager) getArticleRequestManagerProvider(appComponent).get(), (BookmarksDatabase) getBookmarksDatabaseProvider(appComponent).get(), (ArticleMeter) getArticleMeterProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get(), (HistoryDao) getHistoryDaoProvider(appComponent).get(), (ReadTracker) getReadTrackerProvider(appComponent).get(), (HistoryRepository) getHistoryRepositoryProvider(appComponent).get());

                    case 140:
                        return (T) new HistoryDatabase(jz.b_2.a(getContextProvider(appComponent)));

                    case 141:
                        return (T) ProvideSponsorAnalytics.provide((SponsorAnalyticsFactory) getSponsorAnalyticsFactoryProvider(appComponent).get());

                    case 142:
                        // All four component dependencies are fetched on every create(). That
                        // includes the TopicAnalytics factory, which is resolved through its own
                        // provider each time.
                        return (T) new SponsorAnalyticsFactory() {
                            @Override
                            public SponsorAnalytics create(Topic product, Sponsorship sponsorship)
                            {
                                return new SponsorAnalytics((SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (AppPreferences) getAppPreferencesProvider(appComponent).get(), (TopicAnalytics.Factory) getTopicAnalyticsFactoryProvider(appComponent).get(), product, sponsorship);
                            }
                        };

                    case 143:
                        return (T) ProvideGalleryConfig.provide(getGallerySettingsProvider(appComponent));

                    case 144:
                        return (T) new RegionRepository(jz.b_2.a(getContextProvider(appComponent)), (AppPreferences) getAppPreferencesProvider(appComponent).get());

                    case 145:
                        return (T) ProvideApiRetrofit.provide((OkHttpClient) getOkHttpClientProvider(appComponent).get(), (TimestampProvider) getTimestampsProvider(appComponent).get());

                    case 146:
                        return (T) ProvideApiBaseUrl.provide((AppSettings) getAppSettingsProvider(appComponent).get(), (TimestampProvider) getTimestampsProvider(appComponent).get());

                    case 147:
                        return (T) ProvideSectionModels.provide((SectionModelFactory) getSectionModelFactoryProvider(appComponent).get());

                    case 148:
                        // Each section gets its own SectionModel. The session store and
                        // preferences are looked up per call, not captured when the factory is
                        // built.
                        return (T) new SectionModelFactory() {
                            @Override
                            public SectionModel create(TopicSection section)
                            {
                                return new SectionModel(getSessionStore(appComponent), (ConsentManager) getUserPreferencesProvider(appComponent).get(), section);
                            }
                        };

                    case 149:
                        return (T) new NewsRepository((NewsApi) getNewsApiProvider(appComponent).get(), (TimestampRepository) getTimestampRepositoryProvider(appComponent).get(), (TopicMapper) getTopicMapperProvider(appComponent).get(), (ConfigurationRepository) getConfigurationProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (ArticleDao) getArticleDaoProvider(appComponent).get(), (ConnectionManager) getConnectionManagerProvider(appComponent).get(), getNetworkStatus(appComponent), (BookmarksRepository) getBookmarksRepositoryProvider(appComponent).get(), MainDispatcherFactory.provide(), IoDispatcherFactory.provide());

                    case 150:
                        return (T) ProvideTopicFeedModels.provide((TopicFeedModelFactory) getTopicFeedModelFactoryProvider(appComponent).get());

                    case 151:
                        // The page is the only per-call input. The other six arguments are fetched
                        // from the component every time a TopicFeedModel is created.
                        return (T) new TopicFeedModelFactory() {
                            @Override
                            public TopicFeedModel create(TopicPage page)
                            {
                                return new TopicFeedModel(getSessionStore(appComponent), (SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), getScreenConfig(appComponent), (TopicSelector.Factory) getTopicSelectorFactoryProvider(appComponent).get(), (ConsentManager) getUserPreferencesProvider(appComponent).get(), page);
                            }
                        };

                    case 152:
                        return (T) ProvideAdSizes.provide((AdConfigRepository) getAdConfigRepositoryProvider(appComponent).get());

                    case 153:
                        return (T) new TopicNewsRepository((TopicDao) getTopicDaoProvider(appComponent).get(), (NewsApi) getNewsApiProvider(appComponent).get(), (ConfigurationRepository) getConfigurationProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (TopicMapper) getTopicMapperProvider(appComponent).get(), (TopicDao) getTopicDaoProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get());

                    case 154:
                        return (T) new SettingsScreenModel(getSessionStore(appComponent), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (UserPreferences) getUserPreferencesProvider(appComponent).get());

                    case 155:
                        return (T) ProvideHttpCache.provide(jz.b_2.a(getContextProvider(appComponent)));

                    case 156:
                        return (T) ProvideCookieJar.provide(jz.b_2.a(getContextProvider(appComponent)));

                    // Reached for ids 157 to 199. get() sends the whole 100 to 199 block here, but
                    // only 100 to 156 have a branch. The failing id is the message of the
                    // AssertionError.
                    default:
                        throw new AssertionError(providerId);
                }
            }

            /**
             * The unchecked cast is needed because one class serves every binding type. Each
             * provider's T must match the branch its id selects.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get()
            {
                int providerId = this.providerId;
                // Provider ids are grouped in blocks of 100, one factory method per block.
                switch (providerId / 100)
                {
                    case 0:
                        return (T) createInstance();

                    case 1:
                        return (T) create();

                    default:
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * One instance per Service. It injects MediaPlaybackService, pulling app-wide bindings from
     * appComponent and creating the media session helper through its own provider.
     */
    private static final class ServiceComponentImpl extends ServiceComponentBase {
        private Provider<MediaSessionHelper> mediaSessionHelperProvider;
        private final ServiceComponentImpl serviceComponent = this;
        private final AppComponentImpl appComponent;

        /**
         * Runs once from the constructor. The helper provider must be set before any injection
         * call, because injectMediaPlaybackService2 reads this field.
         */
        private void initialize(Service service) {
            mediaSessionHelperProvider = new SwitchingProvider<>(appComponent, serviceComponent, 0);
        }

        @CanIgnoreReturnValue
        private MediaPlaybackService injectMediaPlaybackService2(MediaPlaybackService service) {
            MediaPlaybackServiceInjector.injectDispatcher(service, IoDispatcherFactory.provide());
            MediaPlaybackServiceInjector.injectPlaybackController(service,
                    mz.a_2.a(AppComponentImpl.getPlaybackControllerProvider(appComponent)));
            MediaPlaybackServiceInjector.injectPlaylistRepository(service,
                    mz.a_2.a(AppComponentImpl.getPlaylistRepositoryProvider(appComponent)));
            MediaPlaybackServiceInjector.injectMediaSessionHelper(service, mz.a_2.a(mediaSessionHelperProvider));
            return service;
        }

        @Override
        public void injectMediaPlaybackService(MediaPlaybackService service) {
            injectMediaPlaybackService2(service);
        }

        /**
         * appComponent must be assigned before initialize(), because the SwitchingProvider created
         * there copies the field's current value. Reversing the two lines would hand it null.
         */
        private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
            initialize(service);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;
            private final ServiceComponentImpl serviceComponent;
            private final int providerId;

            SwitchingProvider(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent, int providerId) {
                this.appComponent = appComponent;
                this.serviceComponent = serviceComponent;
                this.providerId = providerId;
            }

            /**
             * Only id 0 is valid. Each call creates a new MediaSessionHelper from the application
             * context, and any other id fails with an AssertionError naming it.
             */
            @Override
            public T get() {
                if (providerId != 0) {
                    throw new AssertionError(providerId);
                }
                return (T) new MediaSessionHelper(jz.b_2.a(AppComponentImpl.getContextProvider(appComponent)));
            }
        }
    }

    /**
     * Scoped to a retained activity. It outlives individual activity instances and is the parent
     * of their components and of view-model components.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private Provider<CommentCountLoader> commentCountLoaderProvider;
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        private final AppComponentImpl appComponent;

        /**
         * Static accessors let sibling classes in AppComponent reach this component's private
         * members through a component reference.
         */
        static Provider getCommentCountLoaderProvider(ActivityRetainedComponentImpl component) {
            return component.commentCountLoaderProvider;
        }

        static NavigationItem homeNavigationItemOf(ActivityRetainedComponentImpl component) {
            return component.homeNavigationItem();
        }

        static NavigationItem topicsNavigationItemOf(ActivityRetainedComponentImpl component) {
            return component.topicsNavigationItem();
        }

        static NavigationItem savedNavigationItemOf(ActivityRetainedComponentImpl component) {
            return component.savedNavigationItem();
        }

        /**
         * Built from AppConfigStore on every call rather than kept in a field. The topics and
         * saved items below follow the same rule.
         */
        private NavigationItem homeNavigationItem() {
            return ProvideHomeNavigationItem.provide(
                    (AppConfigStore) AppComponentImpl.getAppConfigStoreProvider(appComponent).get());
        }

        /**
         * Ids must match the branches in SwitchingProvider.get(): 0 is the retained lifecycle and
         * 1 is the comment-count loader. Both providers are wrapped with mz.a_2.c before being
         * stored.
         */
        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            activityRetainedLifecycleProvider = mz.a_2.c(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 0));
            commentCountLoaderProvider = mz.a_2.c(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 1));
        }

        private NavigationItem topicsNavigationItem() {
            return ProvideTopicsNavigationItem.provide(
                    (AppConfigStore) AppComponentImpl.getAppConfigStoreProvider(appComponent).get());
        }

        private NavigationItem savedNavigationItem() {
            return ProvideSavedNavigationItem.provide(
                    (AppConfigStore) AppComponentImpl.getAppConfigStoreProvider(appComponent).get());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(appComponent, activityRetainedComponent);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * appComponent is set first so the providers created in initialize() capture a non-null
         * parent. The SavedStateHandleHolder is passed to initialize(), which does not use it.
         */
        private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
                SavedStateHandleHolder savedStateHandleHolder) {
            this.appComponent = appComponent;
            initialize(savedStateHandleHolder);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final int providerId;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    int providerId) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.providerId = providerId;
            }

            /**
             * Id 1 builds a CommentCountLoader and id 0 goes to iz.c_2.a(). Any other id fails
             * with an AssertionError that includes it.
             */
            @Override
            public T get() {
                int id = providerId;
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(providerId);
                    }
                    return (T) new CommentCountLoader(
                            (ArticlePreferences) AppComponentImpl.getRetrofitProvider(appComponent).get(),
                            mz.a_2.a(AppComponentImpl.getAppConfigStoreProvider(appComponent)));
                }
                // Reached only for id 0, since every non-zero id has already returned or thrown.
                return (T) iz.c_2.a();
            }
        }
    }

    /**
     * Provider fields for bindings scoped to a single view model. They live as long as that view
     * model's component.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private Provider<WrapperPageTracker> wrapperPageTrackerProvider;
        private Provider<UpdatePasswordValidator> updatePasswordValidatorProvider;
        private Provider<WrapperAdLoader> wrapperAdLoaderProvider;
        private Provider<UsPrivacyRepository> usPrivacyRepositoryProvider;
        private Provider<WrapperNavigation> wrapperNavigationProvider;
        private Provider<UsernameValidator> usernameValidatorProvider;
        private Provider<ArticleHistoryMapper> articleHistoryMapperProvider;
        private Provider<WebContentLoader> webContentLoaderProvider;
        private Provider<AuthFormValidator> authFormValidatorProvider;
        private Provider<TopicScreenState> topicScreenStateProvider;
        private Provider<AuthErrorMapper> authErrorMapperProvider;
        private Provider<YoutubePlayerConfig> youtubePlayerConfigProvider;
        private Provider<AuthNavigator> authNavigatorProvider;
        private Provider<YoutubeStateHolder> youtubeStateHolderProvider;
        private Provider<NewsInteractor> newsInteractorProvider;
        private Provider<ArticleUiMapper> articleUiMapperProvider;
        private Provider<WidgetSettings> widgetSettingsProvider;
        private Provider<e1.r_2<UserSettingsProto>> userSettingsStoreProvider;
    }
}
