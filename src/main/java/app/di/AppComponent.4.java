package app.di;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.jaltevio.auth.ui.accountverification.AccountVerificationViewModel;
import com.squareup.moshi.v_2;

import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewComponentBuilder;
import app.di.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import usecase.ArticleListUseCase;
import usecase.HomeFeedUseCase;
import usecase.TrackingUseCase;

public final class AppComponent {

    /**
     * Builds the singleton component. Only applicationContextModule has to be supplied; the other
     * three modules fall back to their no-argument constructors when left null, so a builder given
     * nothing but the context module still builds.
     */
    public static final class Builder {
        private appmodule.AppModule appModule;
        private ApplicationContextModule applicationContextModule;
        private datamodule.DataModule dataModule;
        private uimodule.UiModule uiModule;

        /**
         * A null module is rejected here with NullPointerException, at the call rather than at
         * build. A second call replaces the first module.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails with IllegalStateException when applicationContextModule was never set. The
         * default AppModule created just before that check is then dropped. Calling build twice
         * returns two separate SingletonCImpl instances.
         */
        public SingletonC build() {
            if (appModule == null) {
                appModule = new appmodule.AppModule();
            }
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dataModule == null) {
                dataModule = new datamodule.DataModule();
            }
            if (uiModule == null) {
                uiModule = new uimodule.UiModule();
            }
            return new SingletonCImpl(appModule, applicationContextModule, dataModule, uiModule);
        }

        /**
         * Private, so instances come only from code inside AppComponent.
         */
        private Builder() {}
    }

    /**
     * Holds a reference to every ancestor component so code at this level can reach bindings from
     * the singleton, activity-retained, activity and fragment levels.
     */
    private static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
        /**
         * Set by the field initializer before the constructor body runs, so it is never null
         * inside the constructor.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for a service component. The service is required; build fails with
     * IllegalStateException if service() was never called. Repeated build calls create new
     * components around the same service.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        @Override
        public ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected here with NullPointerException rather than deferred to build.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Both the saved-state handle and the lifecycle are required. build fails with
     * IllegalStateException naming whichever one is missing, checking the handle first.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build creates a new ViewModelModule, so no module instance is shared between
            // view-model components.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new viewmodelmodule.ViewModelModule(),
                    savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected immediately with NullPointerException; a later call overwrites the
            // earlier handle.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Private, so only code inside AppComponent can hand out this builder with its two parent
         * components.
         */
        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builder for a view component under an activity. The view is required; the three parent
     * components are fixed when the builder is created.
     */
    private static final class ViewCBuilder implements ViewComponentBuilder {
        private View view;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        @Override
        public ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for a fragment component. The fragment is required; build passes all three ancestors
     * through so the child can reach each level.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        @Override
        public FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null is rejected at the call; calling again replaces the fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the activity-retained component. The saved-state handle holder is required, and
     * build fails with IllegalStateException without it.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final SingletonCImpl singletonCImpl;

        @Override
        public ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Null is rejected here with NullPointerException; a second call keeps the last
            // holder.
            savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * View-model component holding a provider per view model plus references to the singleton and
     * activity-retained components. The provider fields are not final, so they can be assigned
     * after the constructor runs. A processor method that reads one while it is still null, such
     * as savedArticlesProcessor or dbHealthProcessor, fails with NullPointerException.
     */
    private static final class ViewModelCImpl extends ViewModelC {
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperViewModel> articleWrapperViewModelProvider;
        private Provider<com.jaltevio.auth.ui.updatepassword.UpdatePasswordViewModel> updatePasswordViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperPagerViewModel> articleWrapperPagerViewModelProvider;
        private Provider<com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyViewModel> usPrivacyViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperTabsViewModel> articleWrapperTabsViewModelProvider;
        private Provider<com.jaltevio.auth.ui.username.UsernameViewModel> usernameViewModelProvider;
        private Provider<com.jaltevio.articlehistory.ui.ArticleHistoryViewModel> articleHistoryViewModelProvider;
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
        private Provider<com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthViewModel> dbHealthViewModelProvider;
        private Provider<videoplayer.VideoPlayerViewModel> videoPlayerViewModelProvider;
        private Provider<com.jaltevio.auth.ui.deleteaccount.DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<videolist.VideoListViewModel> videoListViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.devoptions.DevOptionsViewModel> devOptionsViewModelProvider;
        private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;
        private Provider<com.jaltevio.auth.ui.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;
        private Provider<com.jaltevio.topic.ui.homefeed.HomeFeedViewModel> homeFeedViewModelProvider;
        private Provider<com.jaltevio.main.ui.splash.initialization.InitializationViewModel> initializationViewModelProvider;
        private Provider<TrackingUseCase> trackingUseCaseProvider;
        private Provider<com.jaltevio.video.jwplayer.JwPlayerViewModel> jwPlayerViewModelProvider;
        private Provider<com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel> latestNewsViewModelProvider;
        private Provider<com.jaltevio.auth.ui.loginemail.LoginEmailViewModel> loginEmailViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainViewModel> mainViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainNavigationViewModel> mainNavigationViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainBottomBarViewModel> mainBottomBarViewModelProvider;
        private Provider<com.jaltevio.main.ui.main.MainToolbarViewModel> mainToolbarViewModelProvider;
        private Provider<com.jaltevio.edit.ui.manage.ManageTopicsViewModel> manageTopicsViewModelProvider;
        private Provider<menu.MenuViewModel> menuViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.myaccount.MyAccountViewModel> myAccountViewModelProvider;
        private Provider<com.jaltevio.mynews.ui.root.MyNewsViewModel> myNewsViewModelProvider;
        private Provider<com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel> myNotificationsViewModelProvider;
        private Provider<com.jaltevio.newsdigest.ui.NewsDigestViewModel> newsDigestViewModelProvider;
        private Provider<com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel> notificationCenterViewModelProvider;
        private Provider<com.jaltevio.gallery.list.GalleryListViewModel> galleryListViewModelProvider;
        private Provider<account.AccountViewModel> accountViewModelProvider;
        private Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;
        private Provider<com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel> accountCreatedViewModelProvider;
        private Provider<onboarding.OnboardingTopicsViewModel> onboardingTopicsViewModelProvider;
        private Provider<activity.ActivityFeedViewModel> activityFeedViewModelProvider;
        private Provider<permissions.PermissionsViewModel> permissionsViewModelProvider;
        private Provider<com.jaltevio.edit.ui.add.AddTopicsViewModel> addTopicsViewModelProvider;
        private Provider<com.jaltevio.podcast.ui.PodcastViewModel> podcastViewModelProvider;
        private Provider<article.ArticleViewModel> articleViewModelProvider;
        private Provider<preferences.PreferencesViewModel> preferencesViewModelProvider;
        private Provider<com.jaltevio.articlecomments.ui.rules.CommentRulesViewModel> commentRulesViewModelProvider;
        private Provider<com.jaltevio.premium.ui.PremiumViewModel> premiumViewModelProvider;
        private Provider<notifications.NotificationsPromptViewModel> notificationsPromptViewModelProvider;
        private Provider<com.jaltevio.myaccount.ui.profile.ProfileViewModel> profileViewModelProvider;
        private Provider<articlelist.ArticleListViewModel> articleListViewModelProvider;
        private Provider<com.reach.myaccount.notificationsoptions.NotificationsOptionsViewModel> notificationsOptionsViewModelProvider;
        private Provider<com.jaltevio.articlecomments.ui.ArticleCommentsViewModel> articleCommentsViewModelProvider;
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
        private Provider<com.jaltevio.topic.ui.single.SingleTopicViewModel> singleTopicViewModelProvider;
        private Provider<media.MediaViewModel> mediaViewModelProvider;
        private Provider<com.jaltevio.main.ui.splash.sponsorship.SponsorshipViewModel> sponsorshipViewModelProvider;
        private Provider<articlevideo.ArticleVideoViewModel> articleVideoViewModelProvider;
        private Provider<com.jaltevio.subscription.ui.SubscriptionViewModel> subscriptionViewModelProvider;
        private Provider<articlevideo.ArticleVideoPlayerViewModel> articleVideoPlayerViewModelProvider;
        private Provider<com.jaltevio.subscription.ui.SubscriptionOfferViewModel> subscriptionOfferViewModelProvider;
        private Provider<articlegallery.ArticleGalleryViewModel> articleGalleryViewModelProvider;
        private Provider<subscriptionflow.SubscriptionFlowViewModel> subscriptionFlowViewModelProvider;
        private Provider<com.jaltevio.article.ui.wrapper.ArticleWrapperHeaderViewModel> articleWrapperHeaderViewModelProvider;
        private Provider<com.jaltevio.topic.ui.page.TopicPageViewModel> topicPageViewModelProvider;
        /**
         * The field initializer runs before the constructor body, so this self-reference is
         * already set while the parent fields are still unassigned.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;
        private final ViewModelLifecycle viewModelLifecycle;
        private final viewmodelmodule.ViewModelModule viewModelModule;

        // Static accessors give the nested providers access to the private members.
        static com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor accessAccountCreatedProcessor(ViewModelCImpl impl) {
            return impl.accountCreatedProcessor();
        }

        /**
         * Builds a new SavedArticlesProcessor on every call. The selection is taken from this
         * component's savedArticlesSelectionProvider, so it must be assigned first. Every other
         * collaborator comes from the singleton component.
         */
        private com.jaltevio.savedarticles.ui.SavedArticlesProcessor savedArticlesProcessor() {
            return new com.jaltevio.savedarticles.ui.SavedArticlesProcessor(
                    (analytics.AnalyticsTracker) SingletonCImpl.analyticsTrackerProvider(singletonCImpl).get(),
                    (saved.SavedArticlesManager) SingletonCImpl.savedArticlesManagerProvider(singletonCImpl).get(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.entitlementChecker(singletonCImpl),
                    (ads.AdsManager) SingletonCImpl.adsManagerProvider(singletonCImpl).get(),
                    (repository.SavedArticlesRepository) SingletonCImpl.savedArticlesRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    savedArticlesSelectionProvider.get(), SingletonCImpl.savedDateFormatter(singletonCImpl));
        }

        static com.jaltevio.edit.ui.add.AddTopicsProcessor accessAddTopicsProcessor(ViewModelCImpl impl) {
            return impl.addTopicsProcessor();
        }

        /**
         * Builds a new runner per call from the singleton component's startup task list and its
         * startup and environment repositories.
         */
        private com.jaltevio.main.ui.splash.initialization.InitializationTaskRunner initializationTaskRunner() {
            return new com.jaltevio.main.ui.splash.initialization.InitializationTaskRunner(
                    SingletonCImpl.startupTasks(singletonCImpl),
                    (startup.StartupRepository) SingletonCImpl.startupRepositoryProvider(singletonCImpl).get(),
                    (environment.EnvironmentRepository) SingletonCImpl.environmentRepositoryProvider(singletonCImpl).get());
        }

        static com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor accessDbHealthProcessor(ViewModelCImpl impl) {
            return impl.dbHealthProcessor();
        }

        /**
         * The casts assume each singleton provider yields the named type. A mismatched binding
         * surfaces as ClassCastException when the processor is built, not at compile time. Each
         * call returns a new processor, with fresh dispatchers from the two factories.
         */
        private com.jaltevio.topic.ui.single.SingleTopicProcessor singleTopicProcessor() {
            return new com.jaltevio.topic.ui.single.SingleTopicProcessor(
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    (repository.TopicsRepository) SingletonCImpl.topicsRepositoryProvider(singletonCImpl).get(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    (repository.FollowedTopicsRepository) SingletonCImpl.followedTopicsRepositoryProvider(singletonCImpl).get(),
                    (usecase.TopicUseCase) SingletonCImpl.topicUseCaseProvider(singletonCImpl).get(),
                    (consent.ConsentRepository) SingletonCImpl.consentRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor accessDeleteAccountProcessor(ViewModelCImpl impl) {
            return impl.deleteAccountProcessor();
        }

        private com.jaltevio.subscription.ui.view.SubscriptionViewProcessor subscriptionViewProcessor() {
            return new com.jaltevio.subscription.ui.view.SubscriptionViewProcessor(
                    subscriptionmodule.SubscriptionConfigFactory.provide(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    (billing.BillingRepository) SingletonCImpl.billingRepositoryProvider(singletonCImpl).get(),
                    (usecase.SubscriptionUseCase) SingletonCImpl.subscriptionUseCaseProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    (paywall.PaywallRepository) SingletonCImpl.paywallRepositoryProvider(singletonCImpl).get());
        }

        static com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor accessDevOptionsProcessor(ViewModelCImpl impl) {
            return impl.devOptionsProcessor();
        }

        /**
         * Every call builds a new SubscriptionViewProcessor and hands it to the factory, so two
         * handlers obtained here never share a view processor.
         */
        private subscriptionflow.SubscriptionFlowHandler subscriptionFlowHandler() {
            return subscriptionmodule.SubscriptionFlowHandlerFactory.provide(subscriptionViewProcessor());
        }

        static com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor accessAccountVerificationProcessor(ViewModelCImpl impl) {
            return impl.accountVerificationProcessor();
        }

        /**
         * Builds a new TopicPageProcessor on every call. The shared topic state is read from
         * activityRetainedCImpl, not from the singleton component, so it follows the
         * activity-retained component this view-model component belongs to. Arguments are
         * positional; keep them in the constructor's order.
         */
        private com.jaltevio.topic.ui.page.TopicPageProcessor topicPageProcessor() {
            return new com.jaltevio.topic.ui.page.TopicPageProcessor(
                    (repository.TopicsRepository) SingletonCImpl.topicsRepositoryProvider(singletonCImpl).get(),
                    (repository.ArticlesRepository) SingletonCImpl.articlesRepositoryProvider(singletonCImpl).get(),
                    (notifications.NotificationsRepository) SingletonCImpl.notificationsRepositoryProvider(singletonCImpl).get(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    (saved.SavedArticlesManager) SingletonCImpl.savedArticlesManagerProvider(singletonCImpl).get(),
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    (membership.MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get(),
                    (paywall.PaywallRepository) SingletonCImpl.paywallRepositoryProvider(singletonCImpl).get(),
                    (ads.AdsManager) SingletonCImpl.adsManagerProvider(singletonCImpl).get(),
                    (analytics.AnalyticsTracker) SingletonCImpl.analyticsTrackerProvider(singletonCImpl).get(),
                    (repository.SavedArticlesRepository) SingletonCImpl.savedArticlesRepositoryProvider(singletonCImpl).get(),
                    (ArticleListUseCase.Factory) SingletonCImpl.articleListUseCaseFactoryProvider(singletonCImpl).get(),
                    (repository.ContentRepository) SingletonCImpl.contentRepositoryProvider(singletonCImpl).get(),
                    (media.MediaRepository) SingletonCImpl.mediaRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    ActivityRetainedCImpl.sharedTopicState(activityRetainedCImpl));
        }

        static com.jaltevio.myaccount.ui.feedback.FeedbackProcessor accessFeedbackProcessor(ViewModelCImpl impl) {
            return impl.feedbackProcessor();
        }

        private com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor updatePasswordProcessor() {
            return new com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor(
                    (user.AuthRepository) SingletonCImpl.authRepositoryProvider(singletonCImpl).get(),
                    (usecase.AuthUseCase) SingletonCImpl.authUseCaseProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor accessForgotPasswordProcessor(ViewModelCImpl impl) {
            return impl.forgotPasswordProcessor();
        }

        private com.jaltevio.myaccount.ui.webcontent.WebContentProcessor webContentProcessor() {
            return new com.jaltevio.myaccount.ui.webcontent.WebContentProcessor(
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide());
        }

        static articlepager.ArticlePagerProcessor accessArticlePagerProcessor(ViewModelCImpl impl) {
            return impl.articlePagerProcessor();
        }

        static com.jaltevio.topic.ui.homefeed.HomeFeedProcessor accessHomeFeedProcessor(ViewModelCImpl impl) {
            return impl.homeFeedProcessor();
        }

        static com.jaltevio.main.ui.splash.initialization.InitializationProcessor accessInitializationProcessor(ViewModelCImpl impl) {
            return impl.initializationProcessor();
        }

        static com.jaltevio.video.jwplayer.JwPlayerProcessor accessJwPlayerProcessor(ViewModelCImpl impl) {
            return impl.jwPlayerProcessor();
        }

        static com.jaltevio.mynews.ui.latestnews.LatestNewsProcessor accessLatestNewsProcessor(ViewModelCImpl impl) {
            return impl.latestNewsProcessor();
        }

        static com.jaltevio.auth.ui.loginemail.LoginEmailProcessor accessLoginEmailProcessor(ViewModelCImpl impl) {
            return impl.loginEmailProcessor();
        }

        static com.jaltevio.main.ui.main.MainProcessor accessMainProcessor(ViewModelCImpl impl) {
            return impl.mainProcessor();
        }

        static com.jaltevio.edit.ui.manage.ManageTopicsProcessor accessManageTopicsProcessor(ViewModelCImpl impl) {
            return impl.manageTopicsProcessor();
        }

        static com.jaltevio.newsdigest.ui.NewsDigestProcessor accessNewsDigestProcessor(ViewModelCImpl impl) {
            return impl.newsDigestProcessor();
        }

        static com.jaltevio.gallery.list.GalleryListProcessor accessGalleryListProcessor(ViewModelCImpl impl) {
            return impl.galleryListProcessor();
        }

        static com.jaltevio.myaccount.ui.profile.ProfileProcessor accessProfileProcessor(ViewModelCImpl impl) {
            return impl.profileProcessor();
        }

        static com.jaltevio.puzzles.ui.PuzzlesProcessor accessPuzzlesProcessor(ViewModelCImpl impl) {
            return impl.puzzlesProcessor();
        }

        static com.jaltevio.savedarticles.ui.SavedArticlesProcessor accessSavedArticlesProcessor(ViewModelCImpl impl) {
            return impl.savedArticlesProcessor();
        }

        static com.jaltevio.topic.ui.single.SingleTopicProcessor accessSingleTopicProcessor(ViewModelCImpl impl) {
            return impl.singleTopicProcessor();
        }

        static subscriptionflow.SubscriptionFlowHandler accessSubscriptionFlowHandler(ViewModelCImpl impl) {
            return impl.subscriptionFlowHandler();
        }

        static com.jaltevio.topic.ui.page.TopicPageProcessor accessTopicPageProcessor(ViewModelCImpl impl) {
            return impl.topicPageProcessor();
        }

        static com.jaltevio.auth.ui.updatepassword.UpdatePasswordProcessor accessUpdatePasswordProcessor(ViewModelCImpl impl) {
            return impl.updatePasswordProcessor();
        }

        static com.jaltevio.myaccount.ui.webcontent.WebContentProcessor accessWebContentProcessor(ViewModelCImpl impl) {
            return impl.webContentProcessor();
        }

        private com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor accountCreatedProcessor() {
            return new com.jaltevio.auth.ui.accountcreated.AccountCreatedProcessor(
                    (user.AuthRepository) SingletonCImpl.authRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        private com.jaltevio.edit.ui.add.AddTopicsProcessor addTopicsProcessor() {
            return new com.jaltevio.edit.ui.add.AddTopicsProcessor(
                    (repository.TopicsRepository) SingletonCImpl.topicsRepositoryProvider(singletonCImpl).get(),
                    (repository.FollowedTopicsRepository) SingletonCImpl.followedTopicsRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.topicFollowMapper(singletonCImpl), SingletonCImpl.dateFormatter(singletonCImpl),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        /**
         * Returns the field itself as a raw Provider, so the caller gets an unchecked type and
         * must cast what get() returns. Before the field is assigned, the caller receives null.
         */
        static Provider accessArticleStateViewModelProvider(ViewModelCImpl impl) {
            return impl.articleStateViewModelProvider;
        }

        private com.jaltevio.article.ui.wrapper.ArticleWrapperProcessor articleWrapperProcessor() {
            return new com.jaltevio.article.ui.wrapper.ArticleWrapperProcessor(
                    (repository.ArticleWrapperRepository) SingletonCImpl.articleWrapperRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Raw Provider, same as the other provider accessors; the caller casts the result of
         * get().
         */
        static Provider accessArticleVideoViewModelProvider(ViewModelCImpl impl) {
            return impl.articleVideoViewModelProvider;
        }

        /**
         * Reads databaseInspectorProvider of this component, so it must be assigned before this
         * runs. The JSON adapter and repositories come from the singleton component.
         */
        private com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor dbHealthProcessor() {
            return new com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthProcessor(
                    (saved.SavedArticlesManager) SingletonCImpl.savedArticlesManagerProvider(singletonCImpl).get(),
                    (repository.DatabaseRepository) SingletonCImpl.databaseRepositoryProvider(singletonCImpl).get(),
                    databaseInspectorProvider.get(), (v_2) SingletonCImpl.moshiProvider(singletonCImpl).get(),
                    (repository.CacheRepository) SingletonCImpl.cacheRepositoryProvider(singletonCImpl).get(),
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessArticleShareViewModelProvider(ViewModelCImpl impl) {
            return impl.articleShareViewModelProvider;
        }

        private com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor deleteAccountProcessor() {
            return new com.jaltevio.auth.ui.deleteaccount.DeleteAccountProcessor(
                    (user.AuthRepository) SingletonCImpl.authRepositoryProvider(singletonCImpl).get(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    (usecase.AuthUseCase) SingletonCImpl.authUseCaseProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessArticleWrapperPagerViewModelProvider(ViewModelCImpl impl) {
            return impl.articleWrapperPagerViewModelProvider;
        }

        /**
         * The storage is created inside this call through devOptionsStorage, not taken from a
         * provider.
         */
        private com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor devOptionsProcessor() {
            return new com.jaltevio.myaccount.ui.devoptions.DevOptionsProcessor(devOptionsStorage(),
                    (environment.EnvironmentRepository) SingletonCImpl.environmentRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessAuthProvidersViewModelProvider(ViewModelCImpl impl) {
            return impl.authProvidersViewModelProvider;
        }

        /**
         * Unlike the other processors, the dispatchers come first here, matching this
         * constructor's parameter order. Moving them to the end would not match.
         */
        private com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor accountVerificationProcessor() {
            return new com.jaltevio.auth.ui.accountverification.AccountVerificationProcessor(
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide(),
                    (user.AuthRepository) SingletonCImpl.authRepositoryProvider(singletonCImpl).get(),
                    (usecase.AuthUseCase) SingletonCImpl.authUseCaseProvider(singletonCImpl).get());
        }

        static Provider accessArticleListItemViewModelProvider(ViewModelCImpl impl) {
            return impl.articleListItemViewModelProvider;
        }

        private com.jaltevio.myaccount.ui.feedback.FeedbackProcessor feedbackProcessor() {
            return new com.jaltevio.myaccount.ui.feedback.FeedbackProcessor(
                    (usecase.FeedbackUseCase) SingletonCImpl.feedbackUseCaseProvider(singletonCImpl).get(),
                    (user.UserPreferences) SingletonCImpl.userPreferencesProvider(singletonCImpl).get(),
                    (analytics.AppInfoCollector) SingletonCImpl.appInfoCollectorProvider(singletonCImpl).get(),
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessOnboardingViewModelProvider(ViewModelCImpl impl) {
            return impl.onboardingViewModelProvider;
        }

        private com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor forgotPasswordProcessor() {
            return new com.jaltevio.auth.ui.forgotpassword.ForgotPasswordProcessor(
                    (user.AuthRepository) SingletonCImpl.authRepositoryProvider(singletonCImpl).get(),
                    (usecase.AuthUseCase) SingletonCImpl.authUseCaseProvider(singletonCImpl).get(),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessMainBottomBarViewModelProvider(ViewModelCImpl impl) {
            return impl.mainBottomBarViewModelProvider;
        }

        /**
         * Only the main dispatcher is passed. Each pager processor gets its own new
         * ArticleWrapperProcessor, so wrapper processors are never shared through this method.
         */
        private articlepager.ArticlePagerProcessor articlePagerProcessor() {
            return new articlepager.ArticlePagerProcessor(SingletonCImpl.articleContentMapper(singletonCImpl),
                    SingletonCImpl.entitlementChecker(singletonCImpl),
                    (repository.ArticlesRepository) SingletonCImpl.articlesRepositoryProvider(singletonCImpl).get(),
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    articleWrapperProcessor(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessMainViewModelProvider(ViewModelCImpl impl) {
            return impl.mainViewModelProvider;
        }

        /**
         * A new storage object is created per call from the application context module held by the
         * singleton component. Two DevOptionsProcessors built here therefore get separate storage
         * instances.
         */
        private com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage devOptionsStorage() {
            return new com.jaltevio.myaccount.ui.devoptions.DevOptionsStorage(
                    jz.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));
        }

        /**
         * Exposes a use-case provider rather than a view-model provider; it is still raw and still
         * null until assigned.
         */
        static Provider accessArticleUseCaseProvider(ViewModelCImpl impl) {
            return impl.articleUseCaseProvider;
        }

        /**
         * Builds a new HomeFeedProcessor on every call, with 24 positional arguments. In order: 20
         * collaborators and mappers, then the feed state, then the IO and main dispatchers. When a
         * constructor parameter is added or removed, this list has to change in the same position.
         * The feed state comes from activityRetainedCImpl, not from the singleton component, so it
         * follows the activity-retained component this view-model component was built under.
         */
        private com.jaltevio.topic.ui.homefeed.HomeFeedProcessor homeFeedProcessor() {
            return new com.jaltevio.topic.ui.homefeed.HomeFeedProcessor(
                    (repository.TopicsRepository) SingletonCImpl.topicsRepositoryProvider(singletonCImpl).get(),
                    (HomeFeedUseCase) SingletonCImpl.homeFeedUseCaseProvider(singletonCImpl).get(),
                    (repository.ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get(),
                    (user.UserPreferences) SingletonCImpl.userPreferencesProvider(singletonCImpl).get(),
                    (environment.FeatureFlags) SingletonCImpl.featureFlagsProvider(singletonCImpl).get(),
                    (repository.HomeFeedRepository) SingletonCImpl.homeFeedRepositoryProvider(singletonCImpl).get(),
                    (repository.ArticlesRepository) SingletonCImpl.articlesRepositoryProvider(singletonCImpl).get(),
                    (ads.AdsManager) SingletonCImpl.adsManagerProvider(singletonCImpl).get(),
                    (analytics.AnalyticsTracker) SingletonCImpl.analyticsTrackerProvider(singletonCImpl).get(),
                    (paywall.PaywallRepository) SingletonCImpl.paywallRepositoryProvider(singletonCImpl).get(),
                    (membership.MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get(),
                    (notifications.NotificationsRepository) SingletonCImpl.notificationsRepositoryProvider(singletonCImpl).get(),
                    (user.UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
                    (saved.SavedArticlesManager) SingletonCImpl.savedArticlesManagerProvider(singletonCImpl).get(),
                    SingletonCImpl.topicFeedMapper(singletonCImpl), clock.ClockFactory.provide(),
                    (repository.SavedArticlesRepository) SingletonCImpl.savedArticlesRepositoryProvider(singletonCImpl).get(),
                    (repository.ContentRepository) SingletonCImpl.contentRepositoryProvider(singletonCImpl).get(),
                    (media.MediaRepository) SingletonCImpl.mediaRepositoryProvider(singletonCImpl).get(),
                    (consent.ConsentRepository) SingletonCImpl.consentRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.topicOrderMapper(singletonCImpl),
                    ActivityRetainedCImpl.sharedFeedState(activityRetainedCImpl),
                    coroutines.IoDispatcherFactory.provide(), coroutines.MainDispatcherFactory.provide());
        }

        static Provider accessNotificationsPromptViewModelProvider(ViewModelCImpl impl) {
            return impl.notificationsPromptViewModelProvider;
        }
    }
}
