package app.di;

import android.app.Activity;
import android.view.View;
import app.di.ActivityComponentBuilder;
import app.di.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Entry points for building activity- and view-level components from the shared application and
 * retained components.
 */
public final class AppComponent {
  /**
   * Built components share the three parent components given at construction; only the View is
   * supplied per build.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponent;

    private final ActivityComponentImpl activityComponent2;

    private View view;

    private ViewCBuilder(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityComponent,
        ActivityComponentImpl activityComponent2) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with NullPointerException, at the call that passed it, not later
      // inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppViewComponent build() {
      // Throws IllegalStateException if view() was never called, so a component is never created
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every call returns a new component. Calling view() again before the next build replaces
      // the View, so one builder can serve several views.
      return new ViewComponentImpl(applicationComponent, activityComponent, activityComponent2, view);
    }
  }

  /**
   * Same pattern one level up: the Activity is the only per-build input.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityComponentBuilderScope;

    private Activity activity;

    private ActivityCBuilder(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl activityComponentBuilderScope) {
      this.applicationComponent = applicationComponent;
      this.activityComponentBuilderScope = activityComponentBuilderScope;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected as soon as it is passed in.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Fails if activity() was not called first; the call order activity() then build() is
      // required.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, activityComponentBuilderScope, activity);
    }
  }

  private static final class ViewModelComponentImpl extends ScreenComponent {
    // Fully qualified class names used as lookup keys.
    private static final class ScreenNames {
      /**
       * These fields are static but not final, so any code in this class can reassign them.
       * Matching is on the exact string, and pairs such as authBaseScreen and authBaseScreenD0
       * share a package and differ only in the last segment.
       */
      static String accountVerificationScreen = "com.jaltevio.auth.ui.accountverification.c0";

      static String addEditScreen = "com.jaltevio.edit.ui.add.l";

      static String articleCommentsScreen = "com.jaltevio.articlecomments.ui.e";

      static String articleHistoryScreen = "com.jaltevio.articlehistory.ui.q";

      static String articleWrapperScreen = "com.jaltevio.article.ui.wrapper.h0";

      static String authBaseScreen = "com.jaltevio.auth.ui.base.g";

      static String authBaseScreenD0 = "com.jaltevio.auth.ui.base.d0";

      static String deleteAccountScreen = "com.jaltevio.auth.ui.deleteaccount.l";

      static String devOptionsScreen = "com.jaltevio.myaccount.ui.devoptions.s";

      static String dbHealthScreen = "com.jaltevio.myaccount.ui.devoptions.dbhealth.p";

      static String feedbackScreen = "com.jaltevio.myaccount.ui.feedback.o";

      static String forgotPasswordScreen = "com.jaltevio.auth.ui.forgotpassword.s";

      static String fnScreen = "fn.b";

      static String gnScreen = "gn.k";

      static String galleryListScreen = "com.jaltevio.gallery.list.s";

      static String gtScreen = "gt.u";

      static String hnScreen = "hn.s";

      static String htScreen = "ht.q";

      static String homeFeedScreen = "com.jaltevio.topic.ui.homefeed.p0";

      static String initializationScreen = "com.jaltevio.main.ui.splash.initialization.m";

      static String jwPlayerScreen = "com.jaltevio.video.jwplayer.n";

      static String kt = "kt.r";

      static String latestNewsScreen = "com.jaltevio.mynews.ui.latestnews.u";

      static String loginEmailScreen = "com.jaltevio.auth.ui.loginemail.p";

      static String mainScreen = "com.jaltevio.main.ui.main.x";

      static String manageEditScreen = "com.jaltevio.edit.ui.manage.o";

      static String mtScreen = "mt.f";

      static String myAccountScreen = "com.jaltevio.myaccount.ui.myaccount.h0";

      static String myNotificationsScreen = "com.jaltevio.mynotifications.ui.mynotifications.a0";

      static String notificationCenterScreen = "com.jaltevio.mynotifications.ui.notificationcenter.f0";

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

      static String subscriptionScreen = "com.jaltevio.subscription.ui.v";

      static String subscriptionXScreen = "com.jaltevio.subscription.ui.x";

      static String savedArticlesScreen = "com.jaltevio.savedarticles.ui.s";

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
    }
  }
}
