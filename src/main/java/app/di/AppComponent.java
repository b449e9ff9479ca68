package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jaltevio.article.ui.wrapper.ArticleEffectSource;
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment;
import com.jaltevio.article.ui.wrapper.ArticleWrapperInteractor;
import com.jaltevio.article.ui.wrapper.ArticleWrapperPresenter;
import com.jaltevio.article.ui.wrapper.ArticleWrapperScreen;
import com.jaltevio.article.ui.wrapper.SwipeCounter;
import com.jaltevio.article.ui.wrapper.WrapperAdLoader;
import com.jaltevio.article.ui.wrapper.WrapperNavigation;
import com.jaltevio.article.ui.wrapper.WrapperPageTracker;
import com.jaltevio.articlecomments.ui.ArticleCommentsFragment;
import com.jaltevio.articlecomments.ui.ArticleCommentsHelper;
import com.jaltevio.articlecomments.ui.ArticleCommentsViewModel;
import com.jaltevio.articlecomments.ui.CommentCountLoader;
import com.jaltevio.articlecomments.ui.CommentsHistoryFragment;
import com.jaltevio.articlecomments.ui.rules.ArticleCommentsHouseRulesFragment;
import com.jaltevio.articlecomments.ui.rules.RulesViewModel;
import com.jaltevio.articlehistory.ui.ArticleHistoryMapper;
import com.jaltevio.articlehistory.ui.ArticleHistoryViewModel;
import com.jaltevio.articlehistory.ui.ArticlesReadHistoryFragment;
import com.jaltevio.auth.data.api.LoginRadiusApi;
import com.jaltevio.auth.ui.accountcreated.AccountCreatedFragment;
import com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel;
import com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel;
import com.jaltevio.auth.ui.accountverification.EmailVerificationAccountCreatedFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationErrorWithSingleButtonFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationErrorWithTwoButtonsFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationInitialFragment;
import com.jaltevio.auth.ui.base.AuthAnalyticsViewModel;
import com.jaltevio.auth.ui.base.AuthBasePresenter;
import com.jaltevio.auth.ui.base.AuthContainerFragment;
import com.jaltevio.auth.ui.base.AuthEntryFragment;
import com.jaltevio.auth.ui.base.AuthEntryViewModel;
import com.jaltevio.auth.ui.base.AuthErrorMapper;
import com.jaltevio.auth.ui.base.AuthFormValidator;
import com.jaltevio.auth.ui.base.AuthNavigator;
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountDialogFragment;
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordErrorFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordSuccessFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel;
import com.jaltevio.auth.ui.loginemail.LoginEmailFragment;
import com.jaltevio.auth.ui.loginemail.LoginEmailViewModel;
import com.jaltevio.auth.ui.registeremail.RegisterEmailFragment;
import com.jaltevio.auth.ui.registeremail.RegisterEmailInteractor;
import com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel;
import com.jaltevio.auth.ui.registeremail.form.FormFragment;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordFragment;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordValidator;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel;
import com.jaltevio.auth.ui.username.UsernameDialogFragment;
import com.jaltevio.auth.ui.username.UsernameValidator;
import com.jaltevio.auth.ui.username.UsernameViewModel;
import com.jaltevio.comments.data.remote.ViafouraUsersApi;
import com.jaltevio.data.news.db.config.NewsDbConfig;
import com.jaltevio.data.news.db.config.RealmAppConfig;
import com.jaltevio.data.news.remote.MantisApi;
import com.jaltevio.data.news.remote.NewsApi;
import com.jaltevio.data.news.remote.request.ArticleRequest;
import com.jaltevio.data.news.remote.request.ArticleRequestManager;
import com.jaltevio.data.news.remote.request.LatestNewsRequest;
import com.jaltevio.data.news.remote.request.PuzzleRequest;
import com.jaltevio.data.news.remote.request.TopicRequest;
import com.jaltevio.data.news.remote.request.TopicRequestManageable;
import com.jaltevio.data.news.room.BookmarksDatabase;
import com.jaltevio.domain.model.ArticleUi;
import com.jaltevio.edit.ui.add.AddEditViewModel;
import com.jaltevio.edit.ui.add.AddTopicsFragment;
import com.jaltevio.edit.ui.manage.ManageTopicsFragment;
import com.jaltevio.edit.ui.manage.ManageViewModel;
import com.jaltevio.edit.ui.root.EditRootFragment;
import com.jaltevio.gallery.detail.PhotoDetailFragment;
import com.jaltevio.gallery.list.GalleryListViewModel;
import com.jaltevio.gallery.list.PhotoGalleryFragment;
import com.jaltevio.main.ui.external.ExternalLinkActivity;
import com.jaltevio.main.ui.main.InitializeUseCase;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.main.ui.main.MainProcessor;
import com.jaltevio.main.ui.main.MainStoreFactoryImpl;
import com.jaltevio.main.ui.main.MainViewModel;
import com.jaltevio.main.ui.splash.SplashActivity;
import com.jaltevio.main.ui.splash.initialization.InitializationFragment;
import com.jaltevio.main.ui.splash.initialization.InitializationViewModel;
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipFragment;
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel;
import com.jaltevio.media.mediasession.MediaPlaybackService;
import com.jaltevio.media.texttospeech.TextToSpeechApi;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyConsentDialog;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyRepository;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel;
import com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel;
import com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment;
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthFragment;
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel;
import com.jaltevio.myaccount.ui.devoptions.remoteconfig.RemoteConfigFragment;
import com.jaltevio.myaccount.ui.feedback.FeedbackFragment;
import com.jaltevio.myaccount.ui.feedback.FeedbackViewModel;
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment;
import com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel;
import com.jaltevio.myaccount.ui.profile.ProfileFragment;
import com.jaltevio.myaccount.ui.profile.ProfileViewModel;
import com.jaltevio.myaccount.ui.webcontent.WebContentFragment;
import com.jaltevio.myaccount.ui.webcontent.WebContentLoader;
import com.jaltevio.myaccount.ui.webcontent.WebContentViewModel;
import com.jaltevio.mynews.ui.latestnews.LatestNewsFragment;
import com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel;
import com.jaltevio.mynews.ui.root.MyNewsFragment;
import com.jaltevio.mynews.ui.root.RootViewModel;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsFragment;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModelKeyModule;
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterFragment;
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel;
import com.jaltevio.newsdigest.ui.NewsDigestFragment;
import com.jaltevio.newsdigest.ui.NewsDigestViewModel;
import com.jaltevio.notifications.NotificationPermissionManager;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import com.jaltevio.podcast.ui.PodcastViewModel;
import com.jaltevio.podcast.ui.PodcastsFragment;
import com.jaltevio.premium.ui.PremiumFragment;
import com.jaltevio.premium.ui.PremiumViewModel;
import com.jaltevio.puzzles.ui.PuzzleArticleFragment;
import com.jaltevio.puzzles.ui.PuzzleFragment;
import com.jaltevio.puzzles.ui.PuzzlesViewModel;
import com.jaltevio.savedarticles.ui.SavedArticlesController;
import com.jaltevio.savedarticles.ui.SavedArticlesFragment;
import com.jaltevio.savedarticles.ui.SavedArticlesViewModel;
import com.jaltevio.subscription.ui.SubscriptionFragment;
import com.jaltevio.subscription.ui.SubscriptionSuccessFragment;
import com.jaltevio.subscription.ui.SubscriptionSuccessViewModel;
import com.jaltevio.subscription.ui.SubscriptionSuccessViewModelKeyModule;
import com.jaltevio.subscription.ui.SubscriptionViewModel;
import com.jaltevio.topic.ui.homefeed.HomeFeedFragment;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModelKeyModule;
import com.jaltevio.topic.ui.page.TopicFragment;
import com.jaltevio.topic.ui.page.TopicPageViewModelKeyModule;
import com.jaltevio.topic.ui.page.TopicViewModel;
import com.jaltevio.topic.ui.single.SingleTopicFragment;
import com.jaltevio.topic.ui.single.TopicSingleViewModel;
import com.jaltevio.video.jwplayer.JwPlayerFragment;
import com.jaltevio.video.jwplayer.JwPlayerViewModel;
import com.jaltevio.video.youtube.YoutubeFragment;
import com.jaltevio.video.youtube.YoutubeHelper;
import com.jaltevio.video.youtube.YoutubePlayerConfig;
import com.jaltevio.video.youtube.YoutubePlayerViewModel;
import com.jaltevio.video.youtube.YoutubeStateHolder;
import com.loginradius.androidsdk.api.AuthenticationAPI;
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
import com.reach.database.JaltevioNewsDatabase;
import com.reach.myaccount.notificationsoptions.NotificationsOptionsViewModel;
import com.reach.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment;
import com.squareup.moshi.Moshi;

import account.AccountRepository;
import ads.AdConfigRepository;
import ads.ozone.OzoneConfigFactory;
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
import app.access.AccessHolder;
import app.access.AccessKeeper;
import app.access.AccessorFactory;
import app.access.AppDomainMatcher;
import app.access.ConfigAccessor;
import app.access.IxdaVioDbMigrationServiceImpl;
import app.access.RealmAccessor;
import app.access.SavedArticlesAccessor;
import app.access.TopicAccessor;
import app.access.UserFollowedTopicsAccessor;
import app.ads.AdConsentChecker;
import app.ads.AdTargeting;
import app.ads.AdsInitializer;
import app.ads.StickyBannerProvider;
import app.ads.mediation.AdsMediator;
import app.ads.modules.AdConfigModule;
import app.ads.modules.AdLoaderModule;
import app.ads.modules.AdsRepositoryModule;
import app.ads.modules.EffectSourceModule;
import app.ads.modules.WrapperInteractorModule;
import app.ads.repository.AdsPreferences;
import app.ads.repository.AdsRepository;
import app.ads.request.AdRequest;
import app.ads.request.AdRequestFactory;
import app.ads.request.AdRequestTracker;
import app.ads.slots.AdSlotRepository;
import app.ads2.AdViewFactory;
import app.alerts.AlertDao;
import app.alerts.AlertSettingsDao;
import app.alerts.di.AlertDaoProvider;
import app.alerts.di.AlertSettingsDaoProvider;
import app.analytics.AnalyticsGateway;
import app.analytics.ConsentTracker;
import app.analytics.NavigationTracker;
import app.analytics.NotificationTracker;
import app.analytics.ScreenViewTracker;
import app.analytics.SearchTracker;
import app.analytics.ShareTracker;
import app.analytics.SubscriptionTracker;
import app.analytics2.AnalyticsRepository;
import app.analytics2.ArticleScreenListener;
import app.analytics2.VideoPlaybackTracker;
import app.article.ArticleDetailExecutor;
import app.article.ArticleDetailFragment;
import app.article.ArticleDetailPresenter;
import app.article.layout.ContentOverflowSplitter;
import app.article.layout.LayoutMetrics;
import app.article.layout.ResourceLayoutMetrics;
import app.article.web.ArticleWebViewModel;
import app.auth.AuthPreferences;
import app.auth.AuthService;
import app.auth.LoginService;
import app.auth.SessionStore;
import app.auth.SocialNetworksProvider;
import app.billing.BillingClientWrapper;
import app.billing.BillingRepository;
import app.billing.EntitlementRepository;
import app.bookmarks.BookmarksRepository;
import app.cache.Cache;
import app.cache.di.DiskCacheProvider;
import app.cache.memory.MemoryCacheModule;
import app.cache.memory.MemoryCacheProvider;
import app.comments.CommentsRepository;
import app.comments.api2.CommentService;
import app.comments.api2.CommentsContext;
import app.comments.api2.UserCommentsStore;
import app.comments.api2.UserProfileService;
import app.comments.content.ContentLoader;
import app.comments.content.ContentLoaderFactory;
import app.comments.di.CommentDataSourceModule;
import app.comments.di.CommentOptionsModule;
import app.comments.di.CommentsContextModule;
import app.comments.loader.CommentLoader;
import app.comments.loader.CommentLoaderFactory;
import app.comments.loader.CommentOptions;
import app.comments.model.ContentItem;
import app.comments.reply.CommentReplyViewModel;
import app.comments.section.Section;
import app.comments.section.SectionFactory;
import app.config.FlavorConfig;
import ozoneconfig.OzoneConfig;
import app.configuration.ConfigurationRepository;
import app.connectivity.ConnectivityChecker;
import app.connectivity.ConnectivityMonitor;
import app.consent.ConsentRepository;
import app.consent.PermissionsRepository;
import app.content.data.ArticleCounter;
import app.content.data.ArticleHistoryRepository;
import app.content.data.ArticleRawStore;
import app.content.data.ArticleRepository;
import app.content.data.ContentFeed;
import app.content.data.EngagementRepository;
import app.content.data.LatestNewsRepository;
import app.content.data.NotificationRepository;
import app.content.data.PodcastRepository;
import app.content.data.SyncController;
import app.content.data.TextToSpeechRepository;
import app.content.data.RemoteTextToSpeechRepository;
import app.content.data.TopicDao;
import app.content.data.TopicItem;
import app.content.data.TopicPreferences;
import app.content.data.TopicRepository;
import app.content.data.UserSession;
import app.contracts.AdKeywords;
import app.contracts.AdLoader;
import app.contracts.AdPlacement;
import app.contracts.AppLaunchRepository;
import app.contracts.ArticleEventsSource;
import app.contracts.AuthRepository;
import app.contracts.PremiumRepository;
import app.contracts.SavedArticlesSource;
import app.contracts.StartupTasks;
import app.cookies.CookieStore;
import app.core.CoreModule;
import app.coroutines.DefaultDispatcherModule;
import app.coroutines.IoDispatcherModule;
import app.coroutines.MainDispatcherModule;
import app.data.di.DataSourceModule;
import app.db.ArticleDao;
import app.debug.DebugDataViewModel;
import app.deeplink.DeepLinkHandler;
import app.device.DeviceInfo;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewComponentBuilder;
import app.di.ViewModelComponentBuilder;
import app.di.ViewWithFragmentComponentBuilder;
import app.editions.EditionStore;
import app.environment.EnvironmentConfig;
import app.environment.EnvironmentPreferences;
import app.events.EventSource;
import app.experiments.ExperimentsHelper;
import app.features.MediaFeatureFlags;
import app.feed.FeedSource;
import app.feedback.CommentEmailSender;
import app.feedback.di.ArticleWrapperDependencyFactory;
import app.feedback.di.CommentsModule;
import app.homefeed.HomeFeedDependencyFactory;
import app.host.HostFragment;
import appinfo.AppInfo;
import app.info.AppVersionInfo;
import app.initializer.IxdaVioInjector;
import app.initializer.MediaInjector;
import app.initializer.PushInjector;
import app.initializer.RemoteConfigInjector;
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
import app.media.controller.MediaController;
import app.media.ui.MediaPlayerViewModel;
import app.memory.InMemoryCache;
import app.messaging.MessagingRepository;
import app.modules.ActivityModule;
import navigation.AppNavigator;
import app.navigation.StoreFactoryModule;
import app.network.DispatcherProvider;
import app.network.NetworkChecker;
import app.network.NetworkProvider;
import app.network.ScopeProvider;
import app.news.NewsRepository;
import app.news.NewsWidgetUpdater;
import app.notifications.NotificationChannelRepository;
import app.notifications.NotificationPermissionRepository;
import app.notifications.NotificationSettingsRepository;
import app.notifications.NotificationSubscriptionRepository;
import notifications.NotificationsRepository;
import app.notify.NotificationChannels;
import app.offline.OfflineStore;
import app.pages.PageFragment;
import app.pages.PageRepository;
import app.paging.DataSource;
import app.paywall.PaywallRepository;
import app.permission.ui.NotificationPermissionViewModel;
import app.permissions.MainIdlingHolderFactory;
import app.playlist.PlaylistStore;
import app.podcast.list.PodcastsViewModel;
import app.podcast.player.PodcastPlaybackHelper;
import app.podcast.player.PodcastPlayerViewModel;
import app.podcast.series.PodcastSeriesViewModel;
import app.preferences.PreferencesRepository;
import app.storage.AppPreferences;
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
import app.saved.SaveArticlesUseCase;
import app.search.SearchHistory;
import app.search.SearchRepository;
import app.services.ConnectivityMonitorProvider;
import app.services.UserProfileSourceProvider;
import app.share.SharePresenter;
import app.status.AppStatusViewModel;
import app.store.ContentStore;
import app.subscription.SubscriptionRepository;
import app.subscription.SubscriptionStatusProvider;
import app.sync.SyncStore;
import app.tracking.ScreenTracker;
import app.tracking.TrackerFactory;
import app.tracking.TrackingGateway;
import app.tracking.TrackingHelper;
import app.tracking.TrackingListener;
import app.updates.UpdatesStore;
import app.user.UserIdRepository;
import app.user.UserProfileSource;
import app.verification.EmailVerificationDependencyFactory;
import app.video.VideoPlayer;
import app.video.VideoRepository;
import app.video.di.JwPlayerTrackerFactory;
import app.video.di.VideoPlayerModule;
import app.video.di.VideoTrackerModule;
import app.video.di.YoutubeTrackerFactory;
import app.viewmodel.ViewModelModule;
import app.wp.api.WpService;
import app.wp.data.WpDataSource;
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
import comments.CommentsUserCache;
import comments.CommentsUserRepository;
import comments.CommentsUserStore;
import comments.ViafouraUserRepository;
import commentsapi.CommentsService;
import commentsdi.ProvideCommentsUserRepository;
import config.ProvideOzoneConfig;
import configuration.ConfigurationCache;
import consent.ConsentManager;
import consent.ConsentStore;
import cookies.ProvideCookieStore;
import data.ArticleMetadataRepository;
import data.ArticlePreferences;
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
import usecase.ArticleListUseCase;
import usecase.HomeFeedUseCase;
import usecase.TrackingUseCase;
import widgets.WidgetSettings;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.realm.kotlin.Realm;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Hand-written component tree for the app. The application component owns the subcomponents for
 * services, retained activities, view models and views. Each subcomponent keeps a reference to its
 * parents so its providers can reach bindings higher up the tree.
 *
 * Nested builders hold their parent components, so every child component they build reads the same
 * app-level providers.
 *
 * Holds only nested component types and keeps no state of its own.
 */
public final class AppComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules for AppComponentImpl. The context module is the only one the caller
     * must supply; build() creates the others when they are missing.
     */
    public static final class Builder {
        private OzoneConfigFactory networkModule;
        private ApplicationContextModule appModule;
        private ActivityModule activityModule;
        private MemoryCacheModule memoryCacheModule;
        private OzoneConfigFactory ozoneConfigFactory;
        private ApplicationContextModule applicationContextModule;
        private CoreModule coreModule;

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

        /**
         * Returns this so calls can be chained before build(). The module passes through
         * Preconditions.checkNotNull before it is stored.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null argument throws NullPointerException here, at the setter, rather than later in
            // build.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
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
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            return new AppComponentImpl(ozoneConfigFactory, applicationContextModule, activityModule, coreModule);
        }
    }

    /**
     * View component directly under an activity, with no fragment in its chain. Fragment bindings
     * are out of reach for it.
     */
    private static final class ViewComponentBuilderImpl
            implements app.di.ViewComponentBuilder {
        private View view;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * The view is the only required input. The three parent components come from the
         * constructor, and each call returns a new ViewComponentImpl bound to those same parents.
         */
        @Override
        public ViewComponentBase build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            // Every call returns a new component. Calling view() again before the next build replaces
            // the View, so one builder can serve several views.
            return new ViewComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
            // A null view is rejected immediately. Calling this again before build replaces the
            // earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilderImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builder for a fragment component. The fragment is required; build passes all three ancestors
     * through so the child can reach each level.
     */
    private static final class FragmentComponentBuilderImpl
            implements app.di.FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * The fragment is the only required input. The three parent components come from the
         * constructor, and each call returns a new FragmentComponentImpl bound to those same
         * parents.
         */
        @Override
        public FragmentComponentBase build() {
            // Throws IllegalStateException if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // A null fragment is rejected immediately. Calling this again before build replaces
            // the earlier fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilderImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Requires the SavedStateHandleHolder before build. The retained component is created from it
     * together with the application component.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl applicationComponent;

        /**
         * The holder is required; without it build() throws IllegalStateException.
         */
        @Override
        public ActivityRetainedComponentBase build() {
            // build fails with IllegalStateException until savedStateHandleHolder(...) has received a
            // non-null holder.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(applicationComponent, savedStateHandleHolder);
        }

        /**
         * Returns this so that setting the module and calling build() can be chained.
         */
        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder throws NullPointerException here, so build never sees a null holder.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        private ActivityRetainedComponentBuilderImpl(AppComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Builder for ActivityComponentImpl. Each instance is tied to one retained component, so
     * activity components built from it share that retained scope.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // A null Activity is rejected as soon as it is passed in.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if activity(...) was never called. Two build() calls give two
         * activity components, each with its own cached bindings.
         */
        @Override
        public ActivityComponentBase build() {
            // activity and its class are handed to Preconditions.checkBuilderRequirement before
            // ActivityComponentImpl is created.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilderImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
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
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Null is rejected here with NullPointerException rather than deferred to build.
            this.service = Preconditions.checkNotNull(service);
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

        /**
         * Both setters must have been called first, or build() throws IllegalStateException. Every
         * build() call creates a new component with its own ViewModelModule, and all such components
         * share the same parent components.
         */
        @Override
        public ViewModelComponentBase build() {
            // Both inputs are checked in this order, so when both are missing the SavedStateHandle
            // is reported first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() gets its own ViewModelModule instance. Nothing module-level is shared
            // between view-model components.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, new ViewModelModule(),
                    savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelComponentBuilderImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Like ViewComponentBuilderImpl, but it also carries the fragment component, so views built here
     * sit under a fragment rather than directly under the activity.
     */
    private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        private View view;
        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        @Override
        public ViewWithFragmentComponentBase build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view passed in is checked for presence here, then handed to
            // ViewWithFragmentComponentImpl with the enclosing components.
            return new ViewWithFragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentComponentBuilderImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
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

    /** Holds the parents of a view directly under an activity. The View argument is not stored. */
    private static final class ViewComponentImpl extends ViewComponentBase {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        private ViewComponentImpl(AppComponentImpl appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Holds the application-wide bindings. Each Provider field is read through get() at the moment
     * a dependency is needed. The private factory methods below build a new object on every call
     * and nothing here keeps the result, so callers that need one shared instance must hold on to
     * it themselves.
     */
    private static final class AppComponentImpl extends AppComponentBase implements di.AppComponent {
        /**
         * Binds the providers that the app's screens read and that no init method assigned, each to
         * the project's class that does the work. Runs last, so it also joins fields that stand for
         * one binding under two names.
         */

        /** The app's one analytics log; it keeps no state. */
        private final Provider<analytics.LogAnalytics> analyticsLog = DoubleCheck.provider(analytics.LogAnalytics::new);

        // di.AppComponent: the services the article's content holders look up.
        @Override public app.content.data.ContentRepository contentRepository() { return contentRepositoryProvider.get(); }
        @Override public CoroutineDispatcher mainDispatcher() { return getMainDispatcher(); }
        @Override public CoroutineDispatcher ioDispatcher() { return getIoDispatcher(); }
        @Override public com.bumptech.glide.RequestManager mediaLoader() { return imageLoader(); }
        @Override public com.bumptech.glide.RequestManager imageLoader() {
            return com.bumptech.glide.Glide.with(ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource));
        }
        @Override public rq.ArticleConfig articleConfig() { return new rq.ArticleConfig(); }
        @Override public ArticleRepository articleRepository() { return articleRepositoryProvider.get(); }
        @Override public TopicRepository followedTagsRepository() { return topicRepositoryProvider.get(); }
        @Override public SessionStore sessionStore() { return sessionStore.get(); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initJobBindings() {
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource);
            this.appPreferences = (Provider) authPreferences;
            this.flavorConfigProvider = DoubleCheck.provider(FlavorConfig::new);
            this.flavorConfig = (Provider) flavorConfigProvider;
            this.userSessionProvider = (Provider) userSessionSource;
            this.sessionStoreProvider = sessionStore;
            this.authApiProvider = (Provider) sessionStore;
            this.adsSettingsProvider = DoubleCheck.provider(AdsRepository.Settings::new);
            this.textToSpeechApi = DoubleCheck.provider(() -> di.providers.NewsApiModule.INSTANCE.provideTextToSpeechApi(okHttpClient.get(), appInfoProvider.get()));
            this.environment = DoubleCheck.provider(EnvironmentConfig::new);
            this.contentRepositoryProvider = DoubleCheck.provider(app.content.data.ContentRepository::new);
            this.articleCommentsLoaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 117));
            this.commentCountsProvider = () -> commentCountRepositoryProvider.get();
            this.videoPlaybackTrackerFactoryProvider = () -> data -> new app.analytics.VideoAnalyticsTracker(analyticsLog.get(),
                    () -> new java.util.concurrent.atomic.AtomicBoolean(authPreferences.get().hasMigratedSelectedTopics()), data);
            this.topicAnalyticsSessionFactoryProvider = DoubleCheck.provider(() -> new app.analytics.TopicPageAnalyticsFactory(
                    analyticsLog.get(), new app.chartbeat.ChartbeatManager(), new app.analytics2.MarfeelTracker(), analyticsLog.get(),
                    () -> new java.util.concurrent.atomic.AtomicBoolean(authPreferences.get().hasMigratedSelectedTopics())));
            this.prebidConfigProvider = () -> new app.prebid.PrebidConfigBase(ozoneConfigProvider.get().adUnits());
            this.configRepositoryProvider = () -> (repository.ConfigRepository) realmAppConfig.get();
            this.networkCheckerProvider = DoubleCheck.provider(() -> new app.access.ConnectivityChecker(context));
            this.accessHolder = DoubleCheck.provider(AccessHolder::new);
            this.eventTrackerProvider = DoubleCheck.provider(EventTracker::new);
            this.eventTracker = eventTrackerProvider;
            this.activityLifecycleCallbacks = (Provider) analyticsLog;
            this.startupTasksProvider = (Provider) analyticsLog;
            this.appLaunchRepositoryProvider = (Provider) analyticsLog;
            this.socialNetworksProvider = DoubleCheck.provider(app.auth.AccountSocialNetworksProvider::new);
            this.authServiceProvider = DoubleCheck.provider(() -> new app.auth.AccountAuthService(authenticationApiProvider.get(),
                    new app.auth.AccountLoginService(authenticationApiProvider.get()), sessionStore.get()));
            this.paywallEventListenerProvider = (Provider) analyticsLog;
            this.chartConfigProvider = DoubleCheck.provider(sharedui.DefaultChartConfigProvider::new);
            this.entitlementRepositoryProvider = DoubleCheck.provider(() -> new app.billing.EntitlementRepository(subscriptionRepository.get()));
            this.nativeLoginProvider = DoubleCheck.provider(LoginRadiusSDK.NativeLogin::new);
            this.webLoginProvider = DoubleCheck.provider(LoginRadiusSDK.WebLogin::new);
            this.legacyTopicStore = openRealmProvider;
            this.migrationPreferences = authPreferences;
            this.userIdRepository = (Provider) sessionStore;
            this.syncControllerProvider = DoubleCheck.provider(this::createIxdaVioDbMigrationService);
            this.subscriptionRepository = DoubleCheck.provider(() -> new SubscriptionRepository(userSessionProvider.get()));
            this.subscriptionRepositoryProvider = (Provider) subscriptionRepository;
            this.umpNavigationProvider = DoubleCheck.provider(consent.UmpNavigation::new);
            this.consentRepository = DoubleCheck.provider(() -> new app.consent.IabConsentRepository(context));
            this.realmProvider = openRealmProvider;
            this.environmentRepositoryProvider = DoubleCheck.provider(environment.EnvironmentRepository::new);
            this.articleRawStoreProvider = DoubleCheck.provider(() -> new app.content.data.MantisArticleRawStore(
                    mantisApiProvider.get(), new app.data.mantis.MantisDao(openRealmProvider.get()), openRealmProvider.get()));
            this.deepLinkRepositoryProvider = DoubleCheck.provider(deeplinkdata.DeepLinkRepository::new);
            this.appConfigProvider = DoubleCheck.provider(() -> new config.AppConfig(userSessionProvider.get()));
            this.routeResolverProvider = DoubleCheck.provider(routing.RouteResolver::new);
            this.mainScreenConfigProvider = DoubleCheck.provider(mainscreen.MainScreenConfig::new);
            this.appStateMonitorProvider = DoubleCheck.provider(appstate.AppStateMonitor::new);
            this.mediaControllerProvider = DoubleCheck.provider(this::mediaSessionManager);
            this.articleCounterProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 101));
            this.topicPreferencesProvider = DoubleCheck.provider(this::topicPreferences);
            kotlinx.coroutines.CoroutineScope appScope = app.network.AppScopes.INSTANCE.createScope();
            this.configAccessor = DoubleCheck.provider(() -> new app.access.AppConfigAccessor(realmAppConfig.get()));
            this.topicDaoProvider = DoubleCheck.provider(() -> {
                Realm realm = openRealmProvider.get();
                return new app.access.UserFollowedTopicsAccessor(sessionStore.get(), ixdaVioDao.get(),
                        new configs.TopicConfigDataSource(realm), new topics.TopicDao(realm), new tags.TagDao(realm),
                        new authors.AuthorDao(realm), configAccessor::get, appScope, kotlinx.coroutines.Dispatchers.getIO());
            });
            this.notificationRouterProvider = DoubleCheck.provider(notificationrouting.NotificationRouter::new);
            this.notificationTrackerProvider = DoubleCheck.provider(tracking.NotificationTracker::new);
            this.notificationsRepositoryProvider = DoubleCheck.provider(() -> {
                notification.NotificationServiceProvider services = new notification.NotificationServiceProvider(
                        java.util.Arrays.asList(oneSignalProvider.get(), new airship.AirshipNotificationService()));
                com.jaltevio.notifications.NotificationsAccessor accessor = new com.jaltevio.notifications.NotificationsAccessor(
                        context, privacyPrefsProvider.get(), topicRepositoryProvider.get(), topicDaoProvider.get(), services,
                        notificationPermissionProvider.get(), authPreferences.get(), appScope);
                // The push services start with the choice saved on this device.
                services.setEnabled(accessor.isNotificationsEnabled());
                return accessor;
            });
            this.networkChecker = networkCheckerProvider;
            this.userSessionAccessorProvider = userSessionSource;
            this.feedProvider = DoubleCheck.provider(FeedSource::new);
            this.topicRepositoryProvider = DoubleCheck.provider(() -> {
                Realm realm = openRealmProvider.get();
                return new app.access.TopicAccessor(
                        di.providers.TopicRequestModule.INSTANCE.provideTopicRequestManager(
                                new com.jaltevio.data.news.remote.request.TopicRequest(newsApi.get(), realm),
                                new com.jaltevio.data.news.remote.request.LatestNewsRequest(newsApi.get(), realm),
                                new com.jaltevio.data.news.remote.request.PuzzleRequest(newsApi.get(), realm),
                                new jobs.JobManagerImpl(context), realmAppConfig.get(), (appinfo.AppInfo) appInfoProvider.get(),
                                kotlinx.coroutines.Dispatchers.getIO()),
                        new configs.TopicConfigDataSource(realm), new configs.AppConfigDataSource(realmAppConfig.get()), new authors.AuthorDao(realm),
                        new tags.TagDao(realm), new topics.TopicDao(realm), new configs.HomeConfigDao(realm));
            });
            this.latestNewsRepositoryProvider = DoubleCheck.provider(() -> new LatestNewsRepository(openRealmProvider.get(),
                    new com.jaltevio.data.news.remote.request.LatestNewsRequest(newsApi.get(), openRealmProvider.get()), realmAppConfig.get(),
                    sessionStore.get()));
            this.savedArticlesManagerProvider = DoubleCheck.provider(saved.SavedArticlesManager::new);
            this.adsManagerProvider = DoubleCheck.provider(ads.AdsManager::new);
            this.savedArticlesRepositoryProvider = DoubleCheck.provider(() -> new repository.SavedArticlesRepository(sessionStore.get(),
                    new app.storage.SavedArticlesDataSource(openRealmProvider.get())));
            this.saveArticlesUseCaseProvider = DoubleCheck.provider(() -> new SaveArticlesUseCase(sessionStore.get(),
                    new app.storage.SavedArticlesDataSource(openRealmProvider.get())));
            // The article screens: their ads, recommendations and analytics.
            this.articleEventsSourceProvider = DoubleCheck.provider(ArticleEventsSource::new);
            this.advertsRepositoryProvider = DoubleCheck.provider(ads.ArticleAdverts::new);
            this.felizRecommenderRepositoryProvider = DoubleCheck.provider(recommender.NoRecommendations::new);
            this.engagementTrackerProvider = DoubleCheck.provider(() -> new app.engagement.EngagementTracker(analyticsLog.get()));
            this.articleAnalyticsProvider = DoubleCheck.provider(() -> new app.analytics2.ArticleAnalytics(analyticsLog.get(),
                    new app.analytics2.ArticleAnalyticsData("", "", "article", null, null, "", null, java.util.Collections.emptyList(), "",
                            java.time.LocalDateTime.now(), null, java.util.Collections.emptyList(), false, false, false, null, null),
                    app.sections.AnalyticsSection.SECTION));
            this.ozoneConfigProvider = DoubleCheck.provider(() -> config.ProvideOzoneConfig.provide(ozoneConfigFactory, context));
            this.appDomainMatcher = DoubleCheck.provider(() -> new AppDomainMatcher(userSessionProvider.get()));
            this.articleScreenListenerProvider = DoubleCheck.provider(analytics.ArticleScreenLog::new);
        }

        private Provider<app.ads.AdvertsRepository> advertsRepositoryProvider;
        private Provider<app.analytics2.ArticleAnalytics> articleAnalyticsProvider;
        private Provider<app.recommender.FelizRecommenderRepository> felizRecommenderRepositoryProvider;
        private Provider<app.engagement.EngagementTracker> engagementTrackerProvider;
        private Provider<app.comments.api2.ArticleRepository> commentCountsProvider;
        private Provider<ArticleCommentsLoaderFactory> articleCommentsLoaderFactoryProvider;
        private Provider<app.analytics2.ArticleAnalyticsSession.Factory> topicAnalyticsSessionFactoryProvider;
        private Provider<app.prebid.PrebidConfigBase> prebidConfigProvider;

        /** A topic page's executor; each page gets its own. */
        com.jaltevio.topic.ui.page.TopicExecutor topicExecutor() {
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource);
            return new com.jaltevio.topic.ui.page.TopicExecutor(topicRepositoryProvider.get(),
                    new repository.ArticleRepository(topicRepositoryProvider.get(), new topics.TopicDao(openRealmProvider.get()), sessionStore.get(),
                            new app.storage.SavedArticlesDataSource(openRealmProvider.get())),
                    commentCountsProvider.get(), sessionStoreProvider.get(), saveArticlesUseCaseProvider.get(),
                    userSessionProvider.get(), new adverts.AdvertsRepository(), networkCheckerProvider.get(),
                    flavorConfig.get(), new device.DeviceConfig(context), articleRawStoreProvider.get(),
                    topicAnalyticsSessionFactoryProvider.get(), topicPreferencesProvider.get(),
                    new engagement.ArticleEngagementTracker(analyticsLog.get()), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO(),
                    prebidConfigProvider.get());
        }

        /** A single topic screen's executor. */
        com.jaltevio.topic.ui.single.SingleTopicExecutor singleTopicExecutor() {
            return new com.jaltevio.topic.ui.single.SingleTopicExecutor(userSessionProvider.get(), topicRepositoryProvider.get(),
                    sessionStoreProvider.get(), topicDaoProvider.get(), analyticsLog.get(), growthbookRepositoryProvider.get(),
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO());
        }

        analytics.NotificationsAnalytics notificationsTracker() {
            return analyticsLog.get();
        }

        app.analytics2.AnalyticsTracker commentsTracker() {
            return analyticsTrackerProvider.get();
        }

        static StartupTasks startupTasks(AppComponentImpl instance) {
            return instance.startupTasksProvider.get();
        }

        static ApplicationContextModule applicationContextModule(AppComponentImpl instance) {
            return instance.applicationContextModule;
        }

        // Nothing in the code names the types of the bindings below.
        static Object entitlementChecker(AppComponentImpl instance) {
            return new Object();
        }

        static Object savedDateFormatter(AppComponentImpl instance) {
            return new Object();
        }

        static Object dateFormatter(AppComponentImpl instance) {
            return new Object();
        }

        static Object topicFollowMapper(AppComponentImpl instance) {
            return new Object();
        }

        static Object topicFeedMapper(AppComponentImpl instance) {
            return new Object();
        }

        static Object topicOrderMapper(AppComponentImpl instance) {
            return new Object();
        }

        static Object articleContentMapper(AppComponentImpl instance) {
            return new Object();
        }

        private Provider<AdKeywords> adKeywordsProvider;
        private Provider<AdRequestTracker.Factory> adRequestTrackerFactoryProvider;
        private Provider<AdSlotRepository> adSlotRepositoryProvider;
        private Provider<AdsMediator> adsMediatorProvider;
        private Provider<AdsPreferences> adsPreferencesProvider;
        private Provider<AdsRepository.Settings> adsSettingsProvider;
        private final Provider<AppPreferences> appPreferencesProvider = () -> this.appPreferences.get();
        private Provider<AppVersionInfo> appVersionInfoProvider;
        private Provider<ArticleEventsSource> articleEventsSourceProvider;
        private Provider<ArticleHistoryRepository> articleHistoryRepositoryProvider;
        private Provider<ArticleRepository> articleRepositoryProvider;
        private Provider<CommentService> commentServiceProvider;
        private Provider<ConnectivityChecker> connectivityCheckerProvider;
        private Provider<ContentFeed> contentFeedProvider;
        private Provider<ContentStore> contentStoreProvider;
        private Provider<LatestNewsRepository> latestNewsRepositoryProvider;
        private Provider<NetworkChecker> networkCheckerProvider;
        private Provider<NotificationPermissionRepository> notificationPermissionRepositoryProvider;
        private Provider<OzoneConfig> ozoneConfigProvider;
        private Provider<PageRepository> pageRepositoryProvider;
        private Provider<PermissionsRepository> permissionsRepositoryProvider;
        private Provider<SaveArticlesUseCase> saveArticlesUseCaseProvider;
        private Provider<SyncController> syncControllerProvider;
        private Provider<SyncStore> syncStoreProvider;
        private final Provider<TextToSpeechRepository> textToSpeechRepositoryProvider = () -> textToSpeechRepository();
        private Provider<UserProfileService> userProfileServiceProvider;
        private Provider<WpDataSource> wpDataSourceProvider;
        private Provider<app.analytics2.Analytics> analyticsProvider;
        private Provider<app.analytics2.AnalyticsSession> analyticsSessionFactoryProvider;
        private Provider<app.content.data.FetchStatusSource> fetchStatusSourceProvider;
        private Provider<growthbook.GrowthbookRepository> growthbookRepositoryProvider;
        private Provider<sponsorship.Sponsorship> sponsorshipApiProvider;
        private Provider<String> stringProvider;
        private Provider<app.analytics2.TopicInteractionListener> topicInteractionListenerProvider;
        private Provider<Realm> realmProvider;

        user.UserRepository getUserStatusRepository() {
            return userRepositoryProvider.get();
        }

        app.analytics2.AnalyticsTracker getTracker() {
            return analyticsTrackerProvider.get();
        }

        SubscriptionRepository brandSettings() {
            return subscriptionRepository.get();
        }

        SocialNetworksProvider authTracker() {
            return socialNetworksProvider.get();
        }

        analytics.NavigationAnalytics analyticsTracker() {
            return analyticsLog.get();
        }

        app.analytics2.AnalyticsTracker articleTracker() {
            return analyticsTrackerProvider.get();
        }

        app.image.ImageRatioResolver articleDetailConfig() {
            return new app.image.ImageRatioResolver(
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).getResources());
        }

        AppDomainMatcher articleUrlResolver() {
            return appDomainMatcher.get();
        }
        private Provider<SessionStore> sessionStoreProvider;
        private Provider<AppInfo> appInfoProvider;
        private Provider<AuthPreferences> authPreferencesProvider;
        private Provider<PodcastRepository> podcastRepositoryProvider;
        private Provider<StartupTasks> startupTasksProvider;
        private Provider<AppLaunchRepository> appLaunchRepositoryProvider;
        private Provider<ArticleRawStore> articleRawStoreProvider;
        private Provider<MediaController> mediaControllerProvider;
        private Provider<FlavorConfig> flavorConfigProvider;
        private Provider<ConfigurationRepository> configurationRepositoryProvider;
        private Provider<UserSession> userSessionProvider;
        private Provider<EngagementRepository> engagementRepositoryProvider;
        private Provider<EntitlementRepository> entitlementRepositoryProvider;
        private Provider<TopicRepository> topicRepositoryProvider;
        private Provider<PremiumRepository> premiumRepositoryProvider;
        private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
        private Provider<NotificationSubscriptionRepository> notificationSubscriptionRepositoryProvider;
        private Provider<NotificationChannelRepository> notificationChannelRepositoryProvider;
        private Provider<AuthService> authServiceProvider;
        private Provider<SavedArticlesSource.Factory> savedArticlesSourceFactoryProvider;
        private Provider<VideoPlaybackTracker.Factory> videoPlaybackTrackerFactoryProvider;
        private Provider<UserCommentsStore> userCommentsStoreProvider;
        private Provider<subscription.SubscriptionRepository> subscriptionRepositoryProvider;
        private Provider<consent.UmpNavigation> umpNavigationProvider;
        private Provider<app.analytics2.PaywallEventListener> paywallEventListenerProvider;
        private Provider<sharedui.ChartConfigProvider> chartConfigProvider;

        static app.analytics2.AnalyticsTracker getAnalyticsTracker(AppComponentImpl instance) {
            return instance.analyticsTrackerProvider.get();
        }

        static ApplicationContextModule getApplicationContextModule(AppComponentImpl instance) {
            return instance.appModuleSource;
        }

        static ApplicationContextModule getContextProvider(AppComponentImpl instance) {
            return instance.appModuleSource;
        }

        // The one Realm of the app, binding 74.
        private final Provider<Realm> openRealmProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
        private Provider<AppSettings> appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
        private Provider<data.ArticleDao> articleDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        private Provider<ArticleMetadataRepository> articleMetadataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
        private Provider<ArticleMeter> articleMeterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
        private Provider<Object> authApiProvider;
        private Provider<AuthenticationAPI> authenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
        private Provider<BookmarksDatabase> bookmarksDatabaseProvider;
        private Provider<data.BookmarksRepository> bookmarksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
        private Provider<Object> commentsPolicyProvider;
        private Provider<CommentsUserCache> commentsUserCacheProvider;
        private Provider<configuration.ConfigurationRepository> configurationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
        private Provider<ConnectionManager> connectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
        private Provider<FeedStore> feedStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
        private Provider<GalleryLoaderFactory> galleryLoaderFactoryProvider;
        private Provider<Object> gallerySettingsProvider;
        private Provider<Object> gigyaDataStoreProvider;
        private Provider<HistoryDao> historyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
        private Provider<HistoryRepository> historyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
        private Provider<Object> httpLoggingInterceptorProvider;
        private Provider<LoginStore> loginStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
        private Provider<Object> logsProvider;
        private Provider<MantisApi> mantisApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
        private Provider<MantisConfig> mantisConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
        private Provider<String> mantisSourceProvider;
        private Provider<PrivacyLocalStore> privacyLocalStoreProvider;
        private Provider<PrivacyPreferences> privacyPreferencesProvider;
        private Provider<ProductAnalyticsFactory> productAnalyticsFactoryProvider;
        private Provider<ProfileStore> profileStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
        private Provider<ReadLaterState> readLaterStateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
        private Provider<ReadTracker> readTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
        private Provider<SectionModelFactory> sectionModelFactoryProvider;
        private Provider<SponsorAnalyticsFactory> sponsorAnalyticsFactoryProvider;
        private Provider<TimestampRepository> timestampRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
        private Provider<TimestampProvider> timestampsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
        private Provider<TokenStorage> tokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
        private Provider<TopicMapper> topicMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
        private Provider<Object> vfCommentUserApiProvider;
        private Provider<CommentsService> vfCommentsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
        private Provider<ViafouraUserRepository> viafouraUserRepositoryProvider;
        private Provider<Object> playbackControllerProvider;

        static Provider getPlaybackControllerProvider(AppComponentImpl instance) {
            return instance.playbackControllerProvider;
        }

        static Provider getPlaylistRepositoryProvider(AppComponentImpl instance) {
            return instance.playlistStore;
        }

        OkHttpClient createHttpSource() {
            return okHttpClient.get();
        }
        com.jaltevio.notifications.DeepLinkParser deepLinkParser() {
            return new com.jaltevio.notifications.DeepLinkParser(new flavor.AirshipFlavorConfigurable().getUriSchema());
        }

        static com.jaltevio.notifications.DeepLinkParser deepLinkParser(AppComponentImpl instance) {
            return instance.deepLinkParser();
        }

        static login.LoginConfig loginConfig(AppComponentImpl instance) {
            return new login.LoginConfig();
        }

        static login.LoginTracker loginTracker(AppComponentImpl instance) {
            return new login.LoginTracker();
        }

        private Provider<ads.AdsManager> adsManagerProvider;
        private Provider<config.AppConfig> appConfigProvider;
        private Provider<analytics.AppInfoCollector> appInfoCollectorProvider;
        private Provider<appstate.AppStateMonitor> appStateMonitorProvider;
        private Provider<repository.ArticleWrapperRepository> articleWrapperRepositoryProvider;
        private Provider<repository.ArticlesRepository> articlesRepositoryProvider;
        private Provider<user.AuthRepository> authRepositoryProvider;
        private Provider<usecase.AuthUseCase> authUseCaseProvider;
        private Provider<repository.CacheRepository> cacheRepositoryProvider;
        private Provider<repository.ConfigRepository> configRepositoryProvider;
        private Provider<repository.DatabaseRepository> databaseRepositoryProvider;
        private Provider<deeplinkdata.DeepLinkRepository> deepLinkRepositoryProvider;
        private Provider<environment.EnvironmentRepository> environmentRepositoryProvider;
        private Provider<usecase.FeedbackUseCase> feedbackUseCaseProvider;
        private Provider<repository.FollowedTopicsRepository> followedTopicsRepositoryProvider;
        private Provider<ArticleCounter> articleCounterProvider;
        private Provider<ArticleScreenListener> articleScreenListenerProvider;
        private Provider<FeedSource> feedProvider;
        private Provider<NotificationRepository> notificationRepositoryProvider;
        private Provider<NotificationsRepository> notificationsRepositoryProvider;
        private Provider<app.access.UserSessionAccessor> userSessionAccessorProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private Provider<NetworkChecker> networkChecker;
        private Provider<TopicDao> topicDaoProvider;
        private Provider<TopicPreferences> topicPreferencesProvider;
        private Provider<repository.HomeFeedRepository> homeFeedRepositoryProvider;
        private Provider<HomeFeedUseCase> homeFeedUseCaseProvider;
        private Provider<mainscreen.MainScreenConfig> mainScreenConfigProvider;
        private Provider<membership.MembershipRepository> membershipRepositoryProvider;
        private Provider<notificationrouting.NotificationRouter> notificationRouterProvider;
        private Provider<tracking.NotificationTracker> notificationTrackerProvider;
        private Provider<routing.RouteResolver> routeResolverProvider;
        private Provider<saved.SavedArticlesManager> savedArticlesManagerProvider;
        private Provider<repository.SavedArticlesRepository> savedArticlesRepositoryProvider;
        private Provider<splashflow.SplashCoordinator> splashCoordinatorProvider;
        private Provider<startup.StartupRepository> startupRepositoryProvider;
        private Provider<usecase.SubscriptionUseCase> subscriptionUseCaseProvider;
        private Provider<usecase.TopicUseCase> topicUseCaseProvider;
        private Provider<user.UserPreferences> userPreferencesProvider;

        static Provider activityLifecycleCallbacksProvider(AppComponentImpl instance) {
            return instance.activityLifecycleCallbacks;
        }

        static Provider adsManagerProvider(AppComponentImpl instance) {
            return instance.adsManagerProvider;
        }

        static Provider analyticsTrackerProvider(AppComponentImpl instance) {
            return instance.analyticsTrackerProvider;
        }

        static Provider appConfigProvider(AppComponentImpl instance) {
            return instance.appConfigProvider;
        }

        static Provider appInfoCollectorProvider(AppComponentImpl instance) {
            return instance.appInfoCollectorProvider;
        }

        static Provider appStateMonitorProvider(AppComponentImpl instance) {
            return instance.appStateMonitorProvider;
        }

        static Provider articleListUseCaseFactoryProvider(AppComponentImpl instance) {
            return instance.layoutRendererFactory;
        }

        static Provider articleWrapperRepositoryProvider(AppComponentImpl instance) {
            return instance.articleWrapperRepositoryProvider;
        }

        static Provider articlesRepositoryProvider(AppComponentImpl instance) {
            return instance.articlesRepositoryProvider;
        }

        static Provider authRepositoryProvider(AppComponentImpl instance) {
            return instance.authRepositoryProvider;
        }

        static Provider authUseCaseProvider(AppComponentImpl instance) {
            return instance.authUseCaseProvider;
        }

        static Provider billingRepositoryProvider(AppComponentImpl instance) {
            return instance.billingRepository;
        }

        static Provider cacheRepositoryProvider(AppComponentImpl instance) {
            return instance.cacheRepositoryProvider;
        }

        static Provider configRepositoryProvider(AppComponentImpl instance) {
            return instance.configRepositoryProvider;
        }

        static Provider consentRepositoryProvider(AppComponentImpl instance) {
            return instance.consentRepository;
        }

        static Provider contentRepositoryProvider(AppComponentImpl instance) {
            return instance.contentRepositoryProvider;
        }

        static Provider databaseRepositoryProvider(AppComponentImpl instance) {
            return instance.databaseRepositoryProvider;
        }

        static Provider deepLinkRepositoryProvider(AppComponentImpl instance) {
            return instance.deepLinkRepositoryProvider;
        }

        static Provider environmentRepositoryProvider(AppComponentImpl instance) {
            return instance.environmentRepositoryProvider;
        }

        static Provider featureFlagsProvider(AppComponentImpl instance) {
            return instance.featureFlagsProvider;
        }

        static Provider feedbackUseCaseProvider(AppComponentImpl instance) {
            return instance.feedbackUseCaseProvider;
        }

        static Provider followedTopicsRepositoryProvider(AppComponentImpl instance) {
            return instance.followedTopicsRepositoryProvider;
        }

        static Provider getAppConfigStoreProvider(AppComponentImpl instance) {
            return instance.appConfigStoreProvider;
        }

        static Provider getArticleCounterProvider(AppComponentImpl instance) {
            return instance.articleCounterProvider;
        }

        static Provider getArticleScreenListenerProvider(AppComponentImpl instance) {
            return instance.articleScreenListenerProvider;
        }

        static Provider getFeedProvider(AppComponentImpl instance) {
            return instance.feedProvider;
        }

        static Provider getFlavorConfigProvider(AppComponentImpl instance) {
            return instance.flavorConfig;
        }

        static Provider getNotificationRepositoryProvider(AppComponentImpl instance) {
            return instance.notificationRepositoryProvider;
        }

        static Provider getNotificationsRepositoryProvider(AppComponentImpl instance) {
            return instance.notificationsRepositoryProvider;
        }

        static Provider getUserSessionAccessorProvider(AppComponentImpl instance) {
            return instance.userSessionAccessorProvider;
        }

        static Provider getScreenTrackerProvider(AppComponentImpl instance) {
            return instance.screenTrackerProvider;
        }

        static Provider getSessionStoreProvider(AppComponentImpl instance) {
            return instance.sessionStore;
        }

        static Provider getNetworkCheckerProvider(AppComponentImpl instance) {
            return instance.networkChecker;
        }

        static Provider getTopicDaoProvider(AppComponentImpl instance) {
            return instance.topicDaoProvider;
        }

        static Provider getTopicPreferencesProvider(AppComponentImpl instance) {
            return instance.topicPreferencesProvider;
        }

        static Provider homeFeedRepositoryProvider(AppComponentImpl instance) {
            return instance.homeFeedRepositoryProvider;
        }

        static Provider homeFeedUseCaseProvider(AppComponentImpl instance) {
            return instance.homeFeedUseCaseProvider;
        }

        static Provider mainScreenConfigProvider(AppComponentImpl instance) {
            return instance.mainScreenConfigProvider;
        }

        static Provider mediaRepositoryProvider(AppComponentImpl instance) {
            return instance.mediaRepositoryProvider;
        }

        static Provider membershipRepositoryProvider(AppComponentImpl instance) {
            return instance.membershipRepositoryProvider;
        }

        static Provider moshiProvider(AppComponentImpl instance) {
            return instance.moshi;
        }

        static Provider nativeLoginProvider(AppComponentImpl instance) {
            return instance.nativeLoginProvider;
        }

        static Provider notificationRouterProvider(AppComponentImpl instance) {
            return instance.notificationRouterProvider;
        }

        static Provider notificationTrackerProvider(AppComponentImpl instance) {
            return instance.notificationTrackerProvider;
        }

        static Provider notificationsRepositoryProvider(AppComponentImpl instance) {
            return instance.notificationsRepositoryProvider;
        }

        static Provider paywallRepositoryProvider(AppComponentImpl instance) {
            return instance.paywallRepositoryProvider;
        }

        static Provider userSessionAccessorProvider(AppComponentImpl instance) {
            return instance.userSessionAccessorProvider;
        }

        static Provider routeResolverProvider(AppComponentImpl instance) {
            return instance.routeResolverProvider;
        }

        static Provider savedArticlesManagerProvider(AppComponentImpl instance) {
            return instance.savedArticlesManagerProvider;
        }

        static Provider savedArticlesRepositoryProvider(AppComponentImpl instance) {
            return instance.savedArticlesRepositoryProvider;
        }

        static Provider splashCoordinatorProvider(AppComponentImpl instance) {
            return instance.splashCoordinatorProvider;
        }

        static Provider startupRepositoryProvider(AppComponentImpl instance) {
            return instance.startupRepositoryProvider;
        }

        static Provider subscriptionUseCaseProvider(AppComponentImpl instance) {
            return instance.subscriptionUseCaseProvider;
        }

        static Provider topicUseCaseProvider(AppComponentImpl instance) {
            return instance.topicUseCaseProvider;
        }

        static Provider topicsRepositoryProvider(AppComponentImpl instance) {
            return instance.topicsRepositoryProvider;
        }

        static Provider userPreferencesProvider(AppComponentImpl instance) {
            return instance.userPreferencesProvider;
        }

        static Provider userRepositoryProvider(AppComponentImpl instance) {
            return instance.userRepositoryProvider;
        }

        static Provider webLoginProvider(AppComponentImpl instance) {
            return instance.webLoginProvider;
        }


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
        private Provider<NavController> navigation;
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
        private final setup.ActivityModule activityModule;
        private final OzoneConfigFactory ozoneConfigFactory;
        private final ApplicationContextModule appModuleSource;

        /**
         * A field initializer runs before the constructor body, so self is already set when the init
         * methods below pass it to each SwitchingProvider.
         */
        private final AppComponentImpl self = this;

        private Provider<database.DatabaseSettings> databaseSettingsProvider;
        private Provider<database.LocalDatabase> localDatabaseProvider;
        private Provider<prefs.PreferencesStore> preferencesStoreProvider;
        private Provider<work.WorkScheduler> workSchedulerProvider;
        private Provider<preloading.Preloader> preloaderProvider;
        private Provider<files.FileStore> fileStoreProvider;
        private Provider<app.access.ContentAccessor> contentAccessorProvider;
        private Provider<Object> objectSource;
        private Provider<app.info.AppInfo> appInfo;
        private Provider<app.flavor.FlavorConfig> flavorConfig;
        private Provider<OkHttpClient> okHttpClient;
        private Provider<NewsApi> newsApi;
        private Provider<topics.TopicStore> topicStoreProvider;
        private Provider<topics.TopicSync> topicSyncProvider;
        private Provider<user.UserRepository> userRepositoryProvider;
        private Provider<app.auth.AuthPreferences> authPreferences;
        private Provider<app.access.UserSessionAccessor> userSessionSource;
        private Provider<paywall.PaywallRepository> paywallRepositoryProvider;
        private Provider<app.access.SyncAccessor> syncAccessorProvider;
        private Provider<app.auth.SessionState> sessionState;
        private Provider<app.storage.NoticeStorage> noticeStorage;
        private Provider<LoginUtil> loginUtil;
        private Provider<Moshi> moshi;
        private Provider<LoginRadiusApi> loginRadiusApi;
        private Provider<prefs.PreferenceMigration> preferenceMigrationProvider;
        private Provider<live.LiveEventService> liveEventServiceProvider;
        private Provider<DataStore<Preferences>> appState;
        private Provider<String> userAgentProvider;
        private Provider<video.VideoRepository> videoRepositoryProvider;
        private Provider<app.access.ArticleAccessor> articleAccessorProvider;
        private Provider<onboarding.OnboardingRepository> onboardingRepositoryProvider;
        private Provider<news.NewsRepository> newsRepositoryProvider;
        private Provider<ixdavio.IxdaVioDao> ixdaVioDao;
        private Provider<updates.UpdateChecker> updateCheckerProvider;
        private Provider<prompts.PromptRepository> promptRepositoryProvider;
        private Provider<bookmarks.BookmarkRepository> bookmarkRepositoryProvider;
        private Provider<sources.SourceRepository> sourceRepositoryProvider;
        private Provider<UserFollowedTopicsAccessor> topicsAccessor;
        private Provider<feeds.FeedConfig> feedConfigProvider;
        private Provider<app.analytics2.AnalyticsSession> analyticsSessionProvider;
        private Provider<app.analytics2.AnalyticsTracker> analyticsTrackerProvider;
        private Provider<media.MediaRepository> mediaRepositoryProvider;
        private Provider<following.FollowingRepository> followingRepositoryProvider;
        private Provider<app.analytics2.AnalyticsSettings> analyticsSettingsProvider;
        private Provider<app.analytics2.SsoLoginRepository> ssoLoginRepositoryProvider;
        private Provider<app.analytics2.AnalyticsEvents.Factory> analyticsEventsFactoryProvider;
        private Provider<browser.BrowserLauncher> browserLauncherProvider;
        private Provider<growthbook.GrowthbookSettings> growthbookSettingsProvider;
        private Provider<events.EventRepository> eventRepositoryProvider;
        private Provider<app.analytics.AnalyticsConfig> analyticsConfigProvider;
        private Provider<events.EventStore> eventStoreProvider;
        private Provider<app.access.FeedAccessor> feedAccessorProvider;
        private Provider<LoginRadiusSDK.NativeLogin> nativeLogin;
        private Provider<news.NewsSettings> newsSettingsProvider;
        private Provider<related.RelatedArticlesRepository> relatedArticlesProvider;
        private Provider<offline.OfflineQueue> offlineQueueProvider;
        private Provider<offline.OfflineStore> offlineStoreProvider;
        private Provider<ArticleRequestManager> articleRequestManager;
        private Provider<offline.OfflineCache> offlineCacheProvider;
        private Provider<savedarticles.SavedArticleStore> savedArticleStoreProvider;
        private Provider<app.access.RecentArticlesAccessor> recentArticlesAccessorProvider;
        private Provider<zones.ZoneRepository> zoneRepositoryProvider;
        private Provider<app.content.data.ContentRepository> contentRepositoryProvider;
        private Provider<SavedArticlesAccessor> savedArticlesAccessor;
        private Provider<privacy.PrivacySettings> privacySettingsProvider;
        private Provider<savedarticles.SavedArticleSync> savedArticleSyncProvider;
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
        private Provider<search.SearchHistory.Factory> searchHistoryFactoryProvider;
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
        private Provider<video.VideoPlayer.Factory> videoPlayerFactoryProvider;
        private final ApplicationContextModule applicationContextModule;
        private final extras.ExtraModule extraModuleSource;
        private final MemoryCacheModule memoryCacheModule = new MemoryCacheModule();
        private Provider<Object> cacheFactory;
        private Provider<io.realm.kotlin.Realm> legacyTopicStore;
        private Provider<app.auth.AuthPreferences> migrationPreferences;
        private Provider<Object> entitlementStore;
        private Provider<EnvironmentConfig> environment;
        private Provider<TextToSpeechApi> textToSpeechApi;
        private Provider<Object> adsConfig;
        private Provider<Object> newsWidgetStore;
        private Provider<Object> videoPlayerConfig;
        private Provider<JaltevioNewsDatabase> newsDatabase;
        private Provider<AdsRepository> adsRepository;
        private Provider<EventTracker> eventTracker;
        private Provider<Object> searchHistoryStore;
        private Provider<Object> experimentClientProvider;
        private Provider<Object> experimentConfigProvider;
        private Provider<Object> experimentRepositoryProvider;
        private Provider<Object> flavorDefaultsProvider;
        private Provider<com.jaltevio.notifications.PrivacyPrefs> privacyPrefsProvider;
        private Provider<NotificationPermissionManager> notificationPermissionProvider;
        private Provider<Object> pushTokenStoreProvider;
        private Provider<Object> pushRegistrationProvider;
        private Provider<com.jaltevio.notifications.onesignal.OneSignalNotificationService> oneSignalProvider;
        private Provider<Object> attributionProvider;
        private Provider<NotificationRepository> notificationAccessorProvider;
        private Provider<theme.ColorScheme> colorSchemeProvider;
        private Provider<accessibility.AccessibilitySettings> inAppAccessibilityProvider;
        private Provider<history.HistoryStore> historyStoreProvider;
        private Provider<com.jaltevio.data.news.remote.InstagramApi> instagramApi;
        private Provider<Object> readStateAccessorProvider;
        private Provider<app.flavor.FlavorSettings> flavorSettingsProvider;
        private Provider<inbox.InboxRepository> inboxRepositoryProvider;
        private Provider<app.comments.CommentRepository> commentRepositoryProvider;

        /**
         * Members-injection helpers. Each one writes the dependencies into the given object in the
         * order shown and returns that same object, so callers may ignore the return value. Every
         * value is read when injection runs, not when the object is later used.
         */
        @CanIgnoreReturnValue
        private MediaInitializer injectMedia(MediaInitializer initializer) {
            // accessHolder is resolved now. A later change to what the provider returns does not
            // reach an initializer that has already been injected.
            MediaInjector.injectAccessHolder(initializer, accessHolder.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private MirrorApp injectMirrorApp(MirrorApp app) {
            // Sets the config first and the preferences second.
            MirrorAppInjector.injectRealmAppConfig(app, realmAppConfigGetter());
            MirrorAppInjector.injectAppPreferences(app, appPreferences.get());
            return app;
        }

        @CanIgnoreReturnValue
        private PushServiceInitializer injectPushService(PushServiceInitializer initializer) {
            // Sets the repository, the channels and the network value in this order. The third
            // value comes from the static NetworkProvider, not from a field of this component.
            PushInjector.injectPushRepository(initializer, pushRepository.get());
            PushInjector.injectNotificationChannels(initializer, notificationChannels.get());
            PushInjector.injectNetwork(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private RemoteConfigInitializer injectRemoteConfig(RemoteConfigInitializer initializer) {
            RemoteConfigInjector.injectRemoteConfigRepository(initializer, remoteConfigRepository.get());
            RemoteConfigInjector.injectNetwork(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private SavedTopicServiceMigrationInitializer injectSavedTopicMigration(
                SavedTopicServiceMigrationInitializer initializer) {
            // Each injection creates a new migration service rather than sharing one.
            IxdaVioInjector.injectMigrationService(initializer, createIxdaVioDbMigrationService());
            return initializer;
        }

        @CanIgnoreReturnValue
        private ShortcutsInitializer injectShortcuts(ShortcutsInitializer initializer) {
            ShortcutsInjector.injectConfigAccessor(initializer, configAccessor.get());
            ShortcutsInjector.injectAccessKeeper(initializer, accessKeeper.get());
            ShortcutsInjector.injectNetwork(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private SubscriptionInitializer injectSubscription(SubscriptionInitializer initializer) {
            SubscriptionInjector.injectSubscriptionRepository(initializer, subscriptionRepository.get());
            SubscriptionInjector.injectBillingRepository(initializer, billingRepository.get());
            SubscriptionInjector.injectNetwork(initializer, NetworkProvider.get());
            return initializer;
        }

        @CanIgnoreReturnValue
        private UserIdInitializer injectUserId(UserIdInitializer initializer) {
            // Sets the repository, the network value and the tracking gateway in this order.
            UserIdInjector.injectUserIdRepository(initializer, userIdRepository.get());
            UserIdInjector.injectNetwork(initializer, NetworkProvider.get());
            UserIdInjector.injectTrackingGateway(initializer, trackingGateway.get());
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
            return new IxdaVioDbMigrationServiceImpl(legacyTopicStore.get(), migrationPreferences.get(),
                    userIdRepository.get(), ScopeProvider.get(), DispatcherProvider.get());
        }

        private UserProfileSource userProfileSource() {
            return UserProfileSourceProvider.provide(billingClientWrapper.get());
        }

        public TopicPreferences topicPreferences() {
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
            return new RemoteTextToSpeechRepository(textToSpeechApi.get(), environment.get());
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

        /**
         * The module fields are assigned first, so they are in place before any init method runs.
         */
        private AppComponentImpl(ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, ApplicationContextModule appModuleSourceParam, setup.ActivityModule activityModuleParam, extras.ExtraModule extraModuleSourceParam) {
            this.appModuleSource = appModuleSourceParam;
            this.activityModule = activityModuleParam;
            this.appModule = appModuleSourceParam;
            this.extraModuleSource = extraModuleSourceParam;
            this.ozoneConfigFactory = ozoneConfigFactoryParam;
            this.applicationContextModule = appModuleSourceParam;
            // The init methods only assign provider fields. Binding ids 0 through 73 each appear exactly
            // once across initCoreProviders, initFeatureProviders and initInitializerProviders. A new
            // binding needs an id that is not yet used.
            initCoreProviders(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initFeatureProviders(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initInitializerProviders(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initStorage(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initNetwork(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initRepositories(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initUseCases(ozoneConfigFactoryParam, appModuleSourceParam, activityModuleParam, extraModuleSourceParam);
            initJobBindings();
        }

        private HiltWorkerFactory createWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactories());
        }

        /**
         * Builds a new ReadTracker on every call. Only its dependencies come from the stored
         * providers, so callers must not expect to get the same tracker twice.
         */
        private app.analytics.ReadTracker createReadTracker() {
            return new app.analytics.ReadTracker(createSessionStore(), createUserSettings(), analyticsEventsFactoryProvider.get(), followingRepositoryProvider.get(), analyticsSettingsProvider.get(), eventStoreProvider.get());
        }

        /**
         * New instance per call, built from the context of appModuleSource.
         */
        private events.EventLogger createEventLogger() {
            return new events.EventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource));
        }

        /**
         * New instance per call, sharing the event store with createReadTracker.
         */
        private app.analytics.ScreenTracker createScreenTracker() {
            return new app.analytics.ScreenTracker(createSessionStore(), eventStoreProvider.get());
        }

        /**
         * New instance per call, built from the same appModuleSource context as createEventLogger.
         */
        private files.FileCleaner createFileCleaner() {
            return new files.FileCleaner(ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource));
        }

        /**
         * Field order here does not follow id order, for example id 4 is assigned before id 3. The id,
         * not the position, decides what each field yields, so reordering lines is harmless but
         * changing an id is not.
         */
        private void initCoreProviders(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.databaseSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 4));
            this.localDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
            // Wrapped with SingleCheck.provider, unlike most neighbours, which use DoubleCheck.provider.
            // Moving a binding between the two wrappers changes how its get() behaves.
            this.preferencesStoreProvider = SingleCheck.provider(new SwitchingProvider<>(self, 5));
            this.workSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
            this.preloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
            this.fileStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
            this.contentAccessorProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
            this.objectSource = SingleCheck.provider(new SwitchingProvider<>(self, 0));
            this.appInfo = SingleCheck.provider(new SwitchingProvider<>(self, 11));
            this.appInfoProvider = (Provider) appInfo;
            this.flavorConfig = DoubleCheck.provider(new SwitchingProvider<>(self, 12));
            this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<>(self, 10));
            this.newsApi = DoubleCheck.provider(new SwitchingProvider<>(self, 9));
            this.realmAppConfig = DoubleCheck.provider(new SwitchingProvider<>(self, 13));
            this.topicStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 14));
            this.topicSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 15));
            this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 16));
            this.authPreferences = DoubleCheck.provider(new SwitchingProvider<>(self, 17));
            this.authPreferencesProvider = authPreferences;
            this.userSessionSource = DoubleCheck.provider(new SwitchingProvider<>(self, 8));
            this.paywallRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 18));
            this.syncAccessorProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 19));
            this.sessionState = DoubleCheck.provider(new SwitchingProvider<>(self, 22));
            this.noticeStorage = DoubleCheck.provider(new SwitchingProvider<>(self, 23));
            this.loginUtil = DoubleCheck.provider(new SwitchingProvider<>(self, 24));
            this.moshi = DoubleCheck.provider(new SwitchingProvider<>(self, 26));
            this.loginRadiusApi = DoubleCheck.provider(new SwitchingProvider<>(self, 25));
        }

        private void initFeatureProviders(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.appState = DoubleCheck.provider(new SwitchingProvider<>(self, 27));
            this.videoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 28));
            this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 29));
            this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 30));
            this.sessionStore = DoubleCheck.provider(new SwitchingProvider<>(self, 21));
            this.sessionStoreProvider = sessionStore;
            this.ixdaVioDao = DoubleCheck.provider(new SwitchingProvider<>(self, 31));
            this.updateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 33));
            this.promptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 32));
            this.bookmarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 34));
            this.sourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 35));
            this.topicsAccessor = DoubleCheck.provider(new SwitchingProvider<>(self, 20));
            this.feedConfigProvider = SingleCheck.provider(new SwitchingProvider<>(self, 36));
            this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 39));
            this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 38));
            this.followingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 40));
            this.analyticsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 41));
            this.ssoLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 37));
            this.browserLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 42));
            this.growthbookSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 44));
            this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 45));
            // Same SingleCheck.provider wrapper as preferencesStoreProvider, while the two experiment
            // providers that follow use DoubleCheck.provider.
            this.experimentClientProvider = SingleCheck.provider(new SwitchingProvider<>(self, 48));
            this.experimentConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 47));
            this.experimentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 46));
            this.eventStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 49));
            this.growthbookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 43));
        }

        private void initInitializerProviders(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.flavorDefaultsProvider = SingleCheck.provider(new SwitchingProvider<>(self, 52));
            this.privacyPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 54));
            this.notificationPermissionProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 53));
            this.pushTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 55));
            this.pushRegistrationProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 51));
            // Stored as the bare SwitchingProvider with no wrapper, so each get() goes straight to
            // binding 56.
            this.oneSignalProvider = new SwitchingProvider<>(self, 56);
            this.attributionProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 50));
            this.newsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 58));
            // The assignment inside the call stores one SwitchingProvider, id 57, in two fields.
            // notificationAccessorProvider keeps it bare, while notificationRepositoryProvider keeps it
            // wrapped. Both reach the same binding.
            this.notificationRepositoryProvider = DoubleCheck.provider(this.notificationAccessorProvider = new SwitchingProvider<>(self, 57));
            this.colorSchemeProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 59));
            this.inAppAccessibilityProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 60));
            this.historyStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 61));
            this.consentStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 63));
            this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 62));
            this.relatedArticlesProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 67));
            this.articleRequest = DoubleCheck.provider(new SwitchingProvider<>(self, 66));
            this.articleRequestManager = DoubleCheck.provider(new SwitchingProvider<>(self, 65));
            this.savedArticleStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 68));
            this.zoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 70));
            this.savedArticlesAccessor = DoubleCheck.provider(new SwitchingProvider<>(self, 69));
            this.instagramApi = DoubleCheck.provider(new SwitchingProvider<>(self, 72));
            this.savedArticleSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 73));
            this.readStateAccessorProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 71));
            this.articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 64));
        }

        private void initStorage(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.loginPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 109));
            this.commentsUserCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 115));
            this.privacyLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 131));
            this.privacyPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 132));
            this.newsDatabase = newsDatabaseProvider;
        }

        private void initNetwork(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.textToSpeechApi = textToSpeechApiProvider;
            this.environment = environmentConfig;
        }

        private void initRepositories(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 108));
            this.commentCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 111));
            this.viafouraUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 113));
            this.commentsUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 112));
            this.mantisNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 124));
            this.regionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 144));
        }

        private void initUseCases(final ads.ozone.OzoneConfigFactory ozoneConfigFactoryParam, final ApplicationContextModule appModuleSourceParam, final setup.ActivityModule activityModuleParam, final extras.ExtraModule extraModuleSourceParam) {
            this.galleryLoaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 119));
            this.productAnalyticsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 129));
            this.sponsorAnalyticsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 142));
            this.sectionModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 148));
            this.topicFeedModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 151));
            this.eventTracker = eventTrackerProvider;
        }

        private RealmAppConfig realmAppConfigGetter() {
            return realmAppConfig.get();
        }

        private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactories() {
            return workerFactories();
        }

        private SessionStore createSessionStore() {
            return sessionStore.get();
        }

        private UserSettingsProto createUserSettings() {
            return new UserSettingsProto();
        }

        // Neither initializer has members to inject.
        @CanIgnoreReturnValue
        private GrowthbookInitializer injectGrowthbook(GrowthbookInitializer initializer) {
            return initializer;
        }

        @CanIgnoreReturnValue
        private AdIdHelperInitializer injectAdIdHelper(AdIdHelperInitializer initializer) {
            return initializer;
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
         * Returns a new ActivityRetainedComponentBuilderImpl on each call, bound to this component.
         */
        @Override
        public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
            return new ActivityRetainedComponentBuilderImpl(self);
        }

        @Override
        public app.flavor.FlavorSettings getFlavorSettings() {
            return flavorSettingsProvider.get();
        }

        @Override
        public app.content.data.TopicPreferences getTopicPreferencesRepository() {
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
        public ServiceComponentBuilder getServiceComponentBuilder() {
            return new ServiceComponentBuilderImpl(self);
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
        public app.content.data.UserSession getUserSessionRepository() {
            return userSessionSource.get();
        }

        /**
         * Comes from IoDispatcherFactory on each call, not from a stored provider.
         */
        @Override
        public CoroutineDispatcher getIoDispatcher() {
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
        public com.jaltevio.data.news.remote.request.AppConfigRequest getAppConfigRequest() {
            return new com.jaltevio.data.news.remote.request.AppConfigRequest(newsApi.get(), realmAppConfig.get(),
                    new configs.TopicConfigDataSource(openRealmProvider.get()));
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
            return trackingsetup.TrackingClientFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appModuleSource), flavorConfig.get(), appInfoProvider.get());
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
        public CoroutineDispatcher getMainDispatcher() {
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
        /**
         * Serves many bindings through one class, selected by providerId, so each binding does not
         * need its own provider class. The id is fixed when the provider is created and never
         * changes.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Holds the whole component rather than single providers, so one class can reach every
             * binding by id.
             */
            private final AppComponentImpl appComponent;

            private final int providerId;

            SwitchingProvider(AppComponentImpl appComponent, int id) {
                this.appComponent = appComponent;
                this.providerId = id;
            }

            private T createInstance() {
                android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent));
                switch (providerId) {
                    case 1:
                        return (T) new app.access.ContentAccessor();
                    case 2:
                        return (T) new work.WorkScheduler();
                    case 3:
                        return (T) new database.LocalDatabase();
                    case 4:
                        return (T) new database.DatabaseSettings();
                    case 5:
                        return (T) new prefs.PreferencesStore();
                    case 6:
                        return (T) new preloading.Preloader();
                    case 7:
                        return (T) new files.FileStore();
                    case 8:
                        return (T) new app.access.UserSessionAccessor(context, appComponent.realmAppConfig.get(), appComponent.authPreferences.get(), appComponent.sessionStore.get());
                    case 9:
                        return (T) di.providers.NewsApiModule.INSTANCE.provideNewsApi(appComponent.okHttpClient.get(), appComponent.appInfoProvider.get());
                    case 10:
                        return (T) new OkHttpClient();
                    case 11:
                        return (T) appInfo(context);
                    case 12:
                        return (T) new app.flavor.FlavorConfig();
                    case 13:
                        return (T) new com.jaltevio.data.news.db.config.RealmAppConfig(appComponent.openRealmProvider.get());
                    case 15:
                        return (T) new topics.TopicSync();
                    case 16:
                        return (T) new user.UserRepository();
                    case 17:
                        return (T) new app.storage.AppPreferences(context);
                    case 18:
                        return (T) new paywall.PaywallRepository();
                    case 19:
                        return (T) new app.access.SyncAccessor();
                    case 21:
                        return (T) new app.auth.AccountSessionStore(context, appComponent.sessionState.get(), appComponent.authPreferences.get(), appComponent.authenticationApiProvider.get());
                    case 22:
                        return (T) new app.storage.UserInfoRepository(context);
                    case 23:
                        return (T) new app.storage.NoticeStorage.NoticeStorageImpl(context);
                    case 24:
                        return (T) new LoginUtil();
                    case 25:
                        return (T) new LoginRadiusApi();
                    case 26:
                        return (T) di.providers.SerializationModule.INSTANCE.provideMoshi();
                    case 27:
                        return (T) androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), () -> new java.io.File(context.getFilesDir(), "datastore/app_state.preferences_pb"));
                    case 28:
                        return (T) new video.VideoRepository();
                    case 29:
                        return (T) new onboarding.OnboardingRepository();
                    case 30:
                        return new SwitchingProvider<T>(appComponent, 149).get();
                    case 31:
                        return (T) new ixdavio.IxdaVioDao(appComponent.openRealmProvider.get());
                    case 32:
                        return (T) new prompts.PromptRepository();
                    case 33:
                        return (T) new updates.UpdateChecker();
                    case 34:
                        return (T) new bookmarks.BookmarkRepository();
                    case 35:
                        return (T) new sources.SourceRepository();
                    case 36:
                        return (T) new feeds.FeedConfig();
                    case 38:
                        return (T) new media.MediaRepository();
                    case 39:
                        return (T) new app.analytics2.AnalyticsTracker();
                    case 40:
                        return (T) new following.FollowingRepository();
                    case 41:
                        return (T) new app.analytics2.AnalyticsSettings();
                    case 42:
                        return (T) new browser.BrowserLauncher();
                    case 44:
                        return (T) new growthbook.GrowthbookSettings();
                    case 45:
                        return (T) new events.EventRepository();
                    case 49:
                        return (T) new events.EventStore();
                    case 58:
                        return (T) new JaltevioNewsDatabase();
                    case 43:
                        return (T) new growthbook.GrowthbookRepository();
                    case 53:
                        return (T) new com.jaltevio.notifications.NotificationPermissionManager(context, appComponent.authPreferences.get(), appComponent.privacyPrefsProvider.get());
                    case 54:
                        return (T) new com.jaltevio.notifications.PrivacyPrefs(context);
                    case 56:
                        return (T) new com.jaltevio.notifications.onesignal.OneSignalNotificationService(context, appComponent.notificationRepositoryProvider.get(), AppComponentImpl.deepLinkParser(appComponent), kotlinx.coroutines.CoroutineScopeKt.MainScope());
                    case 57:
                        return (T) new com.jaltevio.notifications.ArticleNotificationRepository();
                    case 59:
                        return (T) new theme.ColorScheme(android.graphics.Color.WHITE, android.graphics.Color.BLACK);
                    case 60:
                        return (T) new accessibility.AccessibilitySettings();
                    case 61:
                        return (T) new history.HistoryStore();
                    case 62:
                        return (T) new ConsentManager();
                    case 63:
                        return (T) new ConsentStore();
                    case 64:
                        return (T) new app.content.data.RealmArticleRepository(appComponent.openRealmProvider.get(), appComponent.articleRequestManager.get(),
                                appComponent.sessionStore.get());
                    case 65:
                        return (T) di.providers.TopicRequestModule.INSTANCE.provideArticleRequestManager(appComponent.articleRequest.get(), kotlinx.coroutines.Dispatchers.getIO(), appComponent.realmAppConfig.get());
                    case 66:
                        return (T) new com.jaltevio.data.news.remote.request.ArticleRequest(appComponent.newsApi.get(), appComponent.openRealmProvider.get());
                    case 67:
                        return (T) new related.RelatedArticlesRepository();
                    case 68:
                        return (T) new savedarticles.SavedArticleStore();
                    case 70:
                        return (T) new zones.ZoneRepository();
                    case 72:
                        return (T) di.providers.InstagramApiModule.INSTANCE.provideInstagramApi(appComponent.okHttpClient.get(), appComponent.moshi.get());
                    case 73:
                        return (T) new savedarticles.SavedArticleSync();
                    case 74:
                        return (T) di.providers.RealmModule.INSTANCE.provideRealm(di.providers.RealmModule.INSTANCE.provideRealmConfiguration(context));
                    case 75:
                        return (T) new AppSettings();
                    case 76:
                        return (T) new data.ArticleDao();
                    case 77:
                        return (T) new ArticleMetadataRepository();
                    case 78:
                        return (T) new ArticleMeter();
                    case 79:
                        return (T) new AuthenticationAPI();
                    case 81:
                        return (T) new configuration.ConfigurationRepository();
                    case 82:
                        return (T) new ConnectionManager();
                    case 83:
                        return (T) new FeedStore();
                    case 84:
                        return (T) new HistoryDao();
                    case 85:
                        return (T) new HistoryRepository();
                    case 86:
                        return (T) new LoginStore();
                    case 87:
                        return (T) di.providers.MantisApiModule.INSTANCE.provideMantisApi(appComponent.okHttpClient.get(), appComponent.appInfoProvider.get());
                    case 88:
                        return (T) new MantisConfig();
                    case 89:
                        return (T) new ProfileStore();
                    case 90:
                        return (T) new ReadLaterState();
                    case 91:
                        return (T) new ReadTracker();
                    case 92:
                        return (T) new TimestampRepository();
                    case 93:
                        return (T) new TimestampProvider();
                    case 94:
                        return (T) new TokenStorage();
                    case 95:
                        return (T) new TopicMapper();
                    case 96:
                        return (T) CommentsService.Companion.create(appComponent.okHttpClient.get());
                    case 97:
                        return (T) new data.BookmarksRepository();
                    default:
                        throw new AssertionError(providerId);
                }
            }

            /** The app's name and version as the package manager reports them. */
            private static appinfo.AppInfo appInfo(android.content.Context context) {
                try {
                    android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    return new appinfo.AppInfo(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), String.valueOf(info.versionName), info.versionCode);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }

            static app.auth.SessionStore getSessionStore(AppComponentImpl c) {
                return c.sessionStore.get();
            }

            static app.network.NetworkChecker getNetworkStatus(AppComponentImpl c) {
                return di.providers.ContextServicesModule.INSTANCE.provideNetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(c)));
            }

            static mainscreen.MainScreenConfig getScreenConfig(AppComponentImpl c) {
                return c.mainScreenConfigProvider.get();
            }

            static OzoneConfigFactory getAppModuleProvider(AppComponentImpl c) {
                return c.ozoneConfigFactory;
            }

            static Provider getAdConfigRepositoryProvider(AppComponentImpl c) { return c.adConfigRepositoryProvider; }
            static Provider getAppPreferencesProvider(AppComponentImpl c) { return c.appPreferences; }
            static Provider getAppSettingsProvider(AppComponentImpl c) { return c.appSettingsProvider; }
            static Provider getArticleDaoProvider(AppComponentImpl c) { return c.articleDaoProvider; }
            static Provider getArticleMetadataRepositoryProvider(AppComponentImpl c) { return c.articleMetadataRepositoryProvider; }
            static Provider getArticleMeterProvider(AppComponentImpl c) { return c.articleMeterProvider; }
            static Provider getArticleRequestManagerProvider(AppComponentImpl c) { return c.articleRequestManager; }
            static Provider getAuthApiProvider(AppComponentImpl c) { return c.authApiProvider; }
            static Provider getAuthenticationApiProvider(AppComponentImpl c) { return c.authenticationApiProvider; }
            static Provider getBookmarksDatabaseProvider(AppComponentImpl c) { return c.bookmarksDatabaseProvider; }
            static Provider getBookmarksRepositoryProvider(AppComponentImpl c) { return c.bookmarksRepositoryProvider; }
            static Provider getCommentsPolicyProvider(AppComponentImpl c) { return c.commentsPolicyProvider; }
            static Provider getCommentsUserCacheProvider(AppComponentImpl c) { return c.commentsUserCacheProvider; }
            static Provider getCommentsUserStoreProvider(AppComponentImpl c) { return c.commentsUserStoreProvider; }
            static Provider getConfigurationProvider(AppComponentImpl c) { return c.configurationProvider; }
            static Provider getConnectionManagerProvider(AppComponentImpl c) { return c.connectionManagerProvider; }
            static Provider getEventTrackerProvider(AppComponentImpl c) { return c.eventTrackerProvider; }
            static Provider getFeedStoreProvider(AppComponentImpl c) { return c.feedStoreProvider; }
            static Provider getGalleryLoaderFactoryProvider(AppComponentImpl c) { return c.galleryLoaderFactoryProvider; }
            static Provider getGallerySettingsProvider(AppComponentImpl c) { return c.gallerySettingsProvider; }
            static Provider getGigyaDataStoreProvider(AppComponentImpl c) { return c.gigyaDataStoreProvider; }
            static Provider getHistoryDaoProvider(AppComponentImpl c) { return c.historyDaoProvider; }
            static Provider getHistoryRepositoryProvider(AppComponentImpl c) { return c.historyRepositoryProvider; }
            static Provider getHistoryStoreProvider(AppComponentImpl c) { return c.historyStoreProvider; }
            static Provider getHttpLoggingInterceptorProvider(AppComponentImpl c) { return c.httpLoggingInterceptorProvider; }
            static Provider getOpenRealmProvider(AppComponentImpl c) { return c.openRealmProvider; }
            static Provider getLoginRadiusApiProvider(AppComponentImpl c) { return c.loginRadiusApi; }
            static Provider getLoginStoreProvider(AppComponentImpl c) { return c.loginStoreProvider; }
            static Provider getLogsProvider(AppComponentImpl c) { return c.logsProvider; }
            static Provider getMantisApiProvider(AppComponentImpl c) { return c.mantisApiProvider; }
            static Provider getMantisConfigProvider(AppComponentImpl c) { return c.mantisConfigProvider; }
            static Provider getMantisSourceProvider(AppComponentImpl c) { return c.mantisSourceProvider; }
            static Provider getNewsApiProvider(AppComponentImpl c) { return c.newsApi; }
            static Provider getOkHttpClientProvider(AppComponentImpl c) { return c.okHttpClient; }
            static Provider getPrivacyLocalStoreProvider(AppComponentImpl c) { return c.privacyLocalStoreProvider; }
            static Provider getPrivacyPreferencesProvider(AppComponentImpl c) { return c.privacyPreferencesProvider; }
            static Provider getProductAnalyticsFactoryProvider(AppComponentImpl c) { return c.productAnalyticsFactoryProvider; }
            static Provider getProfileStoreProvider(AppComponentImpl c) { return c.profileStoreProvider; }
            static Provider getReadLaterStateProvider(AppComponentImpl c) { return c.readLaterStateProvider; }
            static Provider getReadTrackerProvider(AppComponentImpl c) { return c.readTrackerProvider; }
            static Provider getSectionModelFactoryProvider(AppComponentImpl c) { return c.sectionModelFactoryProvider; }
            static Provider getSponsorAnalyticsFactoryProvider(AppComponentImpl c) { return c.sponsorAnalyticsFactoryProvider; }
            static Provider getSubscriptionStatusProvider(AppComponentImpl c) { return c.subscriptionStatusProvider; }
            static Provider getTimestampRepositoryProvider(AppComponentImpl c) { return c.timestampRepositoryProvider; }
            static Provider getTimestampsProvider(AppComponentImpl c) { return c.timestampsProvider; }
            static Provider getTokenStorageProvider(AppComponentImpl c) { return c.tokenStorageProvider; }
            static Provider getTopicAnalyticsFactoryProvider(AppComponentImpl c) { return c.topicAnalyticsFactoryProvider; }
            static Provider getTopicFeedModelFactoryProvider(AppComponentImpl c) { return c.topicFeedModelFactoryProvider; }
            static Provider getTopicMapperProvider(AppComponentImpl c) { return c.topicMapperProvider; }
            static Provider getTopicSelectorFactoryProvider(AppComponentImpl c) { return c.topicSelectorFactoryProvider; }
            static Provider getTopicsRepositoryProvider(AppComponentImpl c) { return c.topicsRepositoryProvider; }
            static Provider getUserPreferencesProvider(AppComponentImpl c) { return c.userPreferencesProvider; }
            static Provider getVfCommentUserApiProvider(AppComponentImpl c) { return c.vfCommentUserApiProvider; }
            static Provider getVfCommentsApiProvider(AppComponentImpl c) { return c.vfCommentsApiProvider; }
            static Provider getViafouraUserRepositoryProvider(AppComponentImpl c) { return c.viafouraUserRepositoryProvider; }
            static Provider getViafouraUsersApiProvider(AppComponentImpl c) { return c.viafouraUsersApiProvider; }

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
                        return (T) ProvideRemoteConfig.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), (AppSettings) getAppSettingsProvider(appComponent).get());
                    case 101:
                        return (T) new SwipeCounter((UserSession) getUserSessionAccessorProvider(appComponent).get());
                    case 102:
                        return (T) ProvideLoginApi.provide(getAuthApiProvider(appComponent));
                    case 103:
                        return (T) ProvideRegistrationApi.provide(getAuthApiProvider(appComponent));
                    case 104:
                        return (T) new HomeScreenModel(getSessionStore(appComponent), (SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (UserPreferences) getUserPreferencesProvider(appComponent).get());
                    case 105:
                        return (T) ProvideCookieStore.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
                    case 106:
                        return (T) ProvideAuthRepository.provide((AuthenticationAPI) getAuthenticationApiProvider(appComponent).get(), (LoginRadiusApi) getLoginRadiusApiProvider(appComponent).get(), getAuthApiProvider(appComponent), ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), (ProfileStore) getProfileStoreProvider(appComponent).get(), getHttpLoggingInterceptorProvider(appComponent));
                    case 107:
                        return (T) ProvideSocialLogin.provide(getAuthApiProvider(appComponent));
                    case 108:
                        return (T) new AccountRepository((LoginStore) getLoginStoreProvider(appComponent).get());
                    case 109:
                        return (T) new LoginPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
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
                        return (T) new CommentsUserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), getVfCommentUserApiProvider(appComponent), (ViafouraUserRepository) getViafouraUserRepositoryProvider(appComponent).get());
                    case 113:
                        return (T) new ViafouraUserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), getAuthApiProvider(appComponent), (CommentsUserStore) getCommentsUserStoreProvider(appComponent).get(), (ViafouraUsersApi) getViafouraUsersApiProvider(appComponent).get());
                    case 114:
                        return (T) ProvideCommentsUserRepository.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), getVfCommentUserApiProvider(appComponent), (CommentsUserCache) getCommentsUserCacheProvider(appComponent).get());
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
                            public GalleryLoader create(ArticleUi setupMetadata, CoroutineScope scope)
                            {
                                return new GalleryLoader(setupMetadata, scope, (ArticleMetadataRepository) getArticleMetadataRepositoryProvider(appComponent).get());
                            }
                        };
                    case 120:
                        return (T) new NewsPrefetcher(getGigyaDataStoreProvider(appComponent), DefaultDispatcherFactory.provide());
                    case 121:
                        return (T) ProvideOzoneConfig.provide(getAppModuleProvider(appComponent), ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
                    case 122:
                        return (T) ProvideBookmarkSync.provide((TopicDao) getTopicDaoProvider(appComponent).get(), (FeedStore) getFeedStoreProvider(appComponent).get(), (BookmarksDatabase) getBookmarksDatabaseProvider(appComponent).get(), (data.BookmarksRepository) getBookmarksRepositoryProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get(), DefaultDispatcherFactory.provide());
                    case 123:
                        return (T) LatestNewsUiIntent.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
                    case 124:
                        return (T) new MantisNewsRepository((MantisApi) getMantisApiProvider(appComponent).get(), (MantisConfig) getMantisConfigProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (ArticlePreferences) getUserSessionAccessorProvider(appComponent).get(), (String) getMantisSourceProvider(appComponent).get());
                    case 125:
                        return (T) ProvideNewsRetrofit.provide((OkHttpClient) getOkHttpClientProvider(appComponent).get(), (TimestampProvider) getTimestampsProvider(appComponent).get());
                    case 126:
                        return (T) new MantisConfigStore((Realm) getOpenRealmProvider(appComponent).get());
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
                        return (T) new PrivacyLocalStore(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
                    case 132:
                        return (T) new PrivacyPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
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
                        return (T) new ArticleDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), (TopicDao) getTopicDaoProvider(appComponent).get(), (ArticleRequestManager) getArticleRequestManagerProvider(appComponent).get(), (BookmarksDatabase) getBookmarksDatabaseProvider(appComponent).get(), (ArticleMeter) getArticleMeterProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get(), (HistoryDao) getHistoryDaoProvider(appComponent).get(), (ReadTracker) getReadTrackerProvider(appComponent).get(), (HistoryRepository) getHistoryRepositoryProvider(appComponent).get());
                    case 140:
                        return (T) new HistoryDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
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
                                return new SponsorAnalytics((SubscriptionStatus) getSubscriptionStatusProvider(appComponent).get(), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (prefs.AppPreferences) getAppPreferencesProvider(appComponent).get(), (TopicAnalytics.Factory) getTopicAnalyticsFactoryProvider(appComponent).get(), product, sponsorship);
                            }
                        };
                    case 143:
                        return (T) ProvideGalleryConfig.provide(getGallerySettingsProvider(appComponent));
                    case 144:
                        return (T) new RegionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)), (prefs.AppPreferences) getAppPreferencesProvider(appComponent).get());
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
                        return (T) new news.NewsRepository((NewsApi) getNewsApiProvider(appComponent).get(), (TimestampRepository) getTimestampRepositoryProvider(appComponent).get(), (TopicMapper) getTopicMapperProvider(appComponent).get(), (configuration.ConfigurationRepository) getConfigurationProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (data.ArticleDao) getArticleDaoProvider(appComponent).get(), (ConnectionManager) getConnectionManagerProvider(appComponent).get(), getNetworkStatus(appComponent), (data.BookmarksRepository) getBookmarksRepositoryProvider(appComponent).get(), MainDispatcherFactory.provide(), IoDispatcherFactory.provide());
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
                        return (T) new TopicNewsRepository((TopicDao) getTopicDaoProvider(appComponent).get(), (NewsApi) getNewsApiProvider(appComponent).get(), (configuration.ConfigurationRepository) getConfigurationProvider(appComponent).get(), (AppSettings) getAppSettingsProvider(appComponent).get(), (TopicMapper) getTopicMapperProvider(appComponent).get(), (TopicDao) getTopicDaoProvider(appComponent).get(), (EventTracker) getEventTrackerProvider(appComponent).get());
                    case 154:
                        return (T) new SettingsScreenModel(getSessionStore(appComponent), (TopicsRepository) getTopicsRepositoryProvider(appComponent).get(), (UserPreferences) getUserPreferencesProvider(appComponent).get());
                    case 155:
                        return (T) ProvideHttpCache.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
                    case 156:
                        return (T) ProvideCookieJar.provide(ApplicationContextModule_ProvideContextFactory.provideContext(getContextProvider(appComponent)));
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
                    DoubleCheck.lazy(AppComponentImpl.getPlaybackControllerProvider(appComponent)));
            MediaPlaybackServiceInjector.injectPlaylistRepository(service,
                    DoubleCheck.lazy(AppComponentImpl.getPlaylistRepositoryProvider(appComponent)));
            MediaPlaybackServiceInjector.injectMediaSessionHelper(service, DoubleCheck.lazy(mediaSessionHelperProvider));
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
                return (T) new MediaSessionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getContextProvider(appComponent)));
            }
        }
    }

    /**
     * Scoped to a retained activity. It outlives individual activity instances and is the parent
     * of their components and of view-model components.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        // One shared state object of each kind per activity-retained component; nothing names their types.
        private final Object topicState = new Object();
        private final Object feedState = new Object();

        static Object sharedTopicState(ActivityRetainedComponentImpl component) {
            return component.topicState;
        }

        static Object sharedFeedState(ActivityRetainedComponentImpl component) {
            return component.feedState;
        }

        private Provider<ArticleCommentsHelper> articleCommentsHelperProvider;
        private final kotlinx.coroutines.CoroutineScope retainedScope = app.network.AppScopes.INSTANCE.createScope();

        kotlinx.coroutines.CoroutineScope retainedScope() {
            return retainedScope;
        }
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
         * 1 is the comment-count loader. Both providers are wrapped with DoubleCheck.provider before
         * being stored.
         */
        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            activityRetainedLifecycleProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 0));
            commentCountLoaderProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 1));
            articleCommentsHelperProvider = DoubleCheck.provider(() -> new ArticleCommentsHelper(
                    (ArticleCommentsLoaderFactory) appComponent.articleCommentsLoaderFactoryProvider.get()));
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
             * Id 1 builds a CommentCountLoader and id 0 goes to Hilt's
             * provideActivityRetainedLifecycle(). Any other id fails with an AssertionError that
             * includes it.
             */
            @Override
            public T get() {
                int id = providerId;
                if (id != 0) {
                    if (id != 1) {
                        throw new AssertionError(providerId);
                    }
                    return (T) new CommentCountLoader(
                            (ArticlePreferences) AppComponentImpl.getUserSessionAccessorProvider(appComponent).get(),
                            DoubleCheck.lazy(AppComponentImpl.getAppConfigStoreProvider(appComponent)));
                }
                // Reached only for id 0, since every non-zero id has already returned or thrown.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    private static final class ActivityComponentImpl extends ActivityComponentBase {
        private Provider<navigation.AppNavigator> appNavigatorProvider;
        private Provider<deeplinks.DeepLinkListener> deepLinkListenerProvider;
        private Provider<navigation.ActivityNavigator> navigatorProvider;
        private Provider<backpressed.BackPressedListener> backPressedListenerProvider;
        private Provider<login.SocialLoginHandler> socialLoginHandlerProvider;
        private Provider<app.auth.LoginService> loginServiceProvider;

        /**
         * Initialized before the constructor body runs, so initialize can already hand a non-null self
         * to every ProviderImpl.
         */
        private final ActivityComponentImpl self = this;

        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final Activity activity;

        static Activity getActivity(ActivityComponentImpl instance) {
            return instance.activity;
        }

        /**
         * These accessors return a raw Provider, which is why ProviderImpl casts each get() result to
         * the expected type.
         */
        static Provider getSocialLoginHandlerProvider(ActivityComponentImpl instance) {
            return instance.socialLoginHandlerProvider;
        }

        static Provider getNavigatorProvider(ActivityComponentImpl instance) {
            return instance.navigatorProvider;
        }

        static Provider getAppNavigatorProvider(ActivityComponentImpl instance) {
            return instance.appNavigatorProvider;
        }

        static Provider getLoginServiceProvider(ActivityComponentImpl instance) {
            return instance.loginServiceProvider;
        }

        /**
         * Each binding is wrapped once per activity component. DoubleCheck makes its binding a single
         * instance for this component, even under concurrent get() calls. SingleCheck also caches the
         * first result, but it does not lock, so two threads racing on the first get() may each build
         * an AppNavigator. The order of these assignments does not matter, because ProviderImpl reads
         * the fields only when get() runs.
         */
        private void initialize(Activity activityParam) {
            this.appNavigatorProvider = SingleCheck.provider(new ProviderImpl<navigation.AppNavigator>(applicationComponent, activityRetainedComponent, self, 1));
            this.deepLinkListenerProvider = DoubleCheck.provider(new ProviderImpl<deeplinks.DeepLinkListener>(applicationComponent, activityRetainedComponent, self, 0));
            this.navigatorProvider = DoubleCheck.provider(new ProviderImpl<navigation.ActivityNavigator>(applicationComponent, activityRetainedComponent, self, 2));
            this.backPressedListenerProvider = DoubleCheck.provider(new ProviderImpl<backpressed.BackPressedListener>(applicationComponent, activityRetainedComponent, self, 3));
            this.socialLoginHandlerProvider = DoubleCheck.provider(new ProviderImpl<login.SocialLoginHandler>(applicationComponent, activityRetainedComponent, self, 5));
            this.loginServiceProvider = DoubleCheck.provider(new ProviderImpl<app.auth.LoginService>(applicationComponent, activityRetainedComponent, self, 4));
        }

        @CanIgnoreReturnValue
        private ExternalLinkActivity injectExternalLinkActivityMembers(ExternalLinkActivity externalLinkActivity) {
            baseactivity.BaseActivityMembersInjector.injectActivityLifecycleCallbacks(externalLinkActivity, (Application.ActivityLifecycleCallbacks) AppComponentImpl.activityLifecycleCallbacksProvider(applicationComponent).get());
            return externalLinkActivity;
        }

        /**
         * Members are set in this order from the providers cached on this component. Repeated
         * injection of the same activity component hands out the same listener, navigator and
         * back-pressed instances.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivityMembers(MainActivity mainActivity) {
            baseactivity.BaseActivityMembersInjector.injectActivityLifecycleCallbacks(mainActivity, (Application.ActivityLifecycleCallbacks) AppComponentImpl.activityLifecycleCallbacksProvider(applicationComponent).get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectDeepLinkListener(mainActivity, deepLinkListenerProvider.get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectNavigator(mainActivity, navigatorProvider.get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectBackPressedListener(mainActivity, backPressedListenerProvider.get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectMainScreenConfig(mainActivity, (mainscreen.MainScreenConfig) AppComponentImpl.mainScreenConfigProvider(applicationComponent).get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectAppStateMonitor(mainActivity, (appstate.AppStateMonitor) AppComponentImpl.appStateMonitorProvider(applicationComponent).get());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectDefaultSettings(mainActivity, settings.DefaultSettingsFactory.create());
            com.jaltevio.main.ui.main.MainActivityMembersInjector.injectServices(mainActivity, new qs.ConsentFormNavigatable(mainActivity),
                    new qr.PlayAppUpdateManager(), applicationComponent.mediaControllerProvider.get(),
                    applicationComponent.notificationsRepositoryProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
            return mainActivity;
        }

        /**
         * The router and tracker come from the application component, and the navigator from this
         * activity component.
         */
        @CanIgnoreReturnValue
        private PushNotificationDeepLinkActivity injectPushNotificationDeepLinkActivityMembers(
                PushNotificationDeepLinkActivity pushNotificationDeepLinkActivity) {
            com.jaltevio.notifications.PushNotificationDeepLinkActivityMembersInjector.injectNotificationRouter(pushNotificationDeepLinkActivity, (notificationrouting.NotificationRouter) AppComponentImpl.notificationRouterProvider(applicationComponent).get());
            com.jaltevio.notifications.PushNotificationDeepLinkActivityMembersInjector.injectAppNavigator(pushNotificationDeepLinkActivity, appNavigatorProvider.get());
            com.jaltevio.notifications.PushNotificationDeepLinkActivityMembersInjector.injectNotificationTracker(pushNotificationDeepLinkActivity, (tracking.NotificationTracker) AppComponentImpl.notificationTrackerProvider(applicationComponent).get());
            return pushNotificationDeepLinkActivity;
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivityMembers(SplashActivity splashActivity) {
            com.jaltevio.main.ui.splash.SplashActivityMembersInjector.injectSplashCoordinator(splashActivity, (splashflow.SplashCoordinator) AppComponentImpl.splashCoordinatorProvider(applicationComponent).get());
            return splashActivity;
        }

        /**
         * Each call creates a fresh ViewModelComponentBuilderImpl bound to the retained component.
         * View models therefore get their dependencies from the retained scope, never from this
         * activity's scope.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key map passed here decides which view model classes this factory recognizes.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Child builders receive self, so views and fragments resolve activity bindings from this
            // component.
            return new ViewComponentBuilderImpl(applicationComponent, activityRetainedComponent, self);
        }

        @Override
        public void injectExternalLinkActivity(ExternalLinkActivity externalLinkActivity) {
            injectExternalLinkActivityMembers(externalLinkActivity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, self);
        }

        /**
         * Keys are class-name strings, not Class objects. LazyClassKeyMap matches them by name at
         * lookup time, so a view model class is not loaded just to build the map. A key that differs
         * from the runtime class name is simply never found. The expected size 56 equals the number of
         * entries. Guava's build() throws IllegalArgumentException if two entries share a key, so
         * every string in Strings must be distinct. A new map is built on each call.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(56)
                    .put(Strings.accountsViewModel, Boolean.valueOf(accounts.AccountsViewModelKeyModule.provide()))
                    .put(Strings.accountCreatedViewModel, Boolean.valueOf(com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModelKeyModule.provide()))
                    .put(Strings.accountStatusViewModel, Boolean.valueOf(accountstatus.AccountStatusViewModelKeyModule.provide()))
                    .put(Strings.editAddViewModel, Boolean.valueOf(com.jaltevio.edit.ui.add.EditAddViewModelKeyModule.provide()))
                    .put(Strings.alertsViewModel, Boolean.valueOf(alerts.AlertsViewModelKeyModule.provide()))
                    .put(Strings.commentRulesViewModel, Boolean.valueOf(com.jaltevio.articlecomments.ui.rules.CommentRulesViewModelKeyModule.provide()))
                    .put(Strings.articleCommentsViewModel, Boolean.valueOf(com.jaltevio.articlecomments.ui.ArticleCommentsViewModelKeyModule.provide()))
                    .put(Strings.articleCardViewModel, Boolean.valueOf(articlecard.ArticleCardViewModelKeyModule.provide()))
                    .put(Strings.articleDetailViewModel, Boolean.valueOf(articledetail.ArticleDetailViewModelKeyModule.provide()))
                    .put(Strings.articleListViewModel, Boolean.valueOf(articlelist.ArticleListViewModelKeyModule.provide()))
                    .put(Strings.articleWrapperViewModel, Boolean.valueOf(com.jaltevio.article.ui.wrapper.ArticleWrapperViewModelKeyModule.provide()))
                    .put(Strings.articleHistoryViewModel, Boolean.valueOf(com.jaltevio.articlehistory.ui.ArticleHistoryViewModelKeyModule.provide()))
                    .put(Strings.baseAuthViewModel, Boolean.valueOf(com.jaltevio.auth.ui.base.BaseAuthViewModelKeyModule.provide()))
                    .put(Strings.baseAuthFormViewModel, Boolean.valueOf(com.jaltevio.auth.ui.base.BaseAuthFormViewModelKeyModule.provide()))
                    .put(Strings.consentViewModel, Boolean.valueOf(consent.ConsentViewModelKeyModule.provide()))
                    .put(Strings.dbHealthViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModelKeyModule.provide()))
                    .put(Strings.deleteAccountViewModel, Boolean.valueOf(com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModelKeyModule.provide()))
                    .put(Strings.devOptionsViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModelKeyModule.provide()))
                    .put(Strings.accountVerificationViewModel, Boolean.valueOf(com.jaltevio.auth.ui.accountverification.AccountVerificationViewModelKeyModule.provide()))
                    .put(Strings.feedbackViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.feedback.FeedbackViewModelKeyModule.provide()))
                    .put(Strings.forgotPasswordViewModel, Boolean.valueOf(com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModelKeyModule.provide()))
                    .put(Strings.homeFeedViewModel, Boolean.valueOf(HomeFeedViewModelKeyModule.provide()))
                    .put(Strings.initializationViewModel, Boolean.valueOf(com.jaltevio.main.ui.splash.initialization.InitializationViewModelKeyModule.provide()))
                    .put(Strings.jwPlayerViewModel, Boolean.valueOf(com.jaltevio.video.jwplayer.JwPlayerViewModelKeyModule.provide()))
                    .put(Strings.latestNewsViewModel, Boolean.valueOf(com.jaltevio.mynews.ui.latestnews.LatestNewsViewModelKeyModule.provide()))
                    .put(Strings.loginEmailViewModel, Boolean.valueOf(com.jaltevio.auth.ui.loginemail.LoginEmailViewModelKeyModule.provide()))
                    .put(Strings.mainViewModel, Boolean.valueOf(com.jaltevio.main.ui.main.MainViewModelKeyModule.provide()))
                    .put(Strings.editManageViewModel, Boolean.valueOf(com.jaltevio.edit.ui.manage.EditManageViewModelKeyModule.provide()))
                    .put(Strings.menuViewModel, Boolean.valueOf(menu.MenuViewModelKeyModule.provide()))
                    .put(Strings.myAccountViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.myaccount.MyAccountViewModelKeyModule.provide()))
                    .put(Strings.myNewsRootViewModel, Boolean.valueOf(com.jaltevio.mynews.ui.root.MyNewsRootViewModelKeyModule.provide()))
                    .put(Strings.myNotificationsViewModel, Boolean.valueOf(MyNotificationsViewModelKeyModule.provide()))
                    .put(Strings.newsDigestViewModel, Boolean.valueOf(com.jaltevio.newsdigest.ui.NewsDigestViewModelKeyModule.provide()))
                    .put(Strings.notificationCenterViewModel, Boolean.valueOf(com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModelKeyModule.provide()))
                    .put(Strings.galleryListViewModel, Boolean.valueOf(com.jaltevio.gallery.list.GalleryListViewModelKeyModule.provide()))
                    .put(Strings.playerViewModel, Boolean.valueOf(player.PlayerViewModelKeyModule.provide()))
                    .put(Strings.playlistViewModel, Boolean.valueOf(playlist.PlaylistViewModelKeyModule.provide()))
                    .put(Strings.podcastViewModel, Boolean.valueOf(com.jaltevio.podcast.ui.PodcastViewModelKeyModule.provide()))
                    .put(Strings.pollViewModel, Boolean.valueOf(poll.PollViewModelKeyModule.provide()))
                    .put(Strings.premiumViewModel, Boolean.valueOf(com.jaltevio.premium.ui.PremiumViewModelKeyModule.provide()))
                    .put(Strings.profileViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.profile.ProfileViewModelKeyModule.provide()))
                    .put(Strings.notificationsOptionsViewModel, Boolean.valueOf(com.reach.myaccount.notificationsoptions.NotificationsOptionsViewModelKeyModule.provide()))
                    .put(Strings.puzzlesViewModel, Boolean.valueOf(com.jaltevio.puzzles.ui.PuzzlesViewModelKeyModule.provide()))
                    .put(Strings.registerEmailViewModel, Boolean.valueOf(com.jaltevio.auth.ui.registeremail.RegisterEmailViewModelKeyModule.provide()))
                    .put(Strings.savedArticlesViewModel, Boolean.valueOf(com.jaltevio.savedarticles.ui.SavedArticlesViewModelKeyModule.provide()))
                    .put(Strings.singleTopicViewModel, Boolean.valueOf(com.jaltevio.topic.ui.single.SingleTopicViewModelKeyModule.provide()))
                    .put(Strings.sponsorshipViewModel, Boolean.valueOf(com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModelKeyModule.provide()))
                    .put(Strings.subscriptionViewModel, Boolean.valueOf(com.jaltevio.subscription.ui.SubscriptionViewModelKeyModule.provide()))
                    .put(Strings.subscriptionSuccessViewModel, Boolean.valueOf(SubscriptionSuccessViewModelKeyModule.provide()))
                    .put(Strings.tabsViewModel, Boolean.valueOf(tabs.TabsViewModelKeyModule.provide()))
                    .put(Strings.topicPageViewModel, Boolean.valueOf(TopicPageViewModelKeyModule.provide()))
                    .put(Strings.updatePasswordViewModel, Boolean.valueOf(com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModelKeyModule.provide()))
                    .put(Strings.usPrivacyViewModel, Boolean.valueOf(com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModelKeyModule.provide()))
                    .put(Strings.usernameViewModel, Boolean.valueOf(com.jaltevio.auth.ui.username.UsernameViewModelKeyModule.provide()))
                    .put(Strings.webContentViewModel, Boolean.valueOf(com.jaltevio.myaccount.ui.webcontent.WebContentViewModelKeyModule.provide()))
                    .put(Strings.youtubeViewModel, Boolean.valueOf(com.jaltevio.video.youtube.YoutubeViewModelKeyModule.provide())).build());
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivityMembers(splashActivity);
        }

        @Override
        public void injectPushNotificationDeepLinkActivity(
                PushNotificationDeepLinkActivity pushNotificationDeepLinkActivity) {
            injectPushNotificationDeepLinkActivityMembers(pushNotificationDeepLinkActivity);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Same retained-scope builder as the one used by getHiltInternalFactoryFactory.
            return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent);
        }

        private ActivityComponentImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
            // The parent components must be assigned before initialize runs. initialize passes these
            // fields into every ProviderImpl, so assigning them later would leave each provider holding
            // nulls.
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activity = activityParam;
            initialize(activityParam);
        }

        // Creates the activity-scoped bindings, selected by id.
        private static final class ProviderImpl<T> implements Provider<T> {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ActivityComponentImpl activityComponent;
            private final int id;

            ProviderImpl(AppComponentImpl appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponentImpl activityComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            /**
             * Resolves the binding for this id on every call; the DoubleCheck or SingleCheck wrapper set
             * up in initialize does the caching. Dependencies on other activity bindings go through the
             * static accessors and their cached providers, so a shared binding is never built twice. For
             * example, case 0 and PushNotificationDeepLinkActivity get the same AppNavigator.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Needs the AppNavigator from id 1. It goes through the accessor, so it reuses the
                    // instance cached by the SingleCheck wrapper.
                    case 0:
                    return (T) activitymodules.DeepLinkListenerModule.provideDeepLinkListener((navigation.AppNavigator) getAppNavigatorProvider(activityComponent).get(), (deeplinkdata.DeepLinkRepository) AppComponentImpl.deepLinkRepositoryProvider(appComponent).get(), (config.AppConfig) AppComponentImpl.appConfigProvider(appComponent).get(), AppComponentImpl.deepLinkParser(appComponent));
                    case 1:
                    return (T) navigationmodule.AppNavigatorModule.provideAppNavigator();
                    case 2:
                    return (T) navigatormodule.NavigatorModule.provideActivityNavigator(getActivity(activityComponent), (routing.RouteResolver) AppComponentImpl.routeResolverProvider(appComponent).get());
                    case 3:
                    return (T) activitymodules.BackPressedModule.provideBackPressedListener(getActivity(activityComponent));
                    // Reads the handler through socialLoginHandlerProvider (id 5), so the LoginService wraps the
                    // same SocialLoginHandler that the component caches, not a second one.
                    case 4:
                    return (T) authmodule.LoginServiceModule.provideLoginService((login.SocialLoginHandler) getSocialLoginHandlerProvider(activityComponent).get());
                    // Built directly with this component's activity, so each activity component gets its own
                    // handler. Other components never share it.
                    case 5:
                    return (T) new login.SocialLoginHandler((LoginRadiusSDK.NativeLogin) AppComponentImpl.nativeLoginProvider(appComponent).get(), (LoginRadiusSDK.WebLogin) AppComponentImpl.webLoginProvider(appComponent).get(), getActivity(activityComponent), AppComponentImpl.loginConfig(appComponent), AppComponentImpl.loginTracker(appComponent));
                    // Reached only if initialize registers an id outside 0 to 5. Every id used there must
                    // have a case here.
                    default: throw new AssertionError(id);
                }
            }
        }

        // Class names of the view models, used as the keys of the lazy view model map.
        private static final class Strings {
            static String youtubeViewModel = "com.jaltevio.video.youtube.s";
            static String editAddViewModel = "com.jaltevio.edit.ui.add.l";
            static String baseAuthFormViewModel = "com.jaltevio.auth.ui.base.d0";
            static String accountsViewModel = "wk.p";
            static String subscriptionSuccessViewModel = "com.jaltevio.subscription.ui.SubscriptionSuccessViewModel";
            static String forgotPasswordViewModel = "com.jaltevio.auth.ui.forgotpassword.s";
            static String baseAuthViewModel = "com.jaltevio.auth.ui.base.AuthEntryViewModel";
            static String feedbackViewModel = "com.jaltevio.myaccount.ui.feedback.FeedbackViewModel";
            static String topicPageViewModel = "com.jaltevio.topic.ui.page.h0";
            static String editManageViewModel = "com.jaltevio.edit.ui.manage.o";
            static String playerViewModel = "gt.u";
            static String articleCommentsViewModel = "com.jaltevio.articlecomments.ui.ArticleCommentsViewModel";
            static String homeFeedViewModel = "com.jaltevio.topic.ui.homefeed.HomeFeedViewModel";
            static String accountVerificationViewModel = "com.jaltevio.auth.ui.accountverification.c0";
            static String alertsViewModel = "pn.x";
            static String usPrivacyViewModel = "com.jaltevio.myaccount.cmp.usprivacy.g";
            static String newsDigestViewModel = "com.jaltevio.newsdigest.ui.w";
            static String latestNewsViewModel = "com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel";
            static String savedArticlesViewModel = "com.jaltevio.savedarticles.ui.SavedArticlesViewModel";
            static String usernameViewModel = "com.jaltevio.auth.ui.username.f";
            static String notificationsOptionsViewModel = "com.reach.myaccount.notificationsoptions.p";
            static String tabsViewModel = "sv.t";
            static String accountCreatedViewModel = "com.jaltevio.auth.ui.accountcreated.k";
            static String loginEmailViewModel = "com.jaltevio.auth.ui.loginemail.p";
            static String commentRulesViewModel = "com.jaltevio.articlecomments.ui.rules.n";
            static String premiumViewModel = "com.jaltevio.premium.ui.g";
            static String devOptionsViewModel = "com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel";
            static String articleHistoryViewModel = "com.jaltevio.articlehistory.ui.q";
            static String menuViewModel = "app.media.ui.MediaPlayerViewModel";
            static String updatePasswordViewModel = "com.jaltevio.auth.ui.updatepassword.s";
            static String articleWrapperViewModel = "com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel";
            static String myNotificationsViewModel = "com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel";
            static String myNewsRootViewModel = "com.jaltevio.mynews.ui.root.RootViewModel";
            static String mainViewModel = "com.jaltevio.main.ui.main.MainViewModel";
            static String sponsorshipViewModel = "com.jaltevio.main.ui.splash.sponsorship.g";
            static String singleTopicViewModel = "com.jaltevio.topic.ui.single.TopicSingleViewModel";
            static String articleCardViewModel = "rn.q";
            static String registerEmailViewModel = "com.jaltevio.auth.ui.registeremail.k";
            static String profileViewModel = "com.jaltevio.myaccount.ui.profile.q";
            static String subscriptionViewModel = "com.jaltevio.subscription.ui.v";
            static String playlistViewModel = "ht.q";
            static String dbHealthViewModel = "com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel";
            static String pollViewModel = "kt.r";
            static String accountStatusViewModel = "gn.k";
            static String consentViewModel = "sn.o";
            static String myAccountViewModel = "com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel";
            static String webContentViewModel = "com.jaltevio.myaccount.ui.webcontent.q";
            static String podcastViewModel = "com.jaltevio.podcast.ui.e";
            static String deleteAccountViewModel = "com.jaltevio.auth.ui.deleteaccount.l";
            static String initializationViewModel = "com.jaltevio.main.ui.splash.initialization.m";
            static String galleryListViewModel = "com.jaltevio.gallery.list.s";
            static String articleDetailViewModel = "app.article.ArticleDetailPresenter";
            static String notificationCenterViewModel = "com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel";
            static String puzzlesViewModel = "com.jaltevio.puzzles.ui.v";
            static String jwPlayerViewModel = "com.jaltevio.video.jwplayer.JwPlayerViewModel";
            static String articleListViewModel = "fn.b";
        }
    }

    /**
     * Fragment-level component. It resolves fragment bindings itself and reaches activity and
     * application bindings through the three enclosing components it keeps.
     */
    private static final class FragmentComponentImpl extends FragmentComponentBase {
        private Provider<CommentEmailSender> commentEmailSenderProvider;
        private Provider<AdViewFactory> adViewFactoryProvider;
        private Provider<app.data.DataSource> dataSourceProvider;
        private Provider<LatestNewsViewModel> latestNewsViewModelProvider;

        /**
         * Handed to child builders so views created under this fragment resolve through this exact
         * instance.
         */
        private final FragmentComponentImpl self = this;

        private final AppComponentImpl applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final Fragment fragment;

        /**
         * Members are set one after another from their providers. Each get happens per injection, so a
         * fragment injected twice asks every provider again.
         */
        @CanIgnoreReturnValue
        private ArticleWrapperFragment injectArticleWrapperFragment(ArticleWrapperFragment fragment) {
            // The wrapper dependency comes straight from its factory's create call on each injection,
            // not through a provider.
            com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectArticleWrapperDependency(fragment, ArticleWrapperDependencyFactory.create());
            // The navigator comes from the activity component, so it matches the activity hosting this
            // fragment.
            com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectAppNavigator(fragment, (navigation.AppNavigator) ActivityComponentImpl.getAppNavigatorProvider(activityComponent).get());
            com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectNetworkChecker(fragment, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(applicationComponent).get());
            com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectArticleCounter(fragment, (ArticleCounter) AppComponentImpl.getArticleCounterProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private AuthContainerFragment injectAuthContainerFragment(AuthContainerFragment fragment) {
            com.jaltevio.auth.ui.base.AuthContainerFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private AuthEntryFragment injectAuthEntryFragment(AuthEntryFragment fragment) {
            // The login service is activity-scoped, while the session and flavor config come from
            // application scope.
            com.jaltevio.auth.ui.base.AuthEntryFragmentInjector.injectLoginService(fragment, (LoginService) ActivityComponentImpl.getLoginServiceProvider(activityComponent).get());
            com.jaltevio.auth.ui.base.AuthEntryFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.userSessionAccessorProvider(applicationComponent).get());
            com.jaltevio.auth.ui.base.AuthEntryFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            fragment.authService = applicationComponent.authServiceProvider.get();
            return fragment;
        }

        @CanIgnoreReturnValue
        private DeveloperOptionsFragment injectDeveloperOptionsFragment(DeveloperOptionsFragment fragment) {
            com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragmentInjector.injectAppNavigator(fragment, (AppNavigator) ActivityComponentImpl.getAppNavigatorProvider(activityComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private EditRootFragment injectEditRootFragment(EditRootFragment fragment) {
            // The analytics tracker is fetched directly from the application component, not through a
            // provider's get.
            com.jaltevio.edit.ui.root.EditRootFragmentInjector.injectTopicDao(fragment, (TopicDao) AppComponentImpl.getTopicDaoProvider(applicationComponent).get());
            com.jaltevio.edit.ui.root.EditRootFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.getAnalyticsTracker(applicationComponent));
            return fragment;
        }

        @CanIgnoreReturnValue
        private EmailVerificationAccountCreatedFragment injectEmailVerificationAccountCreatedFragment(EmailVerificationAccountCreatedFragment fragment) {
            com.jaltevio.auth.ui.accountverification.EmailVerificationAccountCreatedFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.userSessionAccessorProvider(applicationComponent).get());
            com.jaltevio.auth.ui.accountverification.EmailVerificationAccountCreatedFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment fragment) {
            com.jaltevio.auth.ui.accountverification.EmailVerificationFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            // The verification dependency is created by its factory on every injection.
            com.jaltevio.auth.ui.accountverification.EmailVerificationFragmentInjector.injectEmailVerificationDependency(fragment, EmailVerificationDependencyFactory.create());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordErrorFragment injectForgotPasswordErrorFragment(ForgotPasswordErrorFragment fragment) {
            com.jaltevio.auth.ui.forgotpassword.ForgotPasswordErrorFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            com.jaltevio.auth.ui.forgotpassword.ForgotPasswordFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ForgotPasswordSuccessFragment injectForgotPasswordSuccessFragment(ForgotPasswordSuccessFragment fragment) {
            com.jaltevio.auth.ui.forgotpassword.ForgotPasswordSuccessFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private FormFragment injectFormFragment(FormFragment fragment) {
            com.jaltevio.auth.ui.registeremail.form.FormFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * This fragment takes the most members, mixing application-scoped sources with the activity's
         * navigator. All must resolve or injection fails before the fragment gets any of the later
         * members.
         */
        @CanIgnoreReturnValue
        private HomeFeedFragment injectHomeFeedFragment(HomeFeedFragment fragment) {
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectNetworkChecker(fragment, (NetworkChecker) AppComponentImpl.getNetworkCheckerProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectFeedSource(fragment, (FeedSource) AppComponentImpl.getFeedProvider(applicationComponent).get());
            // createHttpSource is a method call, so each injection gets whatever that call returns at
            // that moment.
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectHttpSource(fragment, applicationComponent.createHttpSource());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectSessionStore(fragment, (SessionStore) AppComponentImpl.getSessionStoreProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.userSessionAccessorProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectNotificationsRepository(fragment, (NotificationsRepository) AppComponentImpl.getNotificationsRepositoryProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectNotificationRepository(fragment, (NotificationRepository) AppComponentImpl.getNotificationRepositoryProvider(applicationComponent).get());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectAppNavigator(fragment, (AppNavigator) ActivityComponentImpl.getAppNavigatorProvider(activityComponent).get());
            // Created by its factory on each injection, not shared through a provider.
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectHomeFeedDependency(fragment, HomeFeedDependencyFactory.create());
            com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectTopicPreferences(fragment, (TopicPreferences) AppComponentImpl.getTopicPreferencesProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * The inject overloads are chosen by the static type of the argument. A fragment passed as a
         * supertype reaches a different overload or none.
         */
        @Override
        public void inject(HomeFeedFragment fragment) {
            injectHomeFeedFragment(fragment);
        }

        @Override
        public void inject(AccountCreatedFragment fragment) {
            injectAccountCreatedFragment(fragment);
        }

        @Override
        public void inject(SavedArticlesFragment fragment) {
            injectSavedArticlesFragment(fragment);
        }

        @Override
        public void inject(ArticleCommentsFragment fragment) {
            injectArticleCommentsFragment(fragment);
        }

        @Override
        public void inject(PremiumFragment fragment) {
            injectPremiumFragment(fragment);
        }

        @Override
        public void inject(FormFragment fragment) {
            injectFormFragment(fragment);
        }

        @Override
        public void inject(MyAccountFragment fragment) {
            injectMyAccountFragment(fragment);
        }

        /**
         * Empty bodies mean these types have no members to inject here. The call is a no-op that only
         * satisfies the interface.
         */
        @Override
        public void inject(HostFragment fragment) {}

        @Override
        public void inject(PuzzleFragment fragment) {
            injectPuzzleFragment(fragment);
        }

        /**
         * Takes a gallery item rather than a fragment, yet is handled the same way as the fragment
         * overloads.
         */
        @Override
        public void inject(com.jaltevio.gallery.detail.PhotoDetailItem item) {
            injectPhotoDetailItem(item);
        }

        @Override
        public void inject(ForgotPasswordErrorFragment fragment) {
            injectForgotPasswordErrorFragment(fragment);
        }

        @Override
        public void inject(ArticleCommentsHouseRulesFragment fragment) {}

        @Override
        public void inject(EditRootFragment fragment) {
            injectEditRootFragment(fragment);
        }

        @Override
        public void inject(PuzzleArticleFragment fragment) {
            injectPuzzleArticleFragment(fragment);
        }

        @Override
        public void inject(PageFragment fragment) {}

        @Override
        public void inject(EmailVerificationInitialFragment fragment) {}

        @Override
        public void inject(PodcastsFragment fragment) {}

        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }

        @Override
        public void inject(PushNotificationsDevOptionsFragment fragment) {}

        @Override
        public void inject(ArticleWrapperFragment fragment) {
            injectArticleWrapperFragment(fragment);
        }

        @Override
        public void inject(EmailVerificationAccountCreatedFragment fragment) {
            injectEmailVerificationAccountCreatedFragment(fragment);
        }

        @Override
        public void inject(AddTopicsFragment fragment) {}

        @Override
        public void inject(NewsDigestFragment fragment) {
            injectNewsDigestFragment(fragment);
        }

        @Override
        public void inject(WebContentFragment fragment) {
            injectWebContentFragment(fragment);
        }

        @Override
        public void inject(RegisterEmailFragment fragment) {}

        @Override
        public void inject(PhotoDetailFragment fragment) {
            injectPhotoDetailFragment(fragment);
        }

        /**
         * Delegates to the activity component, so fragments share the activity's view model factory
         * source instead of defining their own.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(FeedbackFragment fragment) {}

        @Override
        public void inject(EmailVerificationFragment fragment) {
            injectEmailVerificationFragment(fragment);
        }

        @Override
        public void inject(SingleTopicFragment fragment) {
            injectSingleTopicFragment(fragment);
        }

        @Override
        public void inject(DeveloperOptionsFragment fragment) {
            injectDeveloperOptionsFragment(fragment);
        }

        @Override
        public void inject(CommentsHistoryFragment fragment) {}

        @Override
        public void inject(YoutubeFragment fragment) {
            injectYoutubeFragment(fragment);
        }

        @Override
        public void inject(ManageTopicsFragment fragment) {}

        @Override
        public void inject(DeleteAccountDialogFragment fragment) {}

        @Override
        public void inject(ArticlesReadHistoryFragment fragment) {}

        @Override
        public void inject(UsernameDialogFragment fragment) {}

        @Override
        public void inject(DbHealthFragment fragment) {}

        @Override
        public void inject(SponsorshipFragment fragment) {}

        @Override
        public void inject(EmailVerificationErrorWithTwoButtonsFragment fragment) {}

        @Override
        public void inject(JwPlayerFragment fragment) {
            injectJwPlayerFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordSuccessFragment fragment) {
            injectForgotPasswordSuccessFragment(fragment);
        }

        @Override
        public void inject(UpdatePasswordFragment fragment) {
            injectUpdatePasswordFragment(fragment);
        }

        @Override
        public void inject(NotificationCenterFragment fragment) {
            injectNotificationCenterFragment(fragment);
        }

        @Override
        public void inject(AuthEntryFragment fragment) {
            injectAuthEntryFragment(fragment);
        }

        @Override
        public void inject(LoginEmailFragment fragment) {
            injectLoginEmailFragment(fragment);
        }

        /**
         * Views built here carry this fragment component, so they can see fragment bindings as well as
         * activity and application ones.
         */
        @Override
        public app.di.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponent, self);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(InitializationFragment fragment) {}

        @Override
        public void inject(RemoteConfigFragment fragment) {
            injectRemoteConfigFragment(fragment);
        }

        @Override
        public void inject(TopicFragment fragment) {
            injectTopicFragment(fragment);
        }

        @Override
        public void inject(PhotoGalleryFragment fragment) {
            injectPhotoGalleryFragment(fragment);
        }

        @Override
        public void inject(SubscriptionSuccessFragment fragment) {
            injectSubscriptionSuccessFragment(fragment);
        }

        @Override
        public void inject(UsPrivacyConsentDialog dialog) {}

        @Override
        public void inject(MyNewsFragment fragment) {}

        /**
         * This fragment is injected through injectCommentsView, not an injectArticleDetailFragment
         * method.
         */
        @Override
        public void inject(ArticleDetailFragment fragment) {
            injectCommentsView(fragment);
        }

        @Override
        public void inject(AuthContainerFragment fragment) {
            injectAuthContainerFragment(fragment);
        }

        @Override
        public void inject(LatestNewsFragment fragment) {
            injectLatestNewsFragment(fragment);
        }

        @Override
        public void inject(ProfileFragment fragment) {}

        @Override
        public void inject(EmailVerificationErrorWithSingleButtonFragment fragment) {}

        @Override
        public void inject(MyNotificationsFragment fragment) {
            injectMyNotificationsFragment(fragment);
        }

        /**
         * Every field is assigned before initialize runs, so anything it builds from these fields sees
         * the enclosing components already set.
         */
        private FragmentComponentImpl(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
            initialize(fragment);
        }

        private void initialize(Fragment fragmentParam) {
            this.commentEmailSenderProvider = DoubleCheck.provider(new SwitchingProvider<CommentEmailSender>(applicationComponent, activityRetainedComponent, activityComponent, self, 0));
            this.adViewFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AdViewFactory>(applicationComponent, activityRetainedComponent, activityComponent, self, 1));
            this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.data.DataSource>(applicationComponent, activityRetainedComponent, activityComponent, self, 2));
            this.latestNewsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LatestNewsViewModel>(applicationComponent, activityRetainedComponent, activityComponent, self, 3));
        }

        static Fragment fragmentOf(FragmentComponentImpl instance) {
            return instance.fragment;
        }

        @CanIgnoreReturnValue
        private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
            fragment.subscriptionRepository = applicationComponent.subscriptionRepositoryProvider.get();
            fragment.umpNavigation = applicationComponent.umpNavigationProvider.get();
            return fragment;
        }

        @CanIgnoreReturnValue
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            fragment.analyticsTracker = applicationComponent.paywallEventListenerProvider.get();
            fragment.flavorConfig = applicationComponent.flavorConfig.get();
            return fragment;
        }

        @CanIgnoreReturnValue
        private SubscriptionSuccessFragment injectSubscriptionSuccessFragment(SubscriptionSuccessFragment fragment) {
            fragment.animationProvider = applicationComponent.chartConfigProvider.get();
            fragment.sessionStore = (SessionStore) AppComponentImpl.getSessionStoreProvider(applicationComponent).get();
            fragment.flavorConfig = applicationComponent.flavorConfig.get();
            return fragment;
        }

        // The classes below declare no injected members.
        private AccountCreatedFragment injectAccountCreatedFragment(AccountCreatedFragment fragment) { return fragment; }
        private SavedArticlesFragment injectSavedArticlesFragment(SavedArticlesFragment fragment) {
            fragment.flavorConfig = applicationComponent.flavorConfigProvider.get();
            fragment.notificationsRepository = applicationComponent.notificationsRepositoryProvider.get();
            fragment.inFeedPlacementRepository = org.koin.java.KoinJavaComponent.get(
                    com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository.class);
            return fragment;
        }
        private ArticleCommentsFragment injectArticleCommentsFragment(ArticleCommentsFragment fragment) {
            fragment.commentEmailSender = commentEmailSenderProvider.get();
            return fragment;
        }
        private PremiumFragment injectPremiumFragment(PremiumFragment fragment) { return fragment; }
        private PuzzleFragment injectPuzzleFragment(PuzzleFragment fragment) { return fragment; }
        private com.jaltevio.gallery.detail.PhotoDetailItem injectPhotoDetailItem(com.jaltevio.gallery.detail.PhotoDetailItem item) { return item; }
        private PuzzleArticleFragment injectPuzzleArticleFragment(PuzzleArticleFragment fragment) { return fragment; }
        private NewsDigestFragment injectNewsDigestFragment(NewsDigestFragment fragment) { return fragment; }
        private WebContentFragment injectWebContentFragment(WebContentFragment fragment) { return fragment; }
        private PhotoDetailFragment injectPhotoDetailFragment(PhotoDetailFragment fragment) { return fragment; }
        private SingleTopicFragment injectSingleTopicFragment(SingleTopicFragment fragment) { return fragment; }

        private TopicFragment injectTopicFragment(TopicFragment fragment) {
            AppComponentImpl app = applicationComponent;
            fragment.viewModelFactory = new com.jaltevio.topic.ui.page.TopicViewModelFactory(app::topicExecutor,
                    app.flavorConfig.get(), app.brandSettings());
            fragment.flavorConfig = app.flavorConfigProvider.get();
            fragment.configRepository = app.configRepositoryProvider.get();
            fragment.timeFormatter = new time.TimeFormatter();
            fragment.networkChecker = app.networkCheckerProvider.get();
            fragment.imageRatioResolver = app.articleDetailConfig();
            fragment.notificationsRepository = app.notificationsRepositoryProvider.get();
            fragment.inFeedPlacementRepository = org.koin.java.KoinJavaComponent.get(
                    com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository.class);
            fragment.topicIdlingResource = new idling.TopicIdlingResource();
            return fragment;
        }

        private ArticleDetailFragment injectCommentsView(ArticleDetailFragment fragment) {
            AppComponentImpl app = applicationComponent;
            fragment.subscriptionRepository = app.brandSettings();
            fragment.networkChecker = app.networkCheckerProvider.get();
            fragment.flavorConfig = app.flavorConfig.get();
            fragment.articleRepository = app.articleRepositoryProvider.get();
            fragment.contentCacheFactory = new article.fragment.adapter.AdapterContentCache.Factory();
            fragment.teadsController = adViewFactoryProvider.get();
            fragment.configRepository = app.userSessionProvider.get();
            fragment.articleDetailIdlingResource = new app.idling.ArticleDetailIdlingResource();
            fragment.taboolaController = new taboola.TaboolaController(fragment.requireContext());
            fragment.domainChecker = new app.access.AppDomainMatcher(app.userSessionProvider.get());
            fragment.notificationsRepository = app.notificationsRepositoryProvider.get();
            return fragment;
        }

        private LatestNewsFragment injectLatestNewsFragment(LatestNewsFragment fragment) {
            AppComponentImpl app = applicationComponent;
            fragment.networkChecker = app.networkCheckerProvider.get();
            fragment.latestNewsAdapterDelegateProvider =
                    () -> new com.jaltevio.mynews.ui.latestnews.LatestNewsAdapterDelegate(fragment.requireContext(), app.flavorConfigProvider.get());
            fragment.flavorConfig = app.flavorConfigProvider.get();
            fragment.notificationsRepository = app.notificationsRepositoryProvider.get();
            fragment.inFeedPlacementRepository = org.koin.java.KoinJavaComponent.get(
                    com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository.class);
            fragment.inAppAccessibilityRepository = new repository.InAppAccessibilityRepository(fragment.requireContext());
            return fragment;
        }
        private YoutubeFragment injectYoutubeFragment(YoutubeFragment fragment) { return fragment; }
        private JwPlayerFragment injectJwPlayerFragment(JwPlayerFragment fragment) { return fragment; }
        private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment fragment) { return fragment; }
        private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment fragment) { return fragment; }
        private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment fragment) { return fragment; }
        private RemoteConfigFragment injectRemoteConfigFragment(RemoteConfigFragment fragment) { return fragment; }
        private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment fragment) { return fragment; }
        private MyNotificationsFragment injectMyNotificationsFragment(MyNotificationsFragment fragment) { return fragment; }

        // Creates the fragment-scoped binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl applicationComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ActivityComponentImpl activityComponent;
            private final FragmentComponentImpl fragmentComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = id;
            }

            /**
             * Each call builds a new binding chosen by id: 0 yields the CommentEmailSender from
             * CommentsModule, 1 an AdViewFactory, 2 a DataSource, 3 a LatestNewsViewModel. Nothing is
             * cached here, so any sharing must come from whoever holds this provider. Adding a binding
             * means adding its id to this chain.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                int providerId = id;
                if (providerId != 0) {
                    if (providerId != 1) {
                        if (providerId != 2) {
                            if (providerId != 3) {
                                // Any id outside 0 to 3 means a provider was created with an id this switch does
                                // not know. This throws with that id instead of returning null.
                                throw new AssertionError(id);
                            }
                            // The view model gets the fragment this component was built for, so it belongs to
                            // one fragment. createHttpSource is called on every get, not taken from a provider.
                            return (T) new LatestNewsViewModel(applicationComponent.latestNewsRepositoryProvider.get(), applicationComponent.userSessionProvider.get(),
                                    applicationComponent.topicDaoProvider.get(), applicationComponent.saveArticlesUseCaseProvider.get());
                        }
                        // The DataSource is built from the application context module, so it only depends on
                        // application scope even though it is created here.
                        return (T) DataSourceModule.provideDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(applicationComponent)));
                    }
                    return (T) new AdViewFactory((FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get(),
                            new app.ads2.AdAnalyticsListener((ArticleScreenListener) AppComponentImpl.getArticleScreenListenerProvider(applicationComponent).get()),
                            (consent.ConsentRepository) AppComponentImpl.consentRepositoryProvider(applicationComponent).get());
                }
                return (T) CommentsModule.providesComments(FragmentComponentImpl.fragmentOf(fragmentComponent).requireContext(), (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
            }
        }
    }

    /**
     * Per-ViewModel scope. Bindings wrapped in DoubleCheck or SingleCheck live as long as this
     * instance. It reaches app-wide and activity-retained bindings through its two parent
     * references.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private com.jaltevio.edit.ui.manage.ManageTopicsProcessor manageInteractor() {
            return manageTopicsProcessor();
        }

        private com.jaltevio.newsdigest.ui.NewsDigestProcessor newsDigestInteractor() {
            return newsDigestProcessor();
        }

        private com.jaltevio.gallery.list.GalleryListProcessor galleryListInteractor() {
            return galleryListProcessor();
        }

        private com.jaltevio.myaccount.ui.profile.ProfileProcessor profileInteractor() {
            return profileProcessor();
        }

        private com.jaltevio.puzzles.ui.PuzzlesProcessor puzzlesInteractor() {
            return puzzlesProcessor();
        }

        private com.jaltevio.savedarticles.ui.SavedArticlesProcessor savedArticlesInteractor() {
            return savedArticlesProcessor();
        }

        private com.jaltevio.topic.ui.single.SingleTopicExecutor topicSingleInteractor() {
            return singleTopicProcessor();
        }

        private com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor updatePasswordInteractor() {
            return updatePasswordProcessor();
        }

        private com.jaltevio.myaccount.ui.webcontent.WebContentProcessor webContentInteractor() {
            return webContentProcessor();
        }

        private com.jaltevio.topic.ui.page.TopicExecutor topicInteractor() {
            return appComponent.topicExecutor();
        }

        private app.share.ShareIntents shareInteractor() {
            return app.share.ShareIntents.INSTANCE;
        }

        private com.jaltevio.edit.ui.manage.ManageTopicsProcessor manageTopicsProcessor() {
            return new com.jaltevio.edit.ui.manage.ManageTopicsProcessor();
        }

        private com.jaltevio.newsdigest.ui.NewsDigestProcessor newsDigestProcessor() {
            return new com.jaltevio.newsdigest.ui.NewsDigestProcessor();
        }

        private com.jaltevio.gallery.list.GalleryListProcessor galleryListProcessor() {
            return new com.jaltevio.gallery.list.GalleryListProcessor();
        }

        private com.jaltevio.myaccount.ui.profile.ProfileProcessor profileProcessor() {
            return new com.jaltevio.myaccount.ui.profile.ProfileProcessor();
        }

        private com.jaltevio.puzzles.ui.PuzzlesProcessor puzzlesProcessor() {
            return new com.jaltevio.puzzles.ui.PuzzlesProcessor();
        }

        private com.jaltevio.main.ui.splash.initialization.InitializationProcessor initializationProcessor() {
            return new com.jaltevio.main.ui.splash.initialization.InitializationProcessor(initializationTaskRunner());
        }

        private com.jaltevio.video.jwplayer.JwPlayerProcessor jwPlayerProcessor() {
            return new com.jaltevio.video.jwplayer.JwPlayerProcessor();
        }

        private com.jaltevio.mynews.ui.latestnews.LatestNewsProcessor latestNewsProcessor() {
            return new com.jaltevio.mynews.ui.latestnews.LatestNewsProcessor();
        }

        private com.jaltevio.auth.ui.loginemail.LoginEmailProcessor loginEmailProcessor() {
            return new com.jaltevio.auth.ui.loginemail.LoginEmailProcessor();
        }

        private MainProcessor mainProcessor() {
            return mainProcessorProvider.get();
        }

        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperInteractor> articleWrapperInteractorProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperStore> articleWrapperStoreProvider;
        private Provider<com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel> usPrivacyViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel> articleWrapperViewModelProvider;
        private Provider<com.jaltevio.articlehistory.ui.ArticleHistoryViewModel> articleHistoryViewModelProvider;
        private Provider<com.jaltevio.auth.ui.base.AuthAnalyticsViewModel> authAnalyticsViewModelProvider;
        private Provider<com.jaltevio.auth.ui.base.AuthBasePresenter> authBasePresenterProvider;
        private Provider<com.jaltevio.auth.ui.base.AuthEntryViewModel> authEntryViewModelProvider;
        private Provider<app.pages.PageData> pageDataProvider;
        private Provider<app.pagedata.PageDataSource> pageDataSourceProvider;
        private Provider<com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel> dbHealthViewModelProvider;
        private Provider<com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel> latestNewsViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainViewModel> mainViewModelProvider;
        private Provider<NotificationPermissionViewModel> notificationPermissionViewModelProvider;
        private Provider<com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel> accountCreatedViewModelProvider;
        private Provider<AppStatusViewModel> appStatusViewModelProvider;
        private Provider<AddEditViewModel> addEditViewModelProvider;
        private Provider<CommentReplyViewModel> commentReplyViewModelProvider;
        private Provider<RulesViewModel> rulesViewModelProvider;
        private Provider<com.jaltevio.premium.ui.PremiumViewModel> premiumViewModelProvider;
        private Provider<app.comments.CommentsRepository> commentsRepositoryProvider;
        private Provider<com.jaltevio.myaccount.ui.profile.ProfileViewModel> profileViewModelProvider;
        private Provider<app.commentscache.CommentsCache> commentsCacheProvider;
        private Provider<com.jaltevio.articlecomments.ui.ArticleCommentsViewModel> articleCommentsViewModelProvider;
        private Provider<app.article.layout.ResourceLayoutMetrics> resourceLayoutMetricsProvider;
        private Provider<app.article.layout.ContentOverflowSplitter> contentOverflowSplitterProvider;
        private Provider<app.ads.StickyBannerProvider> stickyBannerProvider;
        private Provider<app.logging.EventLogger> eventLoggerProvider;
        private Provider<app.analytics.ArticleAnalyticsTracker> articleAnalyticsTrackerProvider;
        private Provider<app.articleconfig.ArticleConfig> articleConfigProvider;
        private Provider<app.article.ArticleDetailExecutor> articleDetailExecutorProvider;
        private Provider<app.article.ArticleDetailViewModel> articleDetailViewModelProvider;
        private Provider<ArticleWebViewModel> articleWebViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleEffectSource> articleEffectSourceProvider;

        /**
         * Field initializers run before the constructor body. This reference is therefore already set
         * when the init methods pass it to every IndexedProvider.
         */
        private final ViewModelComponentImpl viewModelComponent = this;

        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ViewModelLifecycle viewModelLifecycle;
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
        private Provider<DataStore<UserSettingsProto>> userSettingsStoreProvider;
        private Provider<com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel> updatePasswordViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperPagerViewModel> articleWrapperPagerViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperTabsViewModel> articleWrapperTabsViewModelProvider;
        private Provider<com.jaltevio.auth.ui.username.UsernameViewModel> usernameViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.webcontent.WebContentViewModel> webContentViewModelProvider;
        private Provider<com.jaltevio.auth.ui.base.BaseAuthViewModel> baseAuthViewModelProvider;

        /**
         * A second TrackingUseCase provider kept apart from trackingUseCaseProvider; they are
         * separate fields even though both yield the same type.
         */
        private Provider<TrackingUseCase> secondaryTrackingUseCaseProvider;

        private Provider<com.jaltevio.auth.ui.base.AuthProvidersViewModel> authProvidersViewModelProvider;
        private Provider<com.jaltevio.video.youtube.YouTubeViewModel> youTubeViewModelProvider;
        private Provider<com.jaltevio.auth.ui.base.AuthInputViewModel> authInputViewModelProvider;
        private Provider<com.jaltevio.video.youtube.YouTubePlayerViewModel> youTubePlayerViewModelProvider;
        private Provider<authstate.AuthStateViewModel> authStateViewModelProvider;
        private Provider<articlelist.ArticleListItemViewModel> articleListItemViewModelProvider;
        private Provider<database.DatabaseInspector> databaseInspectorProvider;
        private Provider<videoplayer.VideoPlayerViewModel> videoPlayerViewModelProvider;
        private Provider<videolist.VideoListViewModel> videoListViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel> devOptionsViewModelProvider;
        private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;
        private Provider<com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;
        private Provider<com.jaltevio.topic.ui.homefeed.HomeFeedViewModel> homeFeedViewModelProvider;
        private Provider<com.jaltevio.main.ui.splash.initialization.InitializationViewModel> initializationViewModelProvider;
        private Provider<TrackingUseCase> trackingUseCaseProvider;
        private Provider<com.jaltevio.video.jwplayer.JwPlayerViewModel> jwPlayerViewModelProvider;
        private Provider<com.jaltevio.auth.ui.loginemail.LoginEmailViewModel> loginEmailViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainNavigationViewModel> mainNavigationViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainBottomBarViewModel> mainBottomBarViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainToolbarViewModel> mainToolbarViewModelProvider;
        private Provider<ManageViewModel> manageViewModelProvider;
        private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel> myAccountViewModelProvider;
        private Provider<com.jaltevio.mynews.ui.root.MyNewsViewModel> myNewsViewModelProvider;
        private Provider<com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel> myNotificationsViewModelProvider;
        private Provider<com.jaltevio.newsdigest.ui.NewsDigestViewModel> newsDigestViewModelProvider;
        private Provider<com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel> notificationCenterViewModelProvider;
        private Provider<com.jaltevio.gallery.list.GalleryListViewModel> galleryListViewModelProvider;
        private Provider<account.AccountViewModel> accountViewModelProvider;
        private Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;
        private Provider<onboarding.OnboardingTopicsViewModel> onboardingTopicsViewModelProvider;
        private Provider<permissions.PermissionsViewModel> permissionsViewModelProvider;
        private Provider<com.jaltevio.podcast.ui.PodcastViewModel> podcastViewModelProvider;
        private Provider<article.ArticleViewModel> articleViewModelProvider;
        private Provider<preferences.PreferencesViewModel> preferencesViewModelProvider;
        private Provider<notifications.NotificationsPromptViewModel> notificationsPromptViewModelProvider;
        private Provider<articlelist.ArticleListViewModel> articleListViewModelProvider;
        private Provider<com.reach.myaccount.notificationsoptions.NotificationsOptionsViewModel> notificationsOptionsViewModelProvider;
        private Provider<com.jaltevio.puzzles.ui.PuzzlesViewModel> puzzlesViewModelProvider;
        private Provider<articlepage.ArticlePageViewModel> articlePageViewModelProvider;
        private Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel> registerEmailViewModelProvider;
        private Provider<articlepage.ArticlePageContentViewModel> articlePageContentViewModelProvider;
        private Provider<com.jaltevio.auth.ui.registeremail.RegisterEmailFormViewModel> registerEmailFormViewModelProvider;
        private Provider<articleshare.ArticleShareViewModel> articleShareViewModelProvider;
        private Provider<com.jaltevio.savedarticles.ui.SavedArticlesSelection> savedArticlesSelectionProvider;
        private Provider<articlestate.ArticleStateViewModel> articleStateViewModelProvider;
        private Provider<com.jaltevio.savedarticles.ui.SavedArticlesViewModel> savedArticlesViewModelProvider;
        private Provider<usecase.ArticleUseCase> articleUseCaseProvider;
        private Provider<TopicSingleViewModel> topicSingleViewModelProvider;
        private Provider<media.MediaViewModel> mediaViewModelProvider;
        private Provider<com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel> sponsorshipViewModelProvider;
        private Provider<articlevideo.ArticleVideoViewModel> articleVideoViewModelProvider;
        private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;
        private Provider<articlevideo.ArticleVideoPlayerViewModel> articleVideoPlayerViewModelProvider;
        private Provider<com.jaltevio.subscription.ui.SubscriptionOfferViewModel> subscriptionOfferViewModelProvider;
        private Provider<articlegallery.ArticleGalleryViewModel> articleGalleryViewModelProvider;
        private Provider<subscriptionflow.SubscriptionFlowViewModel> subscriptionFlowViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperHeaderViewModel> articleWrapperHeaderViewModelProvider;
        private Provider<com.jaltevio.topic.ui.page.TopicViewModel> topicPageViewModelProvider;

        /**
         * One handle serves the whole scope. Ids 4, 6, 7, 9, 14, 16, 17, 18, 33, 38, 39, 51 to 54,
         * 61, 64, 69 and 80 all receive this same object, so keys written through one binding are
         * visible to every other binding built here.
         */
        private final SavedStateHandle savedStateHandle;

        private final app.viewmodel.ViewModelModule viewModelModule;

        /**
         * The type is ArticleEffectSource, whatever the name says. Id 19 reads it and casts it to
         * that type.
         */
        private Provider<ArticleEffectSource> articleWrapperViewProvider;

        private Provider<UpdatePasswordViewModel> updatePasswordProvider;
        private Provider<ArticleWrapperPresenter> articleWrapperPresenterProvider;
        private Provider<ArticleWrapperScreen> articleWrapperScreenProvider;
        private Provider<ArticleHistoryViewModel> articleHistoryProvider;
        private Provider<WebContentViewModel> webContentProvider;

        /**
         * The name does not match the type this field holds, and the same is true of 195. Go by
         * the declared types: AuthAnalyticsViewModel here and AuthEntryViewModel there.
         */
        private Provider<AuthAnalyticsViewModel> authBaseInteractorProvider;

        private Provider<YoutubeHelper> youtubeHelperProvider;
        private Provider<AuthEntryViewModel> authBaseViewModelProvider;
        private Provider<YoutubePlayerViewModel> youtubePlayerProvider;
        private Provider<DebugDataViewModel> debugDataProvider;
        private Provider<WpService> wpServiceProvider;
        private Provider<DataSource<ContentItem>> dataSourceProvider;
        private Provider<DbHealthViewModel> dbHealthProvider;

        /**
         * Holds a factory, not a loader. Loaders come from its create(), with context and options
         * passed in per call.
         */
        private Provider<ContentLoaderFactory> contentLoaderProvider;

        private Provider<DeleteAccountViewModel> deleteAccountProvider;
        private Provider<DevOptionsViewModel> devOptionsProvider;
        private Provider<AccountVerificationViewModel> accountVerificationProvider;
        private Provider<FeedbackViewModel> feedbackProvider;
        private Provider<ForgotPasswordViewModel> forgotPasswordProvider;
        private Provider<HomeFeedViewModel> homeFeedProvider;
        private Provider<InitializationViewModel> splashInitializationProvider;
        private Provider<VideoPlaybackTracker> videoPlaybackTrackerProvider;
        private Provider<JwPlayerViewModel> jwPlayerProvider;
        private Provider<LatestNewsViewModel> latestNewsProvider;
        private Provider<LoginEmailViewModel> loginEmailProvider;

        private Provider<MainProcessor> mainProcessorProvider;
        private Provider<InitializeUseCase> initializeUseCaseProvider;
        private Provider<ManageViewModel> manageProvider;
        private Provider<MediaPlayerViewModel> mediaPlayerProvider;
        private Provider<MyNotificationsViewModel> myNotificationsProvider;
        private Provider<NewsDigestViewModel> newsDigestProvider;
        private Provider<GalleryListViewModel> galleryListProvider;
        private Provider<NotificationPermissionViewModel> notificationPermissionProvider;
        private Provider<AccountCreatedViewModel> accountCreatedProvider;
        private Provider<PodcastPlayerViewModel> podcastPlayerProvider;
        private Provider<AppStatusViewModel> appStatusProvider;
        private Provider<PodcastSeriesViewModel> podcastSeriesProvider;
        private Provider<AddEditViewModel> addEditProvider;
        private Provider<CommentReplyViewModel> commentReplyProvider;
        private Provider<PodcastsViewModel> podcastsProvider;
        private Provider<RulesViewModel> rulesProvider;
        private Provider<CommentsContext> commentsContextProvider;
        private Provider<CommentOptions> commentOptionsProvider;
        private Provider<ArticleCommentsViewModel> articleCommentsProvider;

        /**
         * Holds the interactor, and id 60 reads it. The view model itself sits in
         * registerEmailScreenProvider.
         */
        private Provider<RegisterEmailInteractor> registerEmailProvider;

        private Provider<RegisterEmailViewModel> registerEmailScreenProvider;
        private Provider<AdRequestFactory> adRequestFactoryProvider;
        private Provider<AdLoader> adLoaderProvider;
        private Provider<TopicSingleViewModel> singleTopicProvider;
        private Provider<AdsRepository> adsRepositoryProvider;
        private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;
        private Provider<SubscriptionViewModel> subscriptionProvider;
        private Provider<ArticleWebViewModel> articleWebProvider;
        private Provider<VideoPlaybackTracker> jwPlayerVideoTrackerProvider;
        private Provider<MainStoreFactoryImpl> mainStoreFactoryProvider;
        private Provider<RootViewModel> myNewsRootViewModelProvider;
        private Provider<PodcastPlaybackHelper> podcastPlaybackHelperProvider;
        private Provider<PodcastPlayerViewModel> playerViewModelProvider;
        private Provider<PodcastSeriesViewModel> podcastSeriesViewModelProvider;
        private Provider<PodcastsViewModel> podcastsViewModelProvider;
        private Provider<SavedArticlesController> savedArticlesStateProvider;
        private Provider<SubscriptionViewModel> subscriptionWallViewModelProvider;
        private Provider<SharePresenter> sharePresenterProvider;
        private Provider<VideoPlaybackTracker> youtubeVideoTrackerProvider;
        private Provider<YoutubePlayerViewModel> youtubeViewModelProvider;
        private Provider<CommentLoaderFactory> commentLoaderFactoryProvider;
        private Provider<ContentLoaderFactory> contentLoaderFactoryProvider;
        private Provider<SectionFactory> feedLoaderFactoryProvider;

        /**
         * Shared by ids 36 and 76, so the JW Player and YouTube tracker factories start from the
         * same module instance.
         */
        private final VideoTrackerModule videoTrackerModule;

        private ViewModelComponentImpl(
            AppComponentImpl appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            app.viewmodel.ViewModelModule viewModelModule,
            SavedStateHandle savedStateHandle,
            ViewModelLifecycle viewModelLifecycle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
            this.viewModelModule = viewModelModule;
            this.videoTrackerModule = new VideoTrackerModule();
            // The four init calls must stay after the field assignments above. Every IndexedProvider
            // copies appComponent, activityRetainedComponent and viewModelComponent when it is
            // constructed. Moving these calls up would freeze null references into every provider. The
            // work is split across four methods, and their relative order does not matter, because
            // constructing a provider resolves nothing.
            initProvidersA(viewModelModule, savedStateHandle, viewModelLifecycle);
            initProvidersB(viewModelModule, savedStateHandle, viewModelLifecycle);
            initProvidersC(viewModelModule, savedStateHandle, viewModelLifecycle);
            initProvidersD(viewModelModule, savedStateHandle, viewModelLifecycle);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The map is rebuilt on every call. The expected size of 54 matches the number of put calls,
            // so adding or removing a screen should update both. ImmutableMap.Builder.build throws
            // IllegalArgumentException on a repeated key, so each ScreenNames key may appear only once.
            // The raw Map cast is what lets the specific provider types stand as Provider<ViewModel>.
            return LazyClassKeyMap.of(
                (Map) ImmutableMap.builderWithExpectedSize(54)
                    .put(ScreenNames.notificationPermissionScreen, notificationPermissionViewModelProvider)
                    .put(ScreenNames.accountCreatedScreen, accountCreatedViewModelProvider)
                    .put(ScreenNames.appStatusScreen, appStatusViewModelProvider)
                    .put(ScreenNames.addTopicsScreen, addEditViewModelProvider)
                    .put(ScreenNames.commentReplyScreen, commentReplyViewModelProvider)
                    .put(ScreenNames.commentRulesScreen, rulesViewModelProvider)
                    .put(ScreenNames.articleCommentsScreen, articleCommentsViewModelProvider)
                    .put(ScreenNames.articleDetailScreen, articleDetailViewModelProvider)
                    .put(ScreenNames.articleWebScreen, articleWebViewModelProvider)
                    .put(ScreenNames.articleWrapperScreen, articleWrapperViewModelProvider)
                    .put(ScreenNames.articleHistoryScreen, articleHistoryViewModelProvider)
                    .put(ScreenNames.authAnalyticsScreen, authAnalyticsViewModelProvider)
                    .put(ScreenNames.authEntryScreen, authEntryViewModelProvider)
                    .put(ScreenNames.dbHealthScreen, dbHealthViewModelProvider)
                    .put(ScreenNames.deleteAccountScreen, deleteAccountViewModelProvider)
                    .put(ScreenNames.devOptionsScreen, devOptionsViewModelProvider)
                    .put(ScreenNames.accountVerificationScreen, accountVerificationViewModelProvider)
                    .put(ScreenNames.feedbackScreen, feedbackViewModelProvider)
                    .put(ScreenNames.forgotPasswordScreen, forgotPasswordViewModelProvider)
                    .put(ScreenNames.homeFeedScreen, homeFeedViewModelProvider)
                    .put(ScreenNames.initializationScreen, initializationViewModelProvider)
                    .put(ScreenNames.jwPlayerScreen, jwPlayerViewModelProvider)
                    .put(ScreenNames.latestNewsScreen, latestNewsViewModelProvider)
                    .put(ScreenNames.loginEmailScreen, loginEmailViewModelProvider)
                    .put(ScreenNames.mainScreen, mainViewModelProvider)
                    .put(ScreenNames.manageTopicsScreen, manageViewModelProvider)
                    .put(ScreenNames.mediaPlayerScreen, mediaPlayerViewModelProvider)
                    .put(ScreenNames.myAccountScreen, myAccountViewModelProvider)
                    .put(ScreenNames.myNewsRootScreen, myNewsRootViewModelProvider)
                    .put(ScreenNames.myNotificationsScreen, myNotificationsViewModelProvider)
                    .put(ScreenNames.newsDigestScreen, newsDigestViewModelProvider)
                    .put(ScreenNames.notificationCenterScreen, notificationCenterViewModelProvider)
                    .put(ScreenNames.galleryListScreen, galleryListViewModelProvider)
                    .put(ScreenNames.podcastPlayerScreen, playerViewModelProvider)
                    .put(ScreenNames.podcastSeriesScreen, podcastSeriesViewModelProvider)
                    .put(ScreenNames.podcastScreen, podcastViewModelProvider)
                    .put(ScreenNames.podcastsScreen, podcastsViewModelProvider)
                    .put(ScreenNames.premiumScreen, premiumViewModelProvider)
                    .put(ScreenNames.profileScreen, profileViewModelProvider)
                    .put(ScreenNames.notificationsOptionsScreen, notificationsOptionsViewModelProvider)
                    .put(ScreenNames.puzzlesScreen, puzzlesViewModelProvider)
                    .put(ScreenNames.registerEmailScreen, registerEmailViewModelProvider)
                    .put(ScreenNames.savedArticlesScreen, savedArticlesViewModelProvider)
                    .put(ScreenNames.singleTopicScreen, topicSingleViewModelProvider)
                    .put(ScreenNames.sponsorshipScreen, sponsorshipViewModelProvider)
                    .put(ScreenNames.subscriptionScreen, subscriptionSuccessViewModelProvider)
                    .put(ScreenNames.subscriptionWallScreen, subscriptionWallViewModelProvider)
                    .put(ScreenNames.shareScreen, sharePresenterProvider)
                    .put(ScreenNames.topicPageScreen, topicPageViewModelProvider)
                    .put(ScreenNames.updatePasswordScreen, updatePasswordViewModelProvider)
                    .put(ScreenNames.usPrivacyScreen, usPrivacyViewModelProvider)
                    .put(ScreenNames.usernameScreen, usernameViewModelProvider)
                    .put(ScreenNames.webContentScreen, webContentViewModelProvider)
                    .put(ScreenNames.youtubeScreen, youtubeViewModelProvider)
                    .build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Unlike the map above, this one holds factory objects rather than providers, so both get()
            // calls run on every invocation. Both providers are SingleCheck, so repeated calls normally
            // hand back the same two factories. ImmutableMap.of rejects a repeated key, so the two
            // ScreenNames keys must differ.
            return LazyClassKeyMap.of(
                ImmutableMap.of(
                    ScreenNames.contentLoaderScreen, contentLoaderFactoryProvider.get(),
                    ScreenNames.feedLoaderScreen, feedLoaderFactoryProvider.get()
                ));
        }

        /**
         * Each create method builds a new object on every call, and the dispatcher factories are
         * invoked anew each time. Nothing here is cached, so repeated calls give separate instances
         * with separate dispatchers.
         */
        private com.jaltevio.main.ui.splash.initialization.SplashInitializer createSplashInitializer() {
            return new com.jaltevio.main.ui.splash.initialization.SplashInitializer(
                appComponent.configRepositoryProvider.get(),
                appComponent.userSessionProvider.get(),
                appComponent.authPreferencesProvider.get(),
                appComponent.growthbookRepositoryProvider.get(),
                createSplashInitializerConfig(),
                appComponent.sponsorshipApiProvider.get(),
                appComponent.getUserStatusRepository(),
                appComponent.notificationRepositoryProvider.get(),
                appComponent.stringProvider.get(),
                app.dispatchers.IoDispatcherFactory.create(),
                app.dispatchers.MainDispatcherFactory.create()
            );
        }

        private com.jaltevio.video.jwplayer.JwPlayerPresenter createJwPlayerPresenter() {
            // jwPlayerVideoTrackerProvider is DoubleCheck-scoped, so every presenter made by this
            // component shares one tracker.
            return new com.jaltevio.video.jwplayer.JwPlayerPresenter(
                app.dispatchers.IoDispatcherFactory.create(), jwPlayerVideoTrackerProvider.get(),
                appComponent.flavorConfigProvider.get()
            );
        }

        private com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter createLatestNewsPresenter() {
            return new com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter(
                appComponent.analyticsSessionFactoryProvider.get());
        }

        private com.jaltevio.auth.ui.loginemail.LoginEmailPresenter createLoginEmailPresenter() {
            return new com.jaltevio.auth.ui.loginemail.LoginEmailPresenter(
                appComponent.analyticsProvider.get(),
                appComponent.sessionStoreProvider.get(),
                app.dispatchers.IoDispatcherFactory.create(),
                app.dispatchers.MainDispatcherFactory.create(),
                new app.validation.EmailValidator());
        }

        private com.jaltevio.main.ui.main.MainPresenter createMainPresenter() {
            // mainStoreFactoryProvider is DoubleCheck-scoped, so all main presenters made by this
            // component share one store factory.
            return com.jaltevio.main.ui.main.MainModule.provideMainPresenter(mainStoreFactoryProvider.get());
        }

        private com.jaltevio.edit.ui.manage.ManageTopicsPresenter createManagePresenter() {
            return new com.jaltevio.edit.ui.manage.ManageTopicsPresenter(appComponent.topicDaoProvider.get(),
                appComponent.getTracker(),
                app.dispatchers.IoDispatcherFactory.create(), app.dispatchers.MainDispatcherFactory.create());
        }

        private com.jaltevio.newsdigest.ui.NewsDigestPresenter createNewsDigestPresenter() {
            return new com.jaltevio.newsdigest.ui.NewsDigestPresenter(appComponent.configRepositoryProvider.get(),
                appComponent.saveArticlesUseCaseProvider.get(),
                appComponent.fetchStatusSourceProvider.get(),
                appComponent.articleRepositoryProvider.get(),
                appComponent.sessionStoreProvider.get(),
                appComponent.topicRepositoryProvider.get(),
                appComponent.topicInteractionListenerProvider.get(),
                app.dispatchers.IoDispatcherFactory.create(),
                app.dispatchers.MainDispatcherFactory.create());
        }

        private com.jaltevio.gallery.list.GalleryListPresenter createGalleryPresenter() {
            return new com.jaltevio.gallery.list.GalleryListPresenter(
                appComponent.articleRepositoryProvider.get(),
                appComponent.articleScreenListenerProvider.get(),
                app.dispatchers.IoDispatcherFactory.create());
        }

        private com.jaltevio.myaccount.ui.profile.ProfilePresenter createProfilePresenter() {
            return new com.jaltevio.myaccount.ui.profile.ProfilePresenter(
                appComponent.sessionStoreProvider.get(),
                app.dispatchers.IoDispatcherFactory.create(),
                app.dispatchers.MainDispatcherFactory.create());
        }

        private com.jaltevio.puzzles.ui.PuzzlesPresenter createPuzzlesPresenter() {
            return new com.jaltevio.puzzles.ui.PuzzlesPresenter(
                appComponent.userSessionProvider.get(),
                appComponent.topicRepositoryProvider.get(),
                appComponent.getUserStatusRepository(),
                appComponent.sessionStoreProvider.get(),
                app.dispatchers.IoDispatcherFactory.create(),
                app.dispatchers.MainDispatcherFactory.create());
        }

        // The interactors the view models of ids 1 to 39 take: the processors and presenters above.
        private com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor accountCreatedInteractor() {
            return accountCreatedProcessor();
        }

        private com.jaltevio.edit.ui.add.AddTopicsProcessor addEditInteractor() {
            return addTopicsProcessor();
        }

        private com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthInteractor dbHealthInteractor() {
            return new com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthInteractor(appComponent.realmProvider.get());
        }

        private com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor deleteAccountInteractor() {
            return deleteAccountProcessor();
        }

        private com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor devOptionsInteractor() {
            return devOptionsProcessor();
        }

        private com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor accountVerificationInteractor() {
            return accountVerificationProcessor();
        }

        private com.jaltevio.myaccount.ui.feedback.FeedbackExecutor feedbackInteractor() {
            return new com.jaltevio.myaccount.ui.feedback.FeedbackExecutor(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                appComponent.authPreferences.get(), appComponent.realmAppConfig.get().getFeedbackEmail());
        }

        private com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor forgotPasswordInteractor() {
            return forgotPasswordProcessor();
        }

        private com.jaltevio.topic.ui.homefeed.HomeFeedExecutor homeFeedInteractor() {
            return new com.jaltevio.topic.ui.homefeed.HomeFeedExecutor();
        }

        private com.jaltevio.main.ui.splash.initialization.SplashInitializer initializationInteractor() {
            return createSplashInitializer();
        }

        private com.jaltevio.video.jwplayer.JwPlayerPresenter jwPlayerInteractor() {
            return createJwPlayerPresenter();
        }

        private com.jaltevio.mynews.ui.latestnews.LatestNewsPresenter latestNewsInteractor() {
            return createLatestNewsPresenter();
        }

        private com.jaltevio.auth.ui.loginemail.LoginEmailPresenter loginEmailInteractor() {
            return createLoginEmailPresenter();
        }

        private com.jaltevio.main.ui.main.MainStore mainInteractor() {
            return mainStoreFactoryProvider.get().createStore();
        }

        private app.ads.targeting.AdTargeting adsTargetingParams() {
            return new app.ads.targeting.AdTargeting();
        }

        private com.jaltevio.article.ui.wrapper.ArticleWrapperSettings articleWrapperSettings() {
            return new com.jaltevio.article.ui.wrapper.ArticleWrapperSettings(((UserSession) AppComponentImpl.getUserSessionAccessorProvider(appComponent).get()).getAdSwipeFrequency(),
                    (ArticleCounter) AppComponentImpl.getArticleCounterProvider(appComponent).get());
        }

        private repository.ConfigRepository createSplashInitializerConfig() {
            return appComponent.realmAppConfig.get();
        }

        private void initProvidersA(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            // Indices run from 0 to 80 across all four init methods, 81 in total, and each is used
            // exactly once. The index alone decides which binding a provider builds. A new binding
            // therefore needs an unused number, and an existing number must never be handed to a
            // different field. Assignment order does not follow index order (7 and 8 come before 6
            // here), which is harmless since no provider is resolved during construction.
            notificationPermissionViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
            accountCreatedViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
            appStatusViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
            addEditViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
            commentReplyViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
            rulesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
            // DoubleCheck caches the first instance under a lock. Every consumer within this ViewModel
            // component therefore sees the same CommentsRepository, even when it is first requested from
            // several threads at once.
            commentsContextProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7));
            commentOptionsProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8));
            // ViewModel providers get no caching wrapper here, unlike the helper bindings around them,
            // so this component adds no caching for them.
            articleCommentsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
            resourceLayoutMetricsProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12));
            contentOverflowSplitterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11));
            stickyBannerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13));
            // SingleCheck caches without locking. Once a value is stored it is reused, but concurrent
            // first requests may each build one. It suits only bindings where an occasional duplicate
            // instance is acceptable.
            adRequestFactoryProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15));
            adLoaderProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14));
            adsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 16));
            articleDetailExecutorProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10));
            articleDetailViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
            articleWebViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 17);
            articleWrapperViewProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 20));
            articleWrapperInteractorProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 21));
            articleWrapperPresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 19));
            articleWrapperViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 18);
            articleHistoryViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 22);
            authAnalyticsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 23);
            authBasePresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 25));
        }

        /**
         * pageDataProvider and pageDataSourceProvider start from the same IndexedProvider, index 27.
         * The raw cast lets that Provider<PageData> be stored as the data source provider, and the
         * rawtypes suppression on this method exists for that cast. Only requests made through
         * pageDataSourceProvider go through the SingleCheck cache; pageDataProvider itself stays the
         * bare provider.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initProvidersB(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            authEntryViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 24);
            // The page data binding is shared through its data source interface.
            pageDataSourceProvider = SingleCheck.provider((Provider) (pageDataProvider =
                new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 27)));
            dbHealthViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 26);
            deleteAccountViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 28);
            devOptionsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 29);
            accountVerificationViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 30);
            feedbackViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 31);
            forgotPasswordViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 32);
            homeFeedViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 33);
            initializationViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 34);
            jwPlayerVideoTrackerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 36));
            jwPlayerViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 35);
            latestNewsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 37);
            loginEmailViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 38);
            mainProcessorProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 41));
            mainStoreFactoryProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 40));
            initializeUseCaseProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 42));
            mainViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 39);
            manageViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 43);
            mediaPlayerViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 44);
            myAccountViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 45);
            myNewsRootViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 46);
            myNotificationsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 47);
            newsDigestViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 48);
        }

        private void initProvidersC(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            notificationCenterViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 49);
            galleryListViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 50);
            podcastPlaybackHelperProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 52));
            playerViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 51);
            podcastSeriesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 53);
            podcastViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 54);
            podcastsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 55);
            premiumViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 56);
            profileViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 57);
            notificationsOptionsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 58);
            puzzlesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 59);
            registerEmailProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 61));
            registerEmailViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 60);
            savedArticlesStateProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 63));
            savedArticlesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 62);
            savedArticlesSelectionProvider = com.jaltevio.savedarticles.ui.SavedArticlesSelection::new;
            topicSingleViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 64);
            sponsorshipViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 65);
            subscriptionSuccessViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 66);
            subscriptionWallViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 67);
            sharePresenterProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 68);
            topicPageViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 69);
            updatePasswordViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 70);
            usPrivacyViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 71);
            usernameViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 72);
            webContentViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 73);
        }

        private void initProvidersD(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            youtubeVideoTrackerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 76));
            youtubeHelperProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 75));
            youtubeViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 74);
            commentLoaderFactoryProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 78));
            dataSourceProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 79));
            // These two factories are read eagerly by getHiltViewModelAssistedMap on each call. The
            // SingleCheck wrapper keeps those repeated reads from building new factories each time.
            contentLoaderFactoryProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 77));
            feedLoaderFactoryProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 80));
        }

        /** Provider whose binding is chosen by its index. */
        private static final class IndexedProvider<T> implements Provider<T> {
            /**
             * Each provider keeps all three component levels, so whichever binding its index picks can
             * reach dependencies from any of them.
             */
            private final AppComponentImpl component;

            private final ActivityRetainedComponentImpl parentComponent;
            private final ViewModelComponentImpl viewModelComponent;

            /**
             * The valid range is 0 to 80. Any other value reaches the default branch and throws.
             */
            private final int id;

            IndexedProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int index) {
                this.component = appComponent;
                this.parentComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                // The index is fixed for the provider's lifetime, so one instance always builds the same
                // binding.
                this.id = index;
            }

            // Builds the binding that belongs to this provider's id.
            @Override
            public T get() {
                // T is erased, so every (T) cast below is unchecked. If an id sits in a field of
                // the wrong type, nothing fails here; the ClassCastException shows up later, where
                // the caller uses the value. This method keeps no cache: each call runs its case
                // again and builds new objects, so any reuse has to come from outside it.
                switch (id) {
                    case 0:
                        return (T) new NotificationPermissionViewModel(
                                (NotificationPermissionRepository) component.notificationPermissionRepositoryProvider.get());
                    case 1:
                        return (T) new AccountCreatedViewModel(viewModelComponent.accountCreatedInteractor());
                    case 2:
                        return (T) new AppStatusViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (UserSession) component.userSessionProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(),
                                (ConnectivityChecker) component.connectivityCheckerProvider.get(),
                                (NetworkChecker) component.networkCheckerProvider.get());
                    case 3:
                        return (T) new AddEditViewModel(viewModelComponent.addEditInteractor());
                    case 4:
                        // Mixes app-level stores with this scope's own saved-state handle. Two
                        // reply view models in different scopes therefore share the stores but not
                        // the handle.
                        return (T) new CommentReplyViewModel(viewModelComponent.savedStateHandle,
                                (CommentService) component.commentServiceProvider.get(),
                                (UserCommentsStore) component.userCommentsStoreProvider.get(),
                                (ArticleRepository) component.articleRepositoryProvider.get(), component.analyticsTracker(),
                                (SessionStore) component.sessionStoreProvider.get());
                    case 5:
                        return (T) new RulesViewModel((UserSession) component.userSessionProvider.get());
                    case 6:
                        // Context and options come from this scope (ids 7 and 8), and the comments
                        // helper comes from the parent component. Only the app-level dependencies
                        // and the helper are reached through component or parentComponent.
                        return (T) new ArticleCommentsViewModel(viewModelComponent.savedStateHandle,
                                (CommentsContext) viewModelComponent.commentsContextProvider.get(),
                                (CommentOptions) viewModelComponent.commentOptionsProvider.get(),
                                (ArticleRepository) component.articleRepositoryProvider.get(),
                                (AdsRepository.Settings) component.adsSettingsProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(), component.articleTracker(),
                                (FlavorConfig) component.flavorConfigProvider.get(), component.brandSettings(),
                                (ArticleCommentsHelper) parentComponent.articleCommentsHelperProvider.get(),
                                IoDispatcherModule.provide());
                    case 7:
                        // The context is derived from this scope's handle, the article repository
                        // and the deep-link parser. Id 6 receives it through
                        // commentsContextProvider.
                        return (T) CommentsContextModule.provide(viewModelComponent.savedStateHandle,
                                (ArticleRepository) component.articleRepositoryProvider.get(), component.deepLinkParser());
                    case 8:
                        // Takes no inputs, so the options do not depend on the saved state or on
                        // the article.
                        return (T) CommentOptionsModule.provide();
                    case 9:
                        // Needs id 10 first, which needs id 11, which needs id 12. The chain
                        // resolves on demand through the provider fields, so asking for the
                        // presenter builds the whole path.
                        return (T) new ArticleDetailPresenter(
                                (ArticleDetailExecutor) viewModelComponent.articleDetailExecutorProvider.get(),
                                viewModelComponent.savedStateHandle);
                    case 10:
                        // The widest graph in this scope. Ids 11, 13, 14 and 16 come from this
                        // scope's fields, and everything else comes from the app component. Main
                        // is passed before IO here; if the two dispatcher parameters share a type,
                        // swapping them would still compile, so keep this position.
                        // The article analytics carry the page's article.
                        com.jaltevio.domain.model.ArticleUi shown = viewModelComponent.savedStateHandle.get("articleUi");
                        app.analytics2.ArticleAnalytics articleAnalytics = shown == null ? component.articleAnalyticsProvider.get()
                                : new app.analytics2.ArticleAnalytics(component.analyticsLog.get(), tracking.TrackableKt.trackable(shown),
                                        app.sections.AnalyticsSection.SECTION);
                        return (T) new ArticleDetailExecutor((ArticleRepository) component.articleRepositoryProvider.get(),
                                (ContentOverflowSplitter) viewModelComponent.contentOverflowSplitterProvider.get(),
                                (TopicRepository) component.topicRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (app.ads.AdvertsRepository) component.advertsRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(), component.articleDetailConfig(),
                                (SaveArticlesUseCase) component.saveArticlesUseCaseProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (ArticleRawStore) component.articleRawStoreProvider.get(), component.brandSettings(),
                                (StickyBannerProvider) viewModelComponent.stickyBannerProvider.get(),
                                new app.idling.ArticleDetailIdlingResource(), articleAnalytics,
                                MainDispatcherModule.provide(), IoDispatcherModule.provide(),
                                (app.recommender.FelizRecommenderRepository) component.felizRecommenderRepositoryProvider.get(),
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (TopicPreferences) component.topicPreferencesProvider.get(),
                                (TextToSpeechRepository) component.textToSpeechRepositoryProvider.get(),
                                (MediaController) component.mediaControllerProvider.get(),
                                (app.engagement.EngagementTracker) component.engagementTrackerProvider.get(),
                                (NotificationRepository) component.notificationRepositoryProvider.get(),
                                (TopicDao) component.topicDaoProvider.get());
                    case 11:
                        return (T) new ContentOverflowSplitter(
                                (LayoutMetrics) viewModelComponent.resourceLayoutMetricsProvider.get());
                    case 12:
                        // Built from the application context rather than any activity.
                        return (T) new ResourceLayoutMetrics(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 13:
                        return (T) new StickyBannerProvider((UserSession) component.userSessionProvider.get(),
                                (OzoneConfig) component.ozoneConfigProvider.get());
                    case 14:
                        // Takes this scope's handle plus the request factory of id 15, so ad
                        // loading is tied to the same saved state as the article screen.
                        return (T) AdLoaderModule.provide(viewModelComponent.savedStateHandle,
                                (AdRequestFactory) viewModelComponent.adRequestFactoryProvider.get());
                    case 15:
                        // Returns a factory, not a request. The four app-level dependencies are
                        // fetched on every create() call, and placement and targeting come from
                        // the caller and go last.
                        return (T) new AdRequestFactory() {
                            @Override
                            public AdRequest create(AdPlacement placement, app.ads.targeting.AdTargeting targeting) {
                                return new AdRequest((AdSlotRepository) component.adSlotRepositoryProvider.get(),
                                        (AdKeywords) component.adKeywordsProvider.get(),
                                        (ConfigurationRepository) component.configurationRepositoryProvider.get(),
                                        (AdRequestTracker.Factory) component.adRequestTrackerFactoryProvider.get(),
                                        placement, targeting);
                            }
                        };
                    case 16:
                        // Built from this scope's handle, the scope's targeting parameters and the
                        // permissions repository. Id 10 reads it through adsRepositoryProvider.
                        return (T) AdsRepositoryModule.provide(viewModelComponent.savedStateHandle,
                                viewModelComponent.adsTargetingParams(),
                                (PermissionsRepository) component.permissionsRepositoryProvider.get());
                    case 17:
                        // Takes AdsRepository.Settings from the app component, not the per-scope
                        // AdsRepository built by id 16.
                        return (T) new ArticleWebViewModel(viewModelComponent.savedStateHandle,
                                (AdsRepository.Settings) component.adsSettingsProvider.get());
                    case 18:
                        // Needs id 19, which in turn needs ids 20 and 21, all resolved through
                        // this scope's provider fields.
                        return (T) new ArticleWrapperScreen(
                                (ArticleWrapperPresenter) viewModelComponent.articleWrapperPresenterProvider.get(),
                                viewModelComponent.savedStateHandle);
                    case 19:
                        // The two dispatchers go Main then IO, the same order as ids 10, 20, 21,
                        // 25, 41, 61 and 78. Id 72 takes IO first, so follow each constructor's
                        // own parameter order.
                        return (T) new ArticleWrapperPresenter(MainDispatcherModule.provide(), IoDispatcherModule.provide(),
                                (ArticleWrapperInteractor) viewModelComponent.articleWrapperInteractorProvider.get(),
                                (ArticleEffectSource) viewModelComponent.articleWrapperViewProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(),
                                viewModelComponent.articleWrapperSettings(), component.articleUrlResolver());
                    case 20:
                        // Built through WrapperInteractorModule. Id 19 reads the result as
                        // ArticleWrapperInteractor.
                        return (T) WrapperInteractorModule.provide(MainDispatcherModule.provide(), IoDispatcherModule.provide(),
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (TopicRepository) component.topicRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get());
                    case 21:
                        // Built through EffectSourceModule. Id 19 reads the result as
                        // ArticleEffectSource through articleWrapperViewProvider.
                        return (T) EffectSourceModule.provide(MainDispatcherModule.provide(), IoDispatcherModule.provide(),
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (ArticleRepository) component.articleRepositoryProvider.get(),
                                (ArticleEventsSource) component.articleEventsSourceProvider.get());
                    case 22:
                        return (T) new ArticleHistoryViewModel(
                                (ArticleHistoryRepository) component.articleHistoryRepositoryProvider.get(),
                                (ArticleRepository) component.articleRepositoryProvider.get(), component.analyticsTracker(),
                                IoDispatcherModule.provide());
                    case 23:
                        return (T) new AuthAnalyticsViewModel((analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(component).get());
                    case 24:
                        return (T) new AuthEntryViewModel(new com.jaltevio.auth.ui.base.AuthEntryExecutor(
                                (SessionStore) component.sessionStoreProvider.get(), (AuthService) component.authServiceProvider.get(),
                                component.socialNetworksProvider.get()));
                    case 25:
                        // Main is passed before IO here.
                        return (T) new AuthBasePresenter(component.authTracker(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (AuthService) component.authServiceProvider.get(),
                                (AuthRepository) component.authRepositoryProvider.get(), MainDispatcherModule.provide(),
                                IoDispatcherModule.provide());
                    case 26:
                        return (T) new DbHealthViewModel(viewModelComponent.dbHealthInteractor());
                    case 27:
                        // Gets the raw stores and the DAO directly from the app component, without
                        // going through any repository of this scope.
                        return (T) new DebugDataViewModel((ContentStore) component.contentStoreProvider.get(),
                                (AppPreferences) component.appPreferencesProvider.get(),
                                (ArticleDao) component.articleDaoProvider.get(),
                                (PageRepository) component.pageRepositoryProvider.get(),
                                (SyncStore) component.syncStoreProvider.get(),
                                (WpDataSource) component.wpDataSourceProvider.get());
                    case 28:
                        return (T) new DeleteAccountViewModel(viewModelComponent.deleteAccountInteractor());
                    case 29:
                        // Combines a scope-built interactor with app-level auth preferences and
                        // session.
                        return (T) new DevOptionsViewModel(viewModelComponent.devOptionsInteractor(),
                                (AuthPreferences) component.authPreferencesProvider.get(),
                                (UserSession) component.userSessionProvider.get());
                    case 30:
                        return (T) new AccountVerificationViewModel(viewModelComponent.accountVerificationInteractor());
                    case 31:
                        return (T) new FeedbackViewModel(viewModelComponent.feedbackInteractor());
                    case 32:
                        return (T) new ForgotPasswordViewModel(viewModelComponent.forgotPasswordInteractor());
                    case 33:
                        return (T) new HomeFeedViewModel(viewModelComponent.homeFeedInteractor(),
                                viewModelComponent.savedStateHandle, (FlavorConfig) component.flavorConfigProvider.get(),
                                component.brandSettings());
                    case 34:
                        return (T) new InitializationViewModel(viewModelComponent.initializationInteractor());
                    case 35:
                        return (T) new JwPlayerViewModel(viewModelComponent.jwPlayerInteractor());
                    case 36:
                        // Takes the same three inputs as id 76 (the shared tracker module, this
                        // scope's handle and the app-level tracker factory), but goes through a
                        // different provider.
                        return (T) JwPlayerTrackerFactory.provide(viewModelComponent.videoTrackerModule,
                                viewModelComponent.savedStateHandle,
                                (VideoPlaybackTracker.Factory) component.videoPlaybackTrackerFactoryProvider.get());
                    case 37:
                        // The longest argument list here. It is the only case that takes
                        // DefaultDispatcherModule, passed before Main, and it also takes a scope
                        // from the parent component and a fresh TrackerFactory.create() on each
                        // build.
                        return (T) new LatestNewsViewModel((LatestNewsRepository) component.latestNewsRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (TopicDao) component.topicDaoProvider.get(),
                                (SaveArticlesUseCase) component.saveArticlesUseCaseProvider.get());
                    case 38:
                        return (T) new LoginEmailViewModel(viewModelComponent.loginEmailInteractor(),
                                viewModelComponent.savedStateHandle);
                    case 39:
                        // Reads InitializeUseCase (id 42) through initializeUseCaseProvider.
                        // MainIdlingHolderFactory.create() runs again on every build.
                        return (T) new MainViewModel(viewModelComponent.mainInteractor(), viewModelComponent.savedStateHandle,
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (InitializeUseCase) viewModelComponent.initializeUseCaseProvider.get(),
                                (MediaController) component.mediaControllerProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (analytics.RegistrationAnalytics) component.analyticsTracker(), MainIdlingHolderFactory.create(),
                                (SyncController) component.syncControllerProvider.get(),
                                (ArticleCounter) component.articleCounterProvider.get(), IoDispatcherModule.provide());
                    case 40:
                        // Reads MainProcessor (id 41) through mainProcessorProvider.
                        // StoreFactoryModule.create() runs on every build.
                        return (T) new MainStoreFactoryImpl(StoreFactoryModule.create(),
                                (MainProcessor) viewModelComponent.mainProcessorProvider.get());
                    case 41:
                        // Main is passed before IO here, after the two trackers.
                        return (T) new MainProcessor((StartupTasks) component.startupTasksProvider.get(),
                                (AppLaunchRepository) component.appLaunchRepositoryProvider.get(),
                                component.analyticsTracker(), component.notificationsTracker(),
                                MainDispatcherModule.provide(), IoDispatcherModule.provide());
                    case 42:
                        return (T) new InitializeUseCase((SessionStore) component.sessionStoreProvider.get(),
                                (ArticleRawStore) component.articleRawStoreProvider.get(), component.brandSettings(),
                                component.authTracker(), (TopicPreferences) component.topicPreferencesProvider.get(),
                                IoDispatcherModule.provide());
                    case 43:
                        return (T) new ManageViewModel(viewModelComponent.manageInteractor());
                    case 44:
                        return (T) new MediaPlayerViewModel((MediaController) component.mediaControllerProvider.get());
                    case 45:
                        return (T) new MyAccountViewModel((SessionStore) component.sessionStoreProvider.get(),
                                (AppInfo) component.appInfoProvider.get(), (FlavorConfig) component.flavorConfigProvider.get(),
                                component.brandSettings(),
                                (consent.ConsentRepository) AppComponentImpl.consentRepositoryProvider(component).get(),
                                (UserSession) component.userSessionProvider.get());
                    case 46:
                        return (T) new RootViewModel((TopicDao) component.topicDaoProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get());
                    case 47:
                        return (T) new MyNotificationsViewModel(
                                (notification.NotificationsRepository) component.notificationsRepositoryProvider.get(),
                                (notification.NotificationsManager) component.notificationsRepositoryProvider.get(), (TopicDao) component.topicDaoProvider.get());
                    case 48:
                        return (T) new NewsDigestViewModel(viewModelComponent.newsDigestInteractor());
                    case 49:
                        return (T) new NotificationCenterViewModel(
                                (NotificationsRepository) component.notificationsRepositoryProvider.get(),
                                (NotificationRepository) component.notificationRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(), new app.analytics2.Analytics(),
                                IoDispatcherModule.provide());
                    case 50:
                        return (T) new GalleryListViewModel(viewModelComponent.galleryListInteractor());
                    case 51:
                        // Takes the scope's handle and a playback helper. Id 52 builds that helper
                        // from the same handle, so both see the same saved state.
                        return (T) new PodcastPlayerViewModel(viewModelComponent.savedStateHandle,
                                (PodcastPlaybackHelper) viewModelComponent.podcastPlaybackHelperProvider.get(),
                                (PodcastRepository) component.podcastRepositoryProvider.get(), component.articleTracker(),
                                (FlavorConfig) component.flavorConfigProvider.get(),
                                (MediaController) component.mediaControllerProvider.get());
                    case 52:
                        // Shares this scope's handle with id 51 and the media controller with ids
                        // 44 and 51.
                        return (T) new PodcastPlaybackHelper(viewModelComponent.savedStateHandle,
                                (MediaController) component.mediaControllerProvider.get());
                    case 53:
                        return (T) new PodcastSeriesViewModel(viewModelComponent.savedStateHandle,
                                (PodcastRepository) component.podcastRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get());
                    case 54:
                        return (T) new PodcastViewModel(viewModelComponent.savedStateHandle);
                    case 55:
                        return (T) new PodcastsViewModel((UserSession) component.userSessionProvider.get(),
                                (PodcastRepository) component.podcastRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get());
                    case 56:
                        return (T) new PremiumViewModel((UserSession) component.userSessionProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(),
                                (EntitlementRepository) component.entitlementRepositoryProvider.get(),
                                component.brandSettings(), (TopicRepository) component.topicRepositoryProvider.get(),
                                (PremiumRepository) component.premiumRepositoryProvider.get());
                    case 57:
                        return (T) new ProfileViewModel(viewModelComponent.profileInteractor());
                    case 58:
                        return (T) new NotificationsOptionsViewModel(
                                (NotificationSettingsRepository) component.notificationSettingsRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                                (NotificationChannelRepository) component.notificationChannelRepositoryProvider.get());
                    case 59:
                        return (T) new PuzzlesViewModel(viewModelComponent.puzzlesInteractor());
                    case 60:
                        // Reads the interactor of id 61 through registerEmailProvider.
                        return (T) new RegisterEmailViewModel(
                                (RegisterEmailInteractor) viewModelComponent.registerEmailProvider.get());
                    case 61:
                        // Main, then IO, then the handle; the handle comes last, unlike most view
                        // models here, which take it first.
                        return (T) new RegisterEmailInteractor((AuthService) component.authServiceProvider.get(),
                                (AuthRepository) component.authRepositoryProvider.get(), MainDispatcherModule.provide(),
                                IoDispatcherModule.provide(), viewModelComponent.savedStateHandle);
                    case 62:
                        return (T) new SavedArticlesViewModel(viewModelComponent.savedArticlesInteractor());
                    case 63:
                        // Takes only the source factory from the app component and nothing from
                        // this scope.
                        return (T) new SavedArticlesController(
                                (SavedArticlesSource.Factory) component.savedArticlesSourceFactoryProvider.get());
                    case 64:
                        return (T) new TopicSingleViewModel(viewModelComponent.topicSingleInteractor(),
                                viewModelComponent.savedStateHandle);
                    case 65:
                        return (T) new SponsorshipViewModel((AuthPreferences) component.authPreferencesProvider.get());
                    case 66:
                        return (T) new SubscriptionSuccessViewModel(
                                (EntitlementRepository) component.entitlementRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get());
                    case 67:
                        return (T) new SubscriptionViewModel((UserSession) component.userSessionProvider.get());
                    case 68:
                        // The interactor is built per call, and only the Main dispatcher is
                        // passed.
                        return (T) new SharePresenter(viewModelComponent.shareInteractor(), MainDispatcherModule.provide());
                    case 69:
                        return (T) new TopicViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.topicInteractor(), (FlavorConfig) component.flavorConfigProvider.get(),
                                component.brandSettings());
                    case 70:
                        return (T) new UpdatePasswordViewModel(viewModelComponent.updatePasswordInteractor());
                    case 71:
                        return (T) new UsPrivacyViewModel(
                                (ConfigurationRepository) component.configurationRepositoryProvider.get());
                    case 72:
                        // IO is passed before Main, the reverse of ids 25 and 61.
                        return (T) new UsernameViewModel((AuthService) component.authServiceProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (AuthRepository) component.authRepositoryProvider.get(), IoDispatcherModule.provide(),
                                MainDispatcherModule.provide());
                    case 73:
                        return (T) new WebContentViewModel(viewModelComponent.webContentInteractor());
                    case 74:
                        // Reads the helper of id 75 through youtubeHelperProvider.
                        return (T) new YoutubePlayerViewModel((YoutubeHelper) viewModelComponent.youtubeHelperProvider.get());
                    case 75:
                        // Receives both a ready tracker and the tracker factory, so it can use
                        // either one.
                        return (T) new YoutubeHelper(MainDispatcherModule.provide(),
                                (VideoPlaybackTracker) viewModelComponent.youtubeVideoTrackerProvider.get(),
                                (VideoPlaybackTracker.Factory) component.videoPlaybackTrackerFactoryProvider.get());
                    case 76:
                        // Same three inputs as id 36, but goes through the YouTube tracker
                        // factory.
                        return (T) YoutubeTrackerFactory.provide(viewModelComponent.videoTrackerModule,
                                viewModelComponent.savedStateHandle,
                                (VideoPlaybackTracker.Factory) component.videoPlaybackTrackerFactoryProvider.get());
                    case 77:
                        // Returns a factory. The caller passes context and options; the store,
                        // loader factory, tracker, data source, notifications repository and
                        // flavor config are all fetched anew on each create(). The DataSource cast
                        // is raw, so its element type is not checked at this point.
                        return (T) new ContentLoaderFactory() {
                            @Override
                            public ContentLoader create(CommentsContext context, CommentOptions options) {
                                return new ContentLoader(context, options,
                                        (UserCommentsStore) component.userCommentsStoreProvider.get(),
                                        (CommentLoaderFactory) viewModelComponent.commentLoaderFactoryProvider.get(),
                                        component.commentsTracker(),
                                        (DataSource) viewModelComponent.dataSourceProvider.get(),
                                        (NotificationsRepository) component.notificationsRepositoryProvider.get(),
                                        (FlavorConfig) component.flavorConfigProvider.get());
                            }
                        };
                    case 78:
                        // Returns a factory. The caller supplies context, options and the data
                        // source, and the dispatchers are passed Main then IO.
                        return (T) new CommentLoaderFactory() {
                            @Override
                            public CommentLoader create(CommentsContext context, CommentOptions options,
                                                        DataSource<ContentItem> dataSource) {
                                return new CommentLoader(context, options, dataSource, component.articleTracker(),
                                        (UserCommentsStore) component.userCommentsStoreProvider.get(),
                                        (SessionStore) component.sessionStoreProvider.get(), component.commentsTracker(),
                                        MainDispatcherModule.provide(), IoDispatcherModule.provide());
                            }
                        };
                    case 79:
                        // Takes no inputs. Ids 77 and 80 read its result through
                        // dataSourceProvider.
                        return (T) CommentDataSourceModule.provide();
                    case 80:
                        // Every Section from this factory receives this scope's handle along with
                        // the caller's context and options, so all sections of one scope share
                        // saved state.
                        return (T) new SectionFactory() {
                            @Override
                            public Section create(CommentsContext context, CommentOptions options) {
                                return new Section(viewModelComponent.savedStateHandle, context, options,
                                        (UserCommentsStore) component.userCommentsStoreProvider.get(),
                                        (CommentLoaderFactory) viewModelComponent.commentLoaderFactoryProvider.get(),
                                        (DataSource) viewModelComponent.dataSourceProvider.get());
                            }
                        };
                    default:
                        // An id outside 0 to 80 fails on the first get() instead of returning
                        // null.
                        throw new AssertionError(id);
                }
            }
        }

        // Static accessors give the nested providers access to the private members.
        static com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor accessAccountCreatedProcessor(ViewModelComponentImpl impl) {
            return impl.accountCreatedProcessor();
        }

        /**
         * Builds a new SavedArticlesProcessor on every call. The selection is taken from this
         * component's savedArticlesSelectionProvider, so it must be assigned first. Every other
         * collaborator comes from the singleton component.
         */
        private com.jaltevio.savedarticles.ui.SavedArticlesProcessor savedArticlesProcessor() {
            return new com.jaltevio.savedarticles.ui.SavedArticlesProcessor(
                    (analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get(),
                    (saved.SavedArticlesManager) AppComponentImpl.savedArticlesManagerProvider(appComponent).get(),
                    (user.UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    AppComponentImpl.entitlementChecker(appComponent),
                    (ads.AdsManager) AppComponentImpl.adsManagerProvider(appComponent).get(),
                    (repository.SavedArticlesRepository) AppComponentImpl.savedArticlesRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    savedArticlesSelectionProvider.get(), AppComponentImpl.savedDateFormatter(appComponent));
        }

        static com.jaltevio.edit.ui.add.AddTopicsProcessor accessAddTopicsProcessor(ViewModelComponentImpl impl) {
            return impl.addTopicsProcessor();
        }

        /**
         * Builds a new runner per call from the singleton component's startup task list and its
         * startup and environment repositories.
         */
        private com.jaltevio.main.ui.splash.initialization.InitializationTaskRunner initializationTaskRunner() {
            return new com.jaltevio.main.ui.splash.initialization.InitializationTaskRunner(
                    AppComponentImpl.startupTasks(appComponent),
                    (startup.StartupRepository) AppComponentImpl.startupRepositoryProvider(appComponent).get(),
                    (environment.EnvironmentRepository) AppComponentImpl.environmentRepositoryProvider(appComponent).get());
        }

        static com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor accessDbHealthProcessor(ViewModelComponentImpl impl) {
            return impl.dbHealthProcessor();
        }

        /**
         * The casts assume each singleton provider yields the named type. A mismatched binding
         * surfaces as ClassCastException when the processor is built, not at compile time. Each
         * call returns a new processor, with fresh dispatchers from the two factories.
         */
        private com.jaltevio.topic.ui.single.SingleTopicExecutor singleTopicProcessor() {
            return appComponent.singleTopicExecutor();
        }

        static com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor accessDeleteAccountProcessor(ViewModelComponentImpl impl) {
            return impl.deleteAccountProcessor();
        }

        private com.jaltevio.subscription.ui.view.SubscriptionViewProcessor subscriptionViewProcessor() {
            return new com.jaltevio.subscription.ui.view.SubscriptionViewProcessor(
                    subscriptionmodule.SubscriptionConfigFactory.provide(),
                    (user.UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (billing.BillingRepository) AppComponentImpl.billingRepositoryProvider(appComponent).get(),
                    (usecase.SubscriptionUseCase) AppComponentImpl.subscriptionUseCaseProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    (paywall.PaywallRepository) AppComponentImpl.paywallRepositoryProvider(appComponent).get());
        }

        static com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor accessDevOptionsProcessor(ViewModelComponentImpl impl) {
            return impl.devOptionsProcessor();
        }

        /**
         * Every call builds a new SubscriptionViewProcessor and hands it to the factory, so two
         * handlers obtained here never share a view processor.
         */
        private subscriptionflow.SubscriptionFlowHandler subscriptionFlowHandler() {
            return subscriptionmodule.SubscriptionFlowHandlerFactory.provide(subscriptionViewProcessor());
        }

        static com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor accessAccountVerificationProcessor(ViewModelComponentImpl impl) {
            return impl.accountVerificationProcessor();
        }

        /**
         * Builds a new TopicPageProcessor on every call. The shared topic state is read from
         * activityRetainedComponent, not from the singleton component, so it follows the
         * activity-retained component this view-model component belongs to. Arguments are
         * positional; keep them in the constructor's order.
         */
        private com.jaltevio.topic.ui.page.TopicPageProcessor topicPageProcessor() {
            return new com.jaltevio.topic.ui.page.TopicPageProcessor(
                    (repository.TopicsRepository) AppComponentImpl.topicsRepositoryProvider(appComponent).get(),
                    (repository.ArticlesRepository) AppComponentImpl.articlesRepositoryProvider(appComponent).get(),
                    (notifications.NotificationsRepository) AppComponentImpl.notificationsRepositoryProvider(appComponent).get(),
                    (user.UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (saved.SavedArticlesManager) AppComponentImpl.savedArticlesManagerProvider(appComponent).get(),
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    (membership.MembershipRepository) AppComponentImpl.membershipRepositoryProvider(appComponent).get(),
                    (paywall.PaywallRepository) AppComponentImpl.paywallRepositoryProvider(appComponent).get(),
                    (ads.AdsManager) AppComponentImpl.adsManagerProvider(appComponent).get(),
                    (analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get(),
                    (repository.SavedArticlesRepository) AppComponentImpl.savedArticlesRepositoryProvider(appComponent).get(),
                    (ArticleListUseCase.Factory) AppComponentImpl.articleListUseCaseFactoryProvider(appComponent).get(),
                    (repository.ContentRepository) AppComponentImpl.contentRepositoryProvider(appComponent).get(),
                    (media.MediaRepository) AppComponentImpl.mediaRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    ActivityRetainedComponentImpl.sharedTopicState(activityRetainedComponent));
        }

        static com.jaltevio.myaccount.ui.feedback.FeedbackProcessor accessFeedbackProcessor(ViewModelComponentImpl impl) {
            return impl.feedbackProcessor();
        }

        private com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor updatePasswordProcessor() {
            return new com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor(
                    (user.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponent).get(),
                    (usecase.AuthUseCase) AppComponentImpl.authUseCaseProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor accessForgotPasswordProcessor(ViewModelComponentImpl impl) {
            return impl.forgotPasswordProcessor();
        }

        private com.jaltevio.myaccount.ui.webcontent.WebContentProcessor webContentProcessor() {
            return new com.jaltevio.myaccount.ui.webcontent.WebContentProcessor(
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide());
        }

        static articlepager.ArticlePagerProcessor accessArticlePagerProcessor(ViewModelComponentImpl impl) {
            return impl.articlePagerProcessor();
        }

        static com.jaltevio.topic.ui.homefeed.HomeFeedProcessor accessHomeFeedProcessor(ViewModelComponentImpl impl) {
            return impl.homeFeedProcessor();
        }

        static com.jaltevio.main.ui.splash.initialization.InitializationProcessor accessInitializationProcessor(ViewModelComponentImpl impl) {
            return impl.initializationProcessor();
        }

        static com.jaltevio.video.jwplayer.JwPlayerProcessor accessJwPlayerProcessor(ViewModelComponentImpl impl) {
            return impl.jwPlayerProcessor();
        }

        static com.jaltevio.mynews.ui.latestnews.LatestNewsProcessor accessLatestNewsProcessor(ViewModelComponentImpl impl) {
            return impl.latestNewsProcessor();
        }

        static com.jaltevio.auth.ui.loginemail.LoginEmailProcessor accessLoginEmailProcessor(ViewModelComponentImpl impl) {
            return impl.loginEmailProcessor();
        }

        static com.jaltevio.main.ui.main.MainProcessor accessMainProcessor(ViewModelComponentImpl impl) {
            return impl.mainProcessor();
        }

        static com.jaltevio.edit.ui.manage.ManageTopicsProcessor accessManageTopicsProcessor(ViewModelComponentImpl impl) {
            return impl.manageTopicsProcessor();
        }

        static com.jaltevio.newsdigest.ui.NewsDigestProcessor accessNewsDigestProcessor(ViewModelComponentImpl impl) {
            return impl.newsDigestProcessor();
        }

        static com.jaltevio.gallery.list.GalleryListProcessor accessGalleryListProcessor(ViewModelComponentImpl impl) {
            return impl.galleryListProcessor();
        }

        static com.jaltevio.myaccount.ui.profile.ProfileProcessor accessProfileProcessor(ViewModelComponentImpl impl) {
            return impl.profileProcessor();
        }

        static com.jaltevio.puzzles.ui.PuzzlesProcessor accessPuzzlesProcessor(ViewModelComponentImpl impl) {
            return impl.puzzlesProcessor();
        }

        static com.jaltevio.savedarticles.ui.SavedArticlesProcessor accessSavedArticlesProcessor(ViewModelComponentImpl impl) {
            return impl.savedArticlesProcessor();
        }

        static com.jaltevio.topic.ui.single.SingleTopicExecutor accessSingleTopicProcessor(ViewModelComponentImpl impl) {
            return impl.singleTopicProcessor();
        }

        static subscriptionflow.SubscriptionFlowHandler accessSubscriptionFlowHandler(ViewModelComponentImpl impl) {
            return impl.subscriptionFlowHandler();
        }

        static com.jaltevio.topic.ui.page.TopicPageProcessor accessTopicPageProcessor(ViewModelComponentImpl impl) {
            return impl.topicPageProcessor();
        }

        static com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor accessUpdatePasswordProcessor(ViewModelComponentImpl impl) {
            return impl.updatePasswordProcessor();
        }

        static com.jaltevio.myaccount.ui.webcontent.WebContentProcessor accessWebContentProcessor(ViewModelComponentImpl impl) {
            return impl.webContentProcessor();
        }

        private com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor accountCreatedProcessor() {
            return new com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor(
                    (user.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        private com.jaltevio.edit.ui.add.AddTopicsProcessor addTopicsProcessor() {
            return new com.jaltevio.edit.ui.add.AddTopicsProcessor(
                    (repository.TopicsRepository) AppComponentImpl.topicsRepositoryProvider(appComponent).get(),
                    (repository.FollowedTopicsRepository) AppComponentImpl.followedTopicsRepositoryProvider(appComponent).get(),
                    AppComponentImpl.topicFollowMapper(appComponent), AppComponentImpl.dateFormatter(appComponent),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        /**
         * Returns the field itself as a raw Provider, so the caller gets an unchecked type and
         * must cast what get() returns. Before the field is assigned, the caller receives null.
         */
        static Provider accessArticleStateViewModelProvider(ViewModelComponentImpl impl) {
            return impl.articleStateViewModelProvider;
        }

        private com.jaltevio.article.ui.wrapper.ArticleWrapperProcessor articleWrapperProcessor() {
            return new com.jaltevio.article.ui.wrapper.ArticleWrapperProcessor(
                    (repository.ArticleWrapperRepository) AppComponentImpl.articleWrapperRepositoryProvider(appComponent).get());
        }

        /**
         * Raw Provider, same as the other provider accessors; the caller casts the result of
         * get().
         */
        static Provider accessArticleVideoViewModelProvider(ViewModelComponentImpl impl) {
            return impl.articleVideoViewModelProvider;
        }

        /**
         * Reads databaseInspectorProvider of this component, so it must be assigned before this
         * runs. The JSON adapter and repositories come from the singleton component.
         */
        private com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor dbHealthProcessor() {
            return new com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor(
                    (saved.SavedArticlesManager) AppComponentImpl.savedArticlesManagerProvider(appComponent).get(),
                    (repository.DatabaseRepository) AppComponentImpl.databaseRepositoryProvider(appComponent).get(),
                    databaseInspectorProvider.get(), (Moshi) AppComponentImpl.moshiProvider(appComponent).get(),
                    (repository.CacheRepository) AppComponentImpl.cacheRepositoryProvider(appComponent).get(),
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessArticleShareViewModelProvider(ViewModelComponentImpl impl) {
            return impl.articleShareViewModelProvider;
        }

        private com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor deleteAccountProcessor() {
            return new com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor(
                    (user.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponent).get(),
                    (user.UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (usecase.AuthUseCase) AppComponentImpl.authUseCaseProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessArticleWrapperPagerViewModelProvider(ViewModelComponentImpl impl) {
            return impl.articleWrapperPagerViewModelProvider;
        }

        /**
         * The storage is created inside this call through devOptionsStorage, not taken from a
         * provider.
         */
        private com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor devOptionsProcessor() {
            return new com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor(devOptionsStorage(),
                    (environment.EnvironmentRepository) AppComponentImpl.environmentRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessAuthProvidersViewModelProvider(ViewModelComponentImpl impl) {
            return impl.authProvidersViewModelProvider;
        }

        /**
         * Unlike the other processors, the dispatchers come first here, matching this
         * constructor's parameter order. Moving them to the end would not match.
         */
        private com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor accountVerificationProcessor() {
            return new com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor(
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    (user.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponent).get(),
                    (usecase.AuthUseCase) AppComponentImpl.authUseCaseProvider(appComponent).get());
        }

        static Provider accessArticleListItemViewModelProvider(ViewModelComponentImpl impl) {
            return impl.articleListItemViewModelProvider;
        }

        private com.jaltevio.myaccount.ui.feedback.FeedbackProcessor feedbackProcessor() {
            return new com.jaltevio.myaccount.ui.feedback.FeedbackProcessor(
                    (usecase.FeedbackUseCase) AppComponentImpl.feedbackUseCaseProvider(appComponent).get(),
                    (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponent).get(),
                    (analytics.AppInfoCollector) AppComponentImpl.appInfoCollectorProvider(appComponent).get(),
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessOnboardingViewModelProvider(ViewModelComponentImpl impl) {
            return impl.onboardingViewModelProvider;
        }

        private com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor forgotPasswordProcessor() {
            return new com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor(
                    (user.AuthRepository) AppComponentImpl.authRepositoryProvider(appComponent).get(),
                    (usecase.AuthUseCase) AppComponentImpl.authUseCaseProvider(appComponent).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessMainBottomBarViewModelProvider(ViewModelComponentImpl impl) {
            return impl.mainBottomBarViewModelProvider;
        }

        /**
         * Only the main dispatcher is passed. Each pager processor gets its own new
         * ArticleWrapperProcessor, so wrapper processors are never shared through this method.
         */
        private articlepager.ArticlePagerProcessor articlePagerProcessor() {
            return new articlepager.ArticlePagerProcessor(AppComponentImpl.articleContentMapper(appComponent),
                    AppComponentImpl.entitlementChecker(appComponent),
                    (repository.ArticlesRepository) AppComponentImpl.articlesRepositoryProvider(appComponent).get(),
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    articleWrapperProcessor(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessMainViewModelProvider(ViewModelComponentImpl impl) {
            return impl.mainViewModelProvider;
        }

        /**
         * A new storage object is created per call from the application context module held by the
         * singleton component. Two DevOptionsProcessors built here therefore get separate storage
         * instances.
         */
        private com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage devOptionsStorage() {
            return new com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage(
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationContextModule(appComponent)));
        }

        /**
         * Exposes a use-case provider rather than a view-model provider; it is still raw and still
         * null until assigned.
         */
        static Provider accessArticleUseCaseProvider(ViewModelComponentImpl impl) {
            return impl.articleUseCaseProvider;
        }

        /**
         * Builds a new HomeFeedProcessor on every call, with 24 positional arguments. In order: 20
         * collaborators and mappers, then the feed state, then the IO and main dispatchers. When a
         * constructor parameter is added or removed, this list has to change in the same position.
         * The feed state comes from activityRetainedComponent, not from the singleton component, so it
         * follows the activity-retained component this view-model component was built under.
         */
        private com.jaltevio.topic.ui.homefeed.HomeFeedProcessor homeFeedProcessor() {
            return new com.jaltevio.topic.ui.homefeed.HomeFeedProcessor(
                    (repository.TopicsRepository) AppComponentImpl.topicsRepositoryProvider(appComponent).get(),
                    (HomeFeedUseCase) AppComponentImpl.homeFeedUseCaseProvider(appComponent).get(),
                    (repository.ConfigRepository) AppComponentImpl.configRepositoryProvider(appComponent).get(),
                    (user.UserPreferences) AppComponentImpl.userPreferencesProvider(appComponent).get(),
                    (environment.FeatureFlags) AppComponentImpl.featureFlagsProvider(appComponent).get(),
                    (repository.HomeFeedRepository) AppComponentImpl.homeFeedRepositoryProvider(appComponent).get(),
                    (repository.ArticlesRepository) AppComponentImpl.articlesRepositoryProvider(appComponent).get(),
                    (ads.AdsManager) AppComponentImpl.adsManagerProvider(appComponent).get(),
                    (analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponent).get(),
                    (paywall.PaywallRepository) AppComponentImpl.paywallRepositoryProvider(appComponent).get(),
                    (membership.MembershipRepository) AppComponentImpl.membershipRepositoryProvider(appComponent).get(),
                    (notifications.NotificationsRepository) AppComponentImpl.notificationsRepositoryProvider(appComponent).get(),
                    (user.UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (saved.SavedArticlesManager) AppComponentImpl.savedArticlesManagerProvider(appComponent).get(),
                    AppComponentImpl.topicFeedMapper(appComponent), clock.ClockFactory.provide(),
                    (repository.SavedArticlesRepository) AppComponentImpl.savedArticlesRepositoryProvider(appComponent).get(),
                    (repository.ContentRepository) AppComponentImpl.contentRepositoryProvider(appComponent).get(),
                    (media.MediaRepository) AppComponentImpl.mediaRepositoryProvider(appComponent).get(),
                    (consent.ConsentRepository) AppComponentImpl.consentRepositoryProvider(appComponent).get(),
                    AppComponentImpl.topicOrderMapper(appComponent),
                    ActivityRetainedComponentImpl.sharedFeedState(activityRetainedComponent),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessNotificationsPromptViewModelProvider(ViewModelComponentImpl impl) {
            return impl.notificationsPromptViewModelProvider;
        }

        // Fully qualified class names used as lookup keys.
        private static final class ScreenNames {
            /**
             * These fields are static but not final, so any code in this class can reassign them.
             * Matching is on the exact string, and pairs such as authBaseScreen and authBaseScreenD0
             * share a package and differ only in the last segment.
             */
            static String accountVerificationScreen = "com.jaltevio.auth.ui.accountverification.c0";

            static String addEditScreen = "com.jaltevio.edit.ui.add.l";
            static String articleCommentsScreen = "com.jaltevio.articlecomments.ui.ArticleCommentsViewModel";
            static String articleHistoryScreen = "com.jaltevio.articlehistory.ui.q";
            static String articleWrapperScreen = "com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel";
            static String authBaseScreen = "com.jaltevio.auth.ui.base.g";
            static String authBaseScreenD0 = "com.jaltevio.auth.ui.base.d0";
            static String deleteAccountScreen = "com.jaltevio.auth.ui.deleteaccount.l";
            static String devOptionsScreen = "com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel";
            static String dbHealthScreen = "com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel";
            static String feedbackScreen = "com.jaltevio.myaccount.ui.feedback.FeedbackViewModel";
            static String forgotPasswordScreen = "com.jaltevio.auth.ui.forgotpassword.s";
            static String fnScreen = "fn.b";
            static String gnScreen = "gn.k";
            static String galleryListScreen = "com.jaltevio.gallery.list.s";
            static String gtScreen = "gt.u";
            static String hnScreen = "hn.s";
            static String htScreen = "ht.q";
            static String homeFeedScreen = "com.jaltevio.topic.ui.homefeed.HomeFeedViewModel";
            static String initializationScreen = "com.jaltevio.main.ui.splash.initialization.m";
            static String jwPlayerScreen = "com.jaltevio.video.jwplayer.JwPlayerViewModel";
            static String kt = "kt.r";
            static String latestNewsScreen = "com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel";
            static String loginEmailScreen = "com.jaltevio.auth.ui.loginemail.p";
            static String mainScreen = "com.jaltevio.main.ui.main.MainViewModel";
            static String manageEditScreen = "com.jaltevio.edit.ui.manage.o";
            static String mtScreen = "mt.f";
            static String myAccountScreen = "com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel";
            static String myNotificationsScreen = "com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel";
            static String notificationCenterScreen = "com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel";
            static String newsDigestScreen = "com.jaltevio.newsdigest.ui.w";
            static String notificationsOptionsScreen = "com.reach.myaccount.notificationsoptions.p";
            static String pnScreen = "pn.x";
            static String premiumScreen = "com.jaltevio.premium.ui.g";
            static String podcastScreen = "com.jaltevio.podcast.ui.e";
            static String puzzlesScreen = "com.jaltevio.puzzles.ui.v";
            static String rootScreen = "com.jaltevio.mynews.ui.root.l";
            static String registerEmailScreen = "com.jaltevio.auth.ui.registeremail.k";
            static String rnScreen = "rn.q";
            static String rulesScreen = "com.jaltevio.articlecomments.ui.rules.n";
            static String subscriptionScreen = "com.jaltevio.subscription.ui.SubscriptionSuccessViewModel";
            static String subscriptionXScreen = "com.jaltevio.subscription.ui.x";
            static String savedArticlesScreen = "com.jaltevio.savedarticles.ui.SavedArticlesViewModel";
            static String snScreen = "sn.o";
            static String sponsorshipScreen = "com.jaltevio.main.ui.splash.sponsorship.g";
            static String svScreen = "sv.t";
            static String topicPageScreen = "com.jaltevio.topic.ui.page.h0";
            static String topicSingleScreen = "com.jaltevio.topic.ui.single.s";
            static String updatePasswordScreen = "com.jaltevio.auth.ui.updatepassword.s";
            static String usernameScreen = "com.jaltevio.auth.ui.username.f";
            static String usPrivacyScreen = "com.jaltevio.myaccount.cmp.usprivacy.g";
            static String profileScreen = "com.jaltevio.myaccount.ui.profile.q";
            static String youtubeScreen = "com.jaltevio.video.youtube.s";
            static String webContentScreen = "com.jaltevio.myaccount.ui.webcontent.q";
            static String accountCreatedScreen = "com.jaltevio.auth.ui.accountcreated.k";
            static String wkScreen = "wk.p";
            // Keys of the view-model map above: the class each provider builds.
            static String notificationPermissionScreen = "app.permission.ui.NotificationPermissionViewModel";
            static String appStatusScreen = "app.status.AppStatusViewModel";
            static String addTopicsScreen = "com.jaltevio.edit.ui.add.AddEditViewModel";
            static String commentReplyScreen = "app.comments.reply.CommentReplyViewModel";
            static String commentRulesScreen = "com.jaltevio.articlecomments.ui.rules.RulesViewModel";
            static String articleDetailScreen = "app.article.ArticleDetailPresenter";
            static String articleWebScreen = "app.article.web.ArticleWebViewModel";
            static String authAnalyticsScreen = "com.jaltevio.auth.ui.base.AuthAnalyticsViewModel";
            static String authEntryScreen = "com.jaltevio.auth.ui.base.AuthEntryViewModel";
            static String manageTopicsScreen = "com.jaltevio.edit.ui.manage.ManageViewModel";
            static String mediaPlayerScreen = "app.media.ui.MediaPlayerViewModel";
            static String myNewsRootScreen = "com.jaltevio.mynews.ui.root.RootViewModel";
            static String podcastPlayerScreen = "app.podcast.player.PodcastPlayerViewModel";
            static String podcastSeriesScreen = "app.podcast.series.PodcastSeriesViewModel";
            static String podcastsScreen = "app.podcast.list.PodcastsViewModel";
            static String singleTopicScreen = "com.jaltevio.topic.ui.single.TopicSingleViewModel";
            static String subscriptionWallScreen = "com.jaltevio.subscription.ui.SubscriptionViewModel";
            static String shareScreen = "app.share.SharePresenter";
            static String contentLoaderScreen = "app.comments.content.ContentLoader";
            static String feedLoaderScreen = "app.comments.section.Section";
        }
    }
}
