package app.di;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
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
import app.ads.targeting.AdTargeting;
import app.article.ArticleDetailExecutor;
import app.article.ArticleDetailPresenter;
import app.article.layout.ContentOverflowSplitter;
import app.article.layout.LayoutMetrics;
import app.article.layout.ResourceLayoutMetrics;
import app.article.web.ArticleWebViewModel;
import app.auth.AuthPreferences;
import app.auth.AuthService;
import app.auth.SessionStore;
import app.billing.EntitlementRepository;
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
import app.config.OzoneConfig;
import app.configuration.ConfigurationRepository;
import app.connectivity.ConnectivityChecker;
import app.consent.PermissionsRepository;
import app.content.data.ArticleHistoryRepository;
import app.content.data.ArticleRawStore;
import app.content.data.ArticleRepository;
import app.content.data.ContentFeed;
import app.content.data.EngagementRepository;
import app.content.data.LatestNewsRepository;
import app.content.data.PodcastRepository;
import app.content.data.SyncController;
import app.content.data.TextToSpeechRepository;
import app.content.data.TopicDao;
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
import app.analytics2.VideoPlaybackTracker;
import app.coroutines.DefaultDispatcherModule;
import app.coroutines.IoDispatcherModule;
import app.coroutines.MainDispatcherModule;
import app.db.ArticleDao;
import app.debug.DebugDataViewModel;
import app.info.AppInfo;
import app.info.AppVersionInfo;
import app.media.controller.MediaController;
import app.media.ui.MediaPlayerViewModel;
import app.navigation.NavigationFactory;
import app.network.NetworkChecker;
import app.notifications.NotificationChannelRepository;
import app.notifications.NotificationPermissionRepository;
import app.notifications.NotificationSettingsRepository;
import app.notifications.NotificationSubscriptionRepository;
import app.notifications.NotificationsRepository;
import app.pages.PageRepository;
import app.paging.DataSource;
import app.permission.ui.NotificationPermissionViewModel;
import app.permissions.PermissionCheckerFactory;
import app.podcast.list.PodcastsViewModel;
import app.podcast.player.PodcastPlaybackHelper;
import app.podcast.player.PodcastPlayerViewModel;
import app.podcast.series.PodcastSeriesViewModel;
import app.prefs.AppPreferences;
import app.saved.SaveArticlesUseCase;
import app.share.SharePresenter;
import app.status.AppStatusViewModel;
import app.store.ContentStore;
import app.sync.SyncStore;
import app.tracking.TrackerFactory;
import app.video.di.JwPlayerTrackerFactory;
import app.video.di.VideoTrackerModule;
import app.video.di.YoutubeTrackerFactory;
import app.wp.api.WpService;
import app.wp.data.WpDataSource;
import com.reach.myaccount.notificationsoptions.NotificationsOptionsViewModel;
import com.jaltevio.article.ui.wrapper.ArticleEffectSource;
import com.jaltevio.article.ui.wrapper.ArticleWrapperInteractor;
import com.jaltevio.article.ui.wrapper.ArticleWrapperPresenter;
import com.jaltevio.article.ui.wrapper.ArticleWrapperScreen;
import com.jaltevio.articlecomments.ui.ArticleCommentsHelper;
import com.jaltevio.articlecomments.ui.ArticleCommentsViewModel;
import com.jaltevio.articlecomments.ui.rules.RulesViewModel;
import com.jaltevio.articlehistory.ui.ArticleHistoryViewModel;
import com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel;
import com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel;
import com.jaltevio.auth.ui.base.AuthAnalyticsViewModel;
import com.jaltevio.auth.ui.base.AuthBasePresenter;
import com.jaltevio.auth.ui.base.AuthEntryViewModel;
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel;
import com.jaltevio.auth.ui.loginemail.LoginEmailViewModel;
import com.jaltevio.auth.ui.registeremail.RegisterEmailInteractor;
import com.jaltevio.auth.ui.registeremail.RegisterEmailViewModel;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel;
import com.jaltevio.auth.ui.username.UsernameViewModel;
import com.jaltevio.edit.ui.add.AddEditViewModel;
import com.jaltevio.edit.ui.manage.ManageViewModel;
import com.jaltevio.gallery.list.GalleryListViewModel;
import com.jaltevio.main.ui.main.InitializeUseCase;
import com.jaltevio.main.ui.main.MainProcessor;
import com.jaltevio.main.ui.main.MainStoreFactory2;
import com.jaltevio.main.ui.main.MainViewModel;
import com.jaltevio.main.ui.splash.initialization.InitializationViewModel;
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel;
import com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel;
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel;
import com.jaltevio.myaccount.ui.feedback.FeedbackViewModel;
import com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel;
import com.jaltevio.myaccount.ui.profile.ProfileViewModel;
import com.jaltevio.myaccount.ui.webcontent.WebContentViewModel;
import com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel;
import com.jaltevio.mynews.ui.root.RootViewModel;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel;
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel;
import com.jaltevio.newsdigest.ui.NewsDigestViewModel;
import com.jaltevio.podcast.ui.PodcastViewModel;
import com.jaltevio.premium.ui.PremiumViewModel;
import com.jaltevio.puzzles.ui.PuzzlesViewModel;
import com.jaltevio.savedarticles.ui.SavedArticlesController;
import com.jaltevio.savedarticles.ui.SavedArticlesViewModel;
import com.jaltevio.subscription.ui.SubscriptionSuccessViewModel;
import com.jaltevio.subscription.ui.SubscriptionViewModel;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModel;
import com.jaltevio.topic.ui.page.TopicViewModel;
import com.jaltevio.topic.ui.single.TopicSingleViewModel;
import com.jaltevio.video.jwplayer.JwPlayerViewModel;
import com.jaltevio.video.youtube.YoutubeHelper;
import com.jaltevio.video.youtube.YoutubePlayerViewModel;

/**
 * Holds only nested component types and keeps no state of its own.
 */
public final class AppComponent {

    /**
     * View-level scope. It keeps the application, activity-retained, activity and fragment
     * components it was opened from, so view bindings can resolve through any of the four
     * enclosing graphs. All four references are final and are set once in the constructor.
     */
    private static final class ViewInjector extends ViewComponentBuilder {
        private final ViewInjector self = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl parentComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        /**
         * Arguments run from the widest scope to the narrowest. The four component types all
         * differ, so passing them in the wrong order fails to compile instead of wiring the wrong
         * graph.
         */
        private ViewInjector(AppComponentImpl appComponent, ActivityRetainedComponentImpl parentComponent,
                             ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
                             View view) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * View-model scope. Each instance owns one SavedStateHandle and one lifecycle object. The
     * provider fields let one binding of this scope reach another through get(); for example, the
     * article detail presenter reaches its executor this way.
     */
    private static final class ViewModelComponentImpl extends ScreenComponent {
        /**
         * The type is ArticleEffectSource, whatever the name says. Id 19 reads it and casts it to
         * that type.
         */
        private mz.d_2<ArticleEffectSource> articleWrapperViewProvider;
        private mz.d_2<UpdatePasswordViewModel> updatePasswordProvider;
        private mz.d_2<ArticleWrapperPresenter> articleWrapperPresenterProvider;
        private mz.d_2<ArticleWrapperScreen> articleWrapperScreenProvider;
        private mz.d_2<ArticleHistoryViewModel> articleHistoryProvider;
        private mz.d_2<WebContentViewModel> webContentProvider;
        /**
         * The name does not match the type this field holds, and the same is true of 195. Go by
         * the declared types: AuthAnalyticsViewModel here and AuthEntryViewModel there.
         */
        private mz.d_2<AuthAnalyticsViewModel> authBaseInteractorProvider;
        private mz.d_2<AuthBasePresenter> authBasePresenterProvider;
        private mz.d_2<YoutubeHelper> youtubeHelperProvider;
        private mz.d_2<AuthEntryViewModel> authBaseViewModelProvider;
        private mz.d_2<YoutubePlayerViewModel> youtubePlayerProvider;
        private mz.d_2<DebugDataViewModel> debugDataProvider;
        private mz.d_2<WpService> wpServiceProvider;
        private mz.d_2<DataSource<ContentItem>> dataSourceProvider;
        private mz.d_2<DbHealthViewModel> dbHealthProvider;
        /**
         * Holds a factory, not a loader. Loaders come from its create(), with context and options
         * passed in per call.
         */
        private mz.d_2<ContentLoaderFactory> contentLoaderProvider;
        private mz.d_2<DeleteAccountViewModel> deleteAccountProvider;
        private mz.d_2<DevOptionsViewModel> devOptionsProvider;
        private mz.d_2<AccountVerificationViewModel> accountVerificationProvider;
        private mz.d_2<FeedbackViewModel> feedbackProvider;
        private mz.d_2<ForgotPasswordViewModel> forgotPasswordProvider;
        private mz.d_2<HomeFeedViewModel> homeFeedProvider;
        private mz.d_2<InitializationViewModel> splashInitializationProvider;
        private mz.d_2<VideoPlaybackTracker> videoPlaybackTrackerProvider;
        private mz.d_2<JwPlayerViewModel> jwPlayerProvider;
        private mz.d_2<LatestNewsViewModel> latestNewsProvider;
        private mz.d_2<LoginEmailViewModel> loginEmailProvider;
        /**
         * These four fields are named after older roles but hold MainProcessor, MainStoreFactory2,
         * InitializeUseCase and MainViewModel. Id 40 reads the first, and id 39 reads the third.
         */
        private mz.d_2<MainProcessor> mainPresenterProvider;
        private mz.d_2<MainStoreFactory2> mainHeaderProvider;
        private mz.d_2<InitializeUseCase> mainDataProvider;
        private mz.d_2<MainViewModel> mainScreenProvider;
        private mz.d_2<ManageViewModel> manageProvider;
        private mz.d_2<MediaPlayerViewModel> mediaPlayerProvider;
        private mz.d_2<MyNotificationsViewModel> myNotificationsProvider;
        private mz.d_2<NewsDigestViewModel> newsDigestProvider;
        private mz.d_2<GalleryListViewModel> galleryListProvider;
        private mz.d_2<NotificationPermissionViewModel> notificationPermissionProvider;
        private mz.d_2<AccountCreatedViewModel> accountCreatedProvider;
        private mz.d_2<PodcastPlayerViewModel> podcastPlayerProvider;
        private mz.d_2<AppStatusViewModel> appStatusProvider;
        private mz.d_2<PodcastSeriesViewModel> podcastSeriesProvider;
        private mz.d_2<AddEditViewModel> addEditProvider;
        private mz.d_2<CommentReplyViewModel> commentReplyProvider;
        private mz.d_2<PodcastsViewModel> podcastsProvider;
        private mz.d_2<RulesViewModel> rulesProvider;
        private mz.d_2<CommentsContext> commentsContextProvider;
        private mz.d_2<CommentOptions> commentOptionsProvider;
        private mz.d_2<ArticleCommentsViewModel> articleCommentsProvider;
        /**
         * Id 11 casts the value from this field to LayoutMetrics, so ResourceLayoutMetrics must
         * keep implementing LayoutMetrics.
         */
        private mz.d_2<ResourceLayoutMetrics> resourceLayoutMetricsProvider;
        /**
         * Holds the interactor, and id 60 reads it. The view model itself sits in
         * registerEmailScreenProvider.
         */
        private mz.d_2<RegisterEmailInteractor> registerEmailProvider;
        private mz.d_2<ContentOverflowSplitter> contentOverflowSplitterProvider;
        private mz.d_2<RegisterEmailViewModel> registerEmailScreenProvider;
        private mz.d_2<StickyBannerProvider> stickyBannerProvider;
        private mz.d_2<AdRequestFactory> adRequestFactoryProvider;
        private mz.d_2<AdLoader> adLoaderProvider;
        private mz.d_2<TopicSingleViewModel> singleTopicProvider;
        private mz.d_2<AdsRepository> adsRepositoryProvider;
        private mz.d_2<ArticleDetailExecutor> articleDetailExecutorProvider;
        private mz.d_2<ArticleDetailPresenter> articleDetailPresenterProvider;
        private mz.d_2<SubscriptionViewModel> subscriptionProvider;
        private mz.d_2<ArticleWebViewModel> articleWebProvider;
        private mz.d_2<ArticleWrapperInteractor> articleWrapperInteractorProvider;
        private final ViewModelComponentImpl self = this;
        private final AppComponentImpl component;
        private final ActivityRetainedComponentImpl parentComponent;
        /**
         * One handle serves the whole scope. Ids 4, 6, 7, 9, 14, 16, 17, 18, 33, 38, 39, 51 to 54,
         * 61, 64, 69 and 80 all receive this same object, so keys written through one binding are
         * visible to every other binding built here.
         */
        private final SavedStateHandle savedStateHandle;
        private final cz.c_2 viewModelLifecycle;
        /**
         * Shared by ids 36 and 76, so the JW Player and YouTube tracker factories start from the
         * same module instance.
         */
        private final VideoTrackerModule videoTrackerModule;

        /**
         * A single class covers every binding of this scope. Instances differ only by id, and the
         * id must match the field the instance is stored in, because get() casts its result to T
         * without any check.
         */
        private static final class IndexedProvider<T> implements mz.d_2<T> {
            private final AppComponentImpl component;
            private final ActivityRetainedComponentImpl parentComponent;
            private final ViewModelComponentImpl viewModelComponent;
            /**
             * The valid range is 0 to 80. Any other value reaches the default branch and throws.
             */
            private final int id;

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
                        return (T) new AppStatusViewModel(jz.b_2.a(component.applicationContextModule),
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
                        return (T) new ArticleDetailExecutor((ArticleRepository) component.articleRepositoryProvider.get(),
                                (ContentOverflowSplitter) viewModelComponent.contentOverflowSplitterProvider.get(),
                                (TopicRepository) component.topicRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (ConnectivityChecker) component.connectivityCheckerProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(), component.articleDetailConfig(),
                                (SaveArticlesUseCase) component.saveArticlesUseCaseProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (ArticleRawStore) component.articleRawStoreProvider.get(), component.brandSettings(),
                                (StickyBannerProvider) viewModelComponent.stickyBannerProvider.get(),
                                AdConfigModule.provide(), (AdLoader) viewModelComponent.adLoaderProvider.get(),
                                MainDispatcherModule.provide(), IoDispatcherModule.provide(),
                                (AdsMediator) component.adsMediatorProvider.get(),
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (TopicPreferences) component.topicPreferencesProvider.get(),
                                (TextToSpeechRepository) component.textToSpeechRepositoryProvider.get(),
                                (MediaController) component.mediaControllerProvider.get(),
                                (AdsRepository) viewModelComponent.adsRepositoryProvider.get(),
                                (EngagementRepository) component.engagementRepositoryProvider.get(),
                                (TopicDao) component.topicDaoProvider.get());
                    case 11:
                        return (T) new ContentOverflowSplitter(
                                (LayoutMetrics) viewModelComponent.resourceLayoutMetricsProvider.get());
                    case 12:
                        // Built from the application context rather than any activity.
                        return (T) new ResourceLayoutMetrics(jz.b_2.a(component.applicationContextModule));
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
                            public AdRequest create(AdPlacement placement, AdTargeting targeting) {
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
                        return (T) new AuthAnalyticsViewModel((AuthRepository) component.authRepositoryProvider.get());
                    case 24:
                        // Reaches the presenter of id 25 through authBasePresenterProvider instead
                        // of building one inline.
                        return (T) new AuthEntryViewModel(
                                (AuthBasePresenter) viewModelComponent.authBasePresenterProvider.get());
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
                        return (T) new LatestNewsViewModel((FlavorConfig) component.flavorConfigProvider.get(),
                                component.brandSettings(),
                                (LatestNewsRepository) component.latestNewsRepositoryProvider.get(),
                                (AppVersionInfo) component.appVersionInfoProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (TopicRepository) component.topicRepositoryProvider.get(),
                                (TopicDao) component.topicDaoProvider.get(),
                                (UserProfileService) component.userProfileServiceProvider.get(),
                                (TopicPreferences) component.topicPreferencesProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (SaveArticlesUseCase) component.saveArticlesUseCaseProvider.get(),
                                viewModelComponent.latestNewsInteractor(),
                                (AdsPreferences) component.adsPreferencesProvider.get(),
                                mz.a_2.a(component.connectivityCheckerProvider), component.articleTracker(),
                                DefaultDispatcherModule.provide(), MainDispatcherModule.provide(),
                                parentComponent.retainedScope(), TrackerFactory.create());
                    case 38:
                        return (T) new LoginEmailViewModel(viewModelComponent.loginEmailInteractor(),
                                viewModelComponent.savedStateHandle);
                    case 39:
                        // Reads InitializeUseCase (id 42) through mainDataProvider.
                        // PermissionCheckerFactory.create() runs again on every build.
                        return (T) new MainViewModel(viewModelComponent.mainInteractor(), viewModelComponent.savedStateHandle,
                                (NetworkChecker) component.networkCheckerProvider.get(),
                                (UserSession) component.userSessionProvider.get(),
                                (InitializeUseCase) viewModelComponent.mainDataProvider.get(),
                                (MediaController) component.mediaControllerProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (AuthRepository) component.authRepositoryProvider.get(), PermissionCheckerFactory.create(),
                                (ContentFeed) component.contentFeedProvider.get(),
                                (SyncController) component.syncControllerProvider.get(), IoDispatcherModule.provide());
                    case 40:
                        // Reads MainProcessor (id 41) through mainPresenterProvider.
                        // NavigationFactory.create() runs on every build.
                        return (T) new MainStoreFactory2(NavigationFactory.create(),
                                (MainProcessor) viewModelComponent.mainPresenterProvider.get());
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
                                (ConfigurationRepository) component.configurationRepositoryProvider.get(),
                                (UserSession) component.userSessionProvider.get());
                    case 46:
                        return (T) new RootViewModel((TopicDao) component.topicDaoProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get());
                    case 47:
                        return (T) new MyNotificationsViewModel(
                                (NotificationsRepository) component.notificationsRepositoryProvider.get(),
                                component.notificationsTracker());
                    case 48:
                        return (T) new NewsDigestViewModel(viewModelComponent.newsDigestInteractor());
                    case 49:
                        return (T) new NotificationCenterViewModel(
                                (NotificationsRepository) component.notificationsRepositoryProvider.get(),
                                (EngagementRepository) component.engagementRepositoryProvider.get(),
                                (FlavorConfig) component.flavorConfigProvider.get(), component.notificationsTracker(),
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
    }
}
