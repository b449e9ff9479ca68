package app.di;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Container for the component builder and for the builders and implementations of its child
 * components.
 */
public final class AppComponent {

  public static final class Builder {
    private app.network.NetworkModule networkModule;
    private ApplicationContextModule appModule;
    private app.activity.ActivityModule activityModule;
    private app.config.ConfigModule configModule;

    /**
     * Private, so instances come only from code inside AppComponent.
     */
    private Builder() {
    }

    public Builder setAppModule(ApplicationContextModule appModule) {
      // Null is rejected here at the call, rather than surfacing later inside build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Modules without a setter are created with their no-argument constructors, so only appModule
     * has to be supplied.
     */
    public AppComponentBase build() {
      if (networkModule == null) {
        this.networkModule = new app.network.NetworkModule();
      }
      // Throws IllegalStateException when setAppModule was never called; the other modules can
      // always be defaulted.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (activityModule == null) {
        this.activityModule = new app.activity.ActivityModule();
      }
      if (null == configModule) {
        this.configModule = new app.config.ConfigModule();
      }
      return new AppComponentImpl(networkModule, appModule, activityModule, configModule);
    }
  }

  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    @Override
    public AppFragmentComponent build() {
      // build fails with IllegalStateException if fragment(...) was never called. The setter
      // already rejects null, so the two checks together cover both mistakes.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent,
        fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The parent references are passed through unchanged, so the fragment component can reach app,
     * activity-retained and activity bindings.
     */
    private FragmentComponentBuilderImpl(AppComponentImpl appComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent,
                                         ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }


  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;

    private View view;

    @Override
    public AppViewComponent build() {
      // Same rule as the fragment builder: build fails with IllegalStateException until view(...)
      // has received a non-null View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewComponentBuilderImpl(AppComponentImpl appComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent,
                                     ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final AppComponentImpl appComponent;

    private Service service;

    @Override
    public AppServiceComponent build() {
      // build fails with IllegalStateException until service(...) has received a non-null Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Service components get only the app-level parent; there is no activity or retained parent
     * for them to reach.
     */
    private ServiceComponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public AppActivityRetainedComponent build() {
      // build fails with IllegalStateException until savedStateHandleHolder(...) has received a
      // non-null holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Per-ViewModel scope. Bindings wrapped in DoubleCheck or SingleCheck live as long as this
   * instance. It reaches app-wide and activity-retained bindings through its two parent
   * references.
   */
  private static final class ViewModelComponentImpl extends ScreenComponent {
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
    private Provider<app.about.AboutViewModel> aboutViewModelProvider;
    private Provider<com.jaltevio.auth.ui.accountcreated.AccountCreatedViewModel> accountCreatedViewModelProvider;
    private Provider<app.activityfeed.ActivityFeedViewModel> activityFeedViewModelProvider;
    private Provider<com.jaltevio.edit.ui.add.AddTopicsViewModel> addTopicsViewModelProvider;
    private Provider<app.alerts.AlertsViewModel> alertsViewModelProvider;
    private Provider<com.jaltevio.articlecomments.ui.rules.CommentRulesViewModel> commentRulesViewModelProvider;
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
    private Provider<app.articlefooter.ArticleFooterViewModel> articleFooterViewModelProvider;
    private Provider<com.jaltevio.article.ui.wrapper.ArticleEffectSource> articleEffectSourceProvider;
    /**
     * Field initializers run before the constructor body. This reference is therefore already set
     * when the init methods pass it to every IndexedProvider.
     */
    private final ViewModelComponentImpl viewModelComponent = this;
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ViewModelLifecycle viewModelLifecycle;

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
          .put(ScreenNames.aboutScreen, aboutViewModelProvider)
          .put(ScreenNames.accountCreatedScreen, accountCreatedViewModelProvider)
          .put(ScreenNames.activityFeedScreen, activityFeedViewModelProvider)
          .put(ScreenNames.addTopicsScreen, addTopicsViewModelProvider)
          .put(ScreenNames.alertsScreen, alertsViewModelProvider)
          .put(ScreenNames.commentRulesScreen, commentRulesViewModelProvider)
          .put(ScreenNames.articleCommentsScreen, articleCommentsViewModelProvider)
          .put(ScreenNames.articleDetailScreen, articleDetailViewModelProvider)
          .put(ScreenNames.articleFooterScreen, articleFooterViewModelProvider)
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
          .put(ScreenNames.manageTopicsScreen, manageTopicsViewModelProvider)
          .put(ScreenNames.menuScreen, menuViewModelProvider)
          .put(ScreenNames.myAccountScreen, myAccountViewModelProvider)
          .put(ScreenNames.myNewsRootScreen, myNewsRootViewModelProvider)
          .put(ScreenNames.myNotificationsScreen, myNotificationsViewModelProvider)
          .put(ScreenNames.newsDigestScreen, newsDigestViewModelProvider)
          .put(ScreenNames.notificationCenterScreen, notificationCenterViewModelProvider)
          .put(ScreenNames.galleryListScreen, galleryListViewModelProvider)
          .put(ScreenNames.playerScreen, playerViewModelProvider)
          .put(ScreenNames.playlistScreen, playlistViewModelProvider)
          .put(ScreenNames.podcastScreen, podcastViewModelProvider)
          .put(ScreenNames.pollScreen, pollViewModelProvider)
          .put(ScreenNames.premiumScreen, premiumViewModelProvider)
          .put(ScreenNames.profileScreen, profileViewModelProvider)
          .put(ScreenNames.notificationsOptionsScreen, notificationsOptionsViewModelProvider)
          .put(ScreenNames.puzzlesScreen, puzzlesViewModelProvider)
          .put(ScreenNames.registerEmailScreen, registerEmailViewModelProvider)
          .put(ScreenNames.savedArticlesScreen, savedArticlesViewModelProvider)
          .put(ScreenNames.singleTopicScreen, singleTopicViewModelProvider)
          .put(ScreenNames.sponsorshipScreen, sponsorshipViewModelProvider)
          .put(ScreenNames.subscriptionScreen, subscriptionViewModelProvider)
          .put(ScreenNames.subscriptionWallScreen, subscriptionWallViewModelProvider)
          .put(ScreenNames.supportScreen, supportViewModelProvider)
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
      // mainStateProvider is DoubleCheck-scoped, so all main presenters made by this component
      // share one state object.
      return com.jaltevio.main.ui.main.MainModule.provideMainPresenter(mainStateProvider.get());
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

    private void initProvidersA(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                                ViewModelLifecycle viewModelLifecycle) {
      // Indices run from 0 to 80 across all four init methods, 81 in total, and each is used
      // exactly once. The index alone decides which binding a provider builds. A new binding
      // therefore needs an unused number, and an existing number must never be handed to a
      // different field. Assignment order does not follow index order (7 and 8 come before 6
      // here), which is harmless since no provider is resolved during construction.
      aboutViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      accountCreatedViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      activityFeedViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      addTopicsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      alertsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      commentRulesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      // DoubleCheck caches the first instance under a lock. Every consumer within this ViewModel
      // component therefore sees the same CommentsRepository, even when it is first requested from
      // several threads at once.
      commentsRepositoryProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7));
      commentsCacheProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8));
      // ViewModel providers get no caching wrapper here, unlike the helper bindings around them,
      // so this component adds no caching for them.
      articleCommentsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
      resourceLayoutMetricsProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12));
      contentOverflowSplitterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11));
      stickyBannerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13));
      // SingleCheck caches without locking. Once a value is stored it is reused, but concurrent
      // first requests may each build one. It suits only bindings where an occasional duplicate
      // instance is acceptable.
      eventLoggerProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15));
      articleAnalyticsTrackerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14));
      articleConfigProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 16));
      articleDetailExecutorProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10));
      articleDetailViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
      articleFooterViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 17);
      articleEffectSourceProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 20));
      articleWrapperInteractorProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 21));
      articleWrapperStoreProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 19));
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
      mainRouterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 41));
      mainStateProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 40));
      mainEffectsProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 42));
      mainViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 39);
      manageTopicsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 43);
      menuViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 44);
      myAccountViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 45);
      myNewsRootViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 46);
      myNotificationsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 47);
      newsDigestViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 48);
    }

    private void initProvidersC(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                                ViewModelLifecycle viewModelLifecycle) {
      notificationCenterViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 49);
      galleryListViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 50);
      playerStateProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 52));
      playerViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 51);
      playlistViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 53);
      podcastViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 54);
      pollViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 55);
      premiumViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 56);
      profileViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 57);
      notificationsOptionsViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 58);
      puzzlesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 59);
      registerEmailStateProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 61));
      registerEmailViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 60);
      savedArticlesStateProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 63));
      savedArticlesViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 62);
      singleTopicViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 64);
      sponsorshipViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 65);
      subscriptionViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 66);
      subscriptionWallViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 67);
      supportViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 68);
      topicPageViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 69);
      updatePasswordViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 70);
      usPrivacyViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 71);
      usernameViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 72);
      webContentViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 73);
    }

    private void initProvidersD(app.viewmodel.ViewModelModule viewModelModule, SavedStateHandle savedStateHandle,
                                ViewModelLifecycle viewModelLifecycle) {
      youtubeVideoTrackerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 76));
      youtubePlayerControllerProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 75));
      youtubeViewModelProvider = new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 74);
      contentMapperProvider = SingleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 78));
      contentStoreProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 79));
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
      private final AppComponentImpl appComponent;
      private final ActivityRetainedComponentImpl activityRetainedComponent;
      private final ViewModelComponentImpl viewModelComponent;
      private final int index;

      IndexedProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                      ViewModelComponentImpl viewModelComponent, int index) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        // The index is fixed for the provider's lifetime, so one instance always builds the same
        // binding.
        this.index = index;
      }
    }
  }
}
