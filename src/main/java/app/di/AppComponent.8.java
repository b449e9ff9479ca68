package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.jaltevio.main.ui.external.ExternalLinkActivity;
import com.jaltevio.main.ui.main.MainActivity;
import com.jaltevio.main.ui.splash.SplashActivity;
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModelKeyModule;
import com.jaltevio.notifications.PushNotificationDeepLinkActivity;
import com.jaltevio.subscription.ui.SubscriptionSuccessViewModelKeyModule;
import com.jaltevio.topic.ui.homefeed.HomeFeedViewModelKeyModule;
import com.jaltevio.topic.ui.page.TopicPageViewModelKeyModule;

import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewComponentBuilder;
import app.di.ViewModelComponentBuilder;
import app.di.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import modules.ActivityModule;
import ads.ozone.OzoneConfigFactory;
import utility.UtilityModule;
import viewmodels.ViewModelModule;

public final class AppComponent {

  public static final class Builder {
    private OzoneConfigFactory networkModule;

    private ApplicationContextModule appModule;

    private ActivityModule activityModule;

    private UtilityModule utilityModule;

    /**
     * A null module fails immediately with NullPointerException, not later in build().
     */
    public Builder setAppModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Only the application context module is required. A missing one makes checkBuilderRequirement
     * throw IllegalStateException. The other three modules have no setters, so they are always
     * default-constructed here.
     */
    public AppComponentBase build() {
      if (networkModule == null) {
        this.networkModule = new OzoneConfigFactory();
      }
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (utilityModule == null) {
        this.utilityModule = new UtilityModule();
      }
      return new AppComponentImpl(networkModule, appModule, activityModule, utilityModule);
    }

    private Builder() {
    }
  }

  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
    private final ViewWithFragmentComponentImpl self = this;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private ViewWithFragmentComponentImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * The service setter rejects null, and build() rejects a builder whose service was never set.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    @Override
    public ServiceComponentBase build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * activityComponent holds the retained component, not an ActivityComponentImpl.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityComponent;

    /**
     * Both setters must have been called first, or build() throws IllegalStateException. Every
     * build() call creates a new component with its own ViewModelModule, and all such components
     * share the same parent components.
     */
    @Override
    public ScreenComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(appComponent, activityComponent, new ViewModelModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * activityComponent holds the retained component and activityComponent2 holds the activity
   * component; the constructor argument order must follow that.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private View view;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl activityComponent2;

    @Override
    public ViewComponentBase build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(applicationComponent, activityComponent, activityComponent2, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewComponentBuilderImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityComponent,
        ActivityComponentImpl activityComponent2) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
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
   * Despite its name, fragmentComponent holds the parent ActivityComponentImpl, and
   * activityComponent holds the retained component.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    /**
     * Throws IllegalStateException if fragment(...) was never called; each call creates a separate
     * fragment component.
     */
    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponent, activityComponent, fragmentComponent, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilderImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityComponent,
        ActivityComponentImpl fragmentComponent) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponentBuilderScope;

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called. Two build() calls give two
     * activity components, each with its own cached bindings.
     */
    @Override
    public ActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, activityComponentBuilderScope, activity);
    }

    private ActivityComponentBuilderImpl(AppComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityComponentBuilderScope) {
      this.applicationComponent = applicationComponent;
      this.activityComponentBuilderScope = activityComponentBuilderScope;
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl applicationComponent;

    /**
     * The holder is required; without it build() throws IllegalStateException.
     */
    @Override
    public ActivityRetainedComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(applicationComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private Provider<navigation.AppNavigator> appNavigatorProvider;

    private Provider<deeplinks.DeepLinkListener> deepLinkListenerProvider;

    private Provider<navigation.ActivityNavigator> navigatorProvider;

    private Provider<backpressed.BackPressedListener> listenerProvider;

    private Provider<login.SocialLoginHandler> loginProvider;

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
    static Provider getLoginProvider(ActivityComponentImpl instance) {
      return instance.loginProvider;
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
      this.listenerProvider = DoubleCheck.provider(new ProviderImpl<backpressed.BackPressedListener>(applicationComponent, activityRetainedComponent, self, 3));
      this.loginProvider = DoubleCheck.provider(new ProviderImpl<login.SocialLoginHandler>(applicationComponent, activityRetainedComponent, self, 5));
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
      com.jaltevio.main.ui.main.MainActivityMembersInjector.injectBackPressedListener(mainActivity, listenerProvider.get());
      com.jaltevio.main.ui.main.MainActivityMembersInjector.injectMainScreenConfig(mainActivity, (mainscreen.MainScreenConfig) AppComponentImpl.mainScreenConfigProvider(applicationComponent).get());
      com.jaltevio.main.ui.main.MainActivityMembersInjector.injectAppStateMonitor(mainActivity, (appstate.AppStateMonitor) AppComponentImpl.appStateMonitorProvider(applicationComponent).get());
      com.jaltevio.main.ui.main.MainActivityMembersInjector.injectDefaultSettings(mainActivity, settings.DefaultSettingsFactory.create());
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

          // Reads the handler through loginProvider (id 5), so the LoginService wraps the same
          // SocialLoginHandler that the component caches, not a second one.
          case 4:
          return (T) authmodule.LoginServiceModule.provideLoginService((login.SocialLoginHandler) getLoginProvider(activityComponent).get());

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

      static String subscriptionSuccessViewModel = "com.jaltevio.subscription.ui.x";

      static String forgotPasswordViewModel = "com.jaltevio.auth.ui.forgotpassword.s";

      static String baseAuthViewModel = "com.jaltevio.auth.ui.base.g";

      static String feedbackViewModel = "com.jaltevio.myaccount.ui.feedback.o";

      static String topicPageViewModel = "com.jaltevio.topic.ui.page.h0";

      static String editManageViewModel = "com.jaltevio.edit.ui.manage.o";

      static String playerViewModel = "gt.u";

      static String articleCommentsViewModel = "com.jaltevio.articlecomments.ui.e";

      static String homeFeedViewModel = "com.jaltevio.topic.ui.homefeed.p0";

      static String accountVerificationViewModel = "com.jaltevio.auth.ui.accountverification.c0";

      static String alertsViewModel = "pn.x";

      static String usPrivacyViewModel = "com.jaltevio.myaccount.cmp.usprivacy.g";

      static String newsDigestViewModel = "com.jaltevio.newsdigest.ui.w";

      static String latestNewsViewModel = "com.jaltevio.mynews.ui.latestnews.u";

      static String savedArticlesViewModel = "com.jaltevio.savedarticles.ui.s";

      static String usernameViewModel = "com.jaltevio.auth.ui.username.f";

      static String notificationsOptionsViewModel = "com.reach.myaccount.notificationsoptions.p";

      static String tabsViewModel = "sv.t";

      static String accountCreatedViewModel = "com.jaltevio.auth.ui.accountcreated.k";

      static String loginEmailViewModel = "com.jaltevio.auth.ui.loginemail.p";

      static String commentRulesViewModel = "com.jaltevio.articlecomments.ui.rules.n";

      static String premiumViewModel = "com.jaltevio.premium.ui.g";

      static String devOptionsViewModel = "com.jaltevio.myaccount.ui.devoptions.s";

      static String articleHistoryViewModel = "com.jaltevio.articlehistory.ui.q";

      static String menuViewModel = "mt.f";

      static String updatePasswordViewModel = "com.jaltevio.auth.ui.updatepassword.s";

      static String articleWrapperViewModel = "com.jaltevio.article.ui.wrapper.h0";

      static String myNotificationsViewModel = "com.jaltevio.mynotifications.ui.mynotifications.a0";

      static String myNewsRootViewModel = "com.jaltevio.mynews.ui.root.l";

      static String mainViewModel = "com.jaltevio.main.ui.main.x";

      static String sponsorshipViewModel = "com.jaltevio.main.ui.splash.sponsorship.g";

      static String singleTopicViewModel = "com.jaltevio.topic.ui.single.s";

      static String articleCardViewModel = "rn.q";

      static String registerEmailViewModel = "com.jaltevio.auth.ui.registeremail.k";

      static String profileViewModel = "com.jaltevio.myaccount.ui.profile.q";

      static String subscriptionViewModel = "com.jaltevio.subscription.ui.v";

      static String playlistViewModel = "ht.q";

      static String dbHealthViewModel = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";

      static String pollViewModel = "kt.r";

      static String accountStatusViewModel = "gn.k";

      static String consentViewModel = "sn.o";

      static String myAccountViewModel = "com.jaltevio.myaccount.ui.myaccount.h0";

      static String webContentViewModel = "com.jaltevio.myaccount.ui.webcontent.q";

      static String podcastViewModel = "com.jaltevio.podcast.ui.e";

      static String deleteAccountViewModel = "com.jaltevio.auth.ui.deleteaccount.l";

      static String initializationViewModel = "com.jaltevio.main.ui.splash.initialization.m";

      static String galleryListViewModel = "com.jaltevio.gallery.list.s";

      static String articleDetailViewModel = "hn.s";

      static String notificationCenterViewModel = "com.jaltevio.mynotifications.ui.notificationcenter.f0";

      static String puzzlesViewModel = "com.jaltevio.puzzles.ui.v";

      static String jwPlayerViewModel = "com.jaltevio.video.jwplayer.n";

      static String articleListViewModel = "fn.b";
    }
  }
}
