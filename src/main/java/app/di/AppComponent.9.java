package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import ads.ozone.OzoneConfigFactory;
import app.ads2.AdViewFactory;
import app.analytics2.ArticleScreenListener;
import app.article.ArticleDetailFragment;
import app.auth.LoginService;
import app.auth.SessionStore;
import app.common.CommonModule;
import app.config.FlavorConfig;
import app.content.data.ArticleCounter;
import app.content.data.NotificationRepository;
import app.content.data.TopicDao;
import app.content.data.TopicPreferences;
import app.content.data.UserSession;
import app.core.CoreModule;
import app.data.DataSource;
import app.data.di.DataSourceModule;
import app.feed.FeedSource;
import app.feedback.CommentEmailSender;
import app.feedback.di.ArticleWrapperDependencyFactory;
import app.feedback.di.CommentsModule;
import app.homefeed.HomeFeedDependencyFactory;
import app.host.HostFragment;
import app.navigation.AppNavigator;
import app.network.NetworkChecker;
import app.notifications.NotificationsRepository;
import app.pages.PageFragment;
import app.tracking.ScreenTracker;
import app.verification.EmailVerificationDependencyFactory;
import app.viewmodel.ViewModelModule;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.reach.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment;
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment;
import com.jaltevio.articlecomments.ui.ArticleCommentsFragment;
import com.jaltevio.articlecomments.ui.CommentsHistoryFragment;
import com.jaltevio.articlecomments.ui.rules.ArticleCommentsHouseRulesFragment;
import com.jaltevio.articlehistory.ui.ArticlesReadHistoryFragment;
import com.jaltevio.auth.ui.accountcreated.AccountCreatedFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationAccountCreatedFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationErrorWithSingleButtonFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationErrorWithTwoButtonsFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationFragment;
import com.jaltevio.auth.ui.accountverification.EmailVerificationInitialFragment;
import com.jaltevio.auth.ui.base.AuthContainerFragment;
import com.jaltevio.auth.ui.base.AuthEntryFragment;
import com.jaltevio.auth.ui.deleteaccount.DeleteAccountDialogFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordErrorFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordFragment;
import com.jaltevio.auth.ui.forgotpassword.ForgotPasswordSuccessFragment;
import com.jaltevio.auth.ui.loginemail.LoginEmailFragment;
import com.jaltevio.auth.ui.registeremail.RegisterEmailFragment;
import com.jaltevio.auth.ui.registeremail.form.FormFragment;
import com.jaltevio.auth.ui.updatepassword.UpdatePasswordFragment;
import com.jaltevio.auth.ui.username.UsernameDialogFragment;
import com.jaltevio.edit.ui.add.AddTopicsFragment;
import com.jaltevio.edit.ui.manage.ManageTopicsFragment;
import com.jaltevio.edit.ui.root.EditRootFragment;
import com.jaltevio.gallery.detail.PhotoDetailFragment;
import com.jaltevio.gallery.list.PhotoGalleryFragment;
import com.jaltevio.main.ui.splash.initialization.InitializationFragment;
import com.jaltevio.main.ui.splash.sponsorship.SponsorshipFragment;
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyConsentDialog;
import com.jaltevio.myaccount.ui.devoptions.DeveloperOptionsFragment;
import com.jaltevio.myaccount.ui.devoptions.dbhealth.DbHealthFragment;
import com.jaltevio.myaccount.ui.devoptions.remoteconfig.RemoteConfigFragment;
import com.jaltevio.myaccount.ui.feedback.FeedbackFragment;
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment;
import com.jaltevio.myaccount.ui.profile.ProfileFragment;
import com.jaltevio.myaccount.ui.webcontent.WebContentFragment;
import com.jaltevio.mynews.ui.latestnews.LatestNewsFragment;
import com.jaltevio.mynews.ui.latestnews.LatestNewsViewModel;
import com.jaltevio.mynews.ui.root.MyNewsFragment;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsFragment;
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterFragment;
import com.jaltevio.newsdigest.ui.NewsDigestFragment;
import com.jaltevio.podcast.ui.PodcastsFragment;
import com.jaltevio.premium.ui.PremiumFragment;
import com.jaltevio.puzzles.ui.PuzzleArticleFragment;
import com.jaltevio.puzzles.ui.PuzzleFragment;
import com.jaltevio.savedarticles.ui.SavedArticlesFragment;
import com.jaltevio.subscription.ui.SubscriptionFragment;
import com.jaltevio.subscription.ui.SubscriptionSuccessFragment;
import com.jaltevio.topic.ui.homefeed.HomeFeedFragment;
import com.jaltevio.topic.ui.page.TopicFragment;
import com.jaltevio.topic.ui.single.SingleTopicFragment;
import com.jaltevio.video.jwplayer.JwPlayerFragment;
import com.jaltevio.video.youtube.YoutubeFragment;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppComponent {

  public static final class Builder {
    private OzoneConfigFactory ozoneConfigFactory;
    private ApplicationContextModule applicationContextModule;
    private CoreModule coreModule;
    private CommonModule commonModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later in
      // build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only applicationContextModule is required. The other three modules fall back to fresh
     * default instances when unset. A missing context module makes checkBuilderRequirement throw
     * IllegalStateException, and no component is built.
     */
    public AppComponentBase build() {
      if (ozoneConfigFactory == null) {
        ozoneConfigFactory = new OzoneConfigFactory();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coreModule == null) {
        coreModule = new CoreModule();
      }
      if (commonModule == null) {
        commonModule = new CommonModule();
      }
      return new AppComponentImpl(ozoneConfigFactory, applicationContextModule, coreModule, commonModule);
    }

    /**
     * The constructor is private, so a builder can only be obtained from inside AppComponent.
     */
    private Builder() {}
  }

  /**
   * Fragment-level component. It resolves fragment bindings itself and reaches activity and
   * application bindings through the three enclosing components it keeps.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private Provider<CommentEmailSender> commentsProvider;
    private Provider<AdViewFactory> viewModelProvider;
    private Provider<DataSource> dataSourceProvider;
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
      com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectAppNavigator(fragment, (AppNavigator) ActivityComponentImpl.getAppNavigatorProvider(activityComponent).get());
      com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentInjector.injectNetworkChecker(fragment, (NetworkChecker) AppComponentImpl.getSubscriptionProvider(applicationComponent).get());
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
      com.jaltevio.auth.ui.base.AuthEntryFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.retrofitProvider(applicationComponent).get());
      com.jaltevio.auth.ui.base.AuthEntryFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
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
      com.jaltevio.auth.ui.accountverification.EmailVerificationAccountCreatedFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.retrofitProvider(applicationComponent).get());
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
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectNetworkChecker(fragment, (NetworkChecker) AppComponentImpl.getSubscriptionProvider(applicationComponent).get());
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectFlavorConfig(fragment, (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectFeedSource(fragment, (FeedSource) AppComponentImpl.getFeedProvider(applicationComponent).get());
      // createHttpSource is a method call, so each injection gets whatever that call returns at
      // that moment.
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectHttpSource(fragment, applicationComponent.createHttpSource());
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectSessionStore(fragment, (SessionStore) AppComponentImpl.getSessionStoreProvider(applicationComponent).get());
      com.jaltevio.topic.ui.homefeed.HomeFeedFragmentInjector.injectUserSession(fragment, (UserSession) AppComponentImpl.retrofitProvider(applicationComponent).get());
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
      return new ViewWithFragmentComponentBuilder(applicationComponent, activityRetainedComponent, activityComponent, self);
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
              return (T) new LatestNewsViewModel(FragmentComponentImpl.fragmentOf(fragmentComponent), (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get(),
                  (FeedSource) AppComponentImpl.getFeedProvider(applicationComponent).get(), applicationComponent.createHttpSource(), (UserSession) AppComponentImpl.retrofitProvider(applicationComponent).get());
            }
            // The DataSource is built from the application context module, so it only depends on
            // application scope even though it is created here.
            return (T) DataSourceModule.provideDataSource(jz.b_2.a(AppComponentImpl.getApplicationContextModule(applicationComponent)));
          }
          // The factory is built against the activity of the enclosing activity component. All
          // fragments under that activity therefore get factories tied to the same activity.
          return (T) new AdViewFactory(ActivityComponentImpl.getActivity(activityComponent), (FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get());
        }
        return (T) CommentsModule.providesComments((FlavorConfig) AppComponentImpl.getFlavorConfigProvider(applicationComponent).get(), (ArticleScreenListener) AppComponentImpl.getArticleScreenListenerProvider(applicationComponent).get(), (ScreenTracker) AppComponentImpl.getScreenTrackerProvider(applicationComponent).get());
      }
    }
  }

  /**
   * View component nested under a fragment. It keeps all four enclosing components so view
   * bindings can resolve at any of those levels.
   */
  private static final class ViewInjector extends ViewWithFragmentComponent {
    private final ViewInjector self = this;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;
    private final FragmentComponentImpl fragmentComponent;

    private ViewInjector(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Services get only the application component. They have no activity or fragment above them.
   */
  private static final class ServiceComponentBuilder implements app.di.ServiceComponentBuilder {
    private Service service;
    private final AppComponentImpl applicationComponent;

    @Override
    public ServiceComponent build() {
      // Build fails with IllegalStateException unless service was called first with a non-null
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(applicationComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Calling the setter again replaces the earlier service; the last one set wins.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Builds the view model component under the activity-retained component, so view models outlive
   * configuration changes of the activity.
   */
  private static final class ViewModelComponentBuilder implements app.di.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ScreenComponent build() {
      // Both values are required, and they are checked in this order, so a missing
      // SavedStateHandle is reported even if the lifecycle is also missing.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelModule is made on every build, so no module state is shared between view
      // model components.
      return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, new ViewModelModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * View component directly under an activity, with no fragment in its chain. Fragment bindings
   * are out of reach for it.
   */
  private static final class ViewComponentBuilder implements app.di.ViewComponentBuilder {
    private View view;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public ViewComponent build() {
      // Build fails with IllegalStateException unless view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, view);
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Used by fragments to create view components that keep a link to the owning fragment component.
   */
  private static final class ViewWithFragmentComponentBuilder implements app.di.ViewWithFragmentComponentBuilder {
    private View view;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;
    private final FragmentComponentImpl fragmentComponent;

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view passed in is checked for presence here, then handed to ViewInjector with the
      // enclosing components.
      return new ViewInjector(applicationComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Each build makes a separate fragment component for the one fragment set on this builder.
   */
  private static final class FragmentComponentBuilder implements app.di.FragmentComponentBuilder {
    private Fragment fragment;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public FragmentComponent build() {
      // Build fails with IllegalStateException unless fragment was set to a non-null fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Activity components hang off the activity-retained component, so bindings retained across
   * configuration changes stay reachable from each new activity.
   */
  private static final class ActivityComponentBuilder implements app.di.ActivityComponentBuilder {
    private Activity activity;
    private final AppComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Build fails with IllegalStateException unless activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Requires the SavedStateHandleHolder before build. The retained component is created from it
   * together with the application component.
   */
  private static final class ActivityRetainedComponentBuilder implements app.di.ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final AppComponentImpl applicationComponent;

    @Override
    public ActivityComponentBase build() {
      // Build fails with IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(applicationComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, so build never sees a null holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
