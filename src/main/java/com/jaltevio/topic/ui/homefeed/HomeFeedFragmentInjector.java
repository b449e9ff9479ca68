/*
 * Static setters that each put one HomeFeedFragment dependency into the fragment's field of the
 * same name. Every method only assigns, so it must run before the fragment reads that field. A
 * second call overwrites the earlier value, and a null argument is stored as null.
 */
package com.jaltevio.topic.ui.homefeed;

public class HomeFeedFragmentInjector {
    public static void injectNetworkChecker(HomeFeedFragment instance, app.network.NetworkChecker networkChecker) {
        instance.networkChecker = networkChecker;
    }

    public static void injectFlavorConfig(HomeFeedFragment instance, app.config.FlavorConfig flavorConfig) {
        instance.flavorConfig = flavorConfig;
    }

    public static void injectFeedSource(HomeFeedFragment instance, app.feed.FeedSource feedSource) {
        instance.feedSource = feedSource;
    }

    public static void injectHttpSource(HomeFeedFragment instance, okhttp3.OkHttpClient httpSource) {
        instance.httpSource = httpSource;
    }

    public static void injectSessionStore(HomeFeedFragment instance, app.auth.SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectUserSession(HomeFeedFragment instance, app.content.data.UserSession userSession) {
        instance.userSession = userSession;
    }

    /**
     * This repository and the one below have near-identical names but come from different
     * packages, notifications and app.content.data. Each one goes to its own field, so passing one
     * in place of the other fails to compile.
     */
    public static void injectNotificationsRepository(HomeFeedFragment instance, notifications.NotificationsRepository notificationsRepository) {
        instance.notificationsRepository = notificationsRepository;
    }

    public static void injectNotificationRepository(HomeFeedFragment instance, app.content.data.NotificationRepository notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void injectAppNavigator(HomeFeedFragment instance, navigation.AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectHomeFeedDependency(HomeFeedFragment instance, app.homefeed.HomeFeedDependencyFactory homeFeedDependency) {
        instance.homeFeedDependency = homeFeedDependency;
    }

    public static void injectTopicPreferences(HomeFeedFragment instance, app.content.data.TopicPreferences topicPreferences) {
        instance.topicPreferences = topicPreferences;
    }
}
