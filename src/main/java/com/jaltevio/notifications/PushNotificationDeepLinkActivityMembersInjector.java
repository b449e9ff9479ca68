/*
 * Three static setters, one per dependency, each taking the activity and a value; only
 * injectAppNavigator writes anything, setting the activity's appNavigator field, which must be
 * visible within this package.
 */
package com.jaltevio.notifications;

import navigation.AppNavigator;
import notificationrouting.NotificationRouter;
import tracking.NotificationTracker;

/** Sets PushNotificationDeepLinkActivity's injected members; those it does not hold are not kept. */
public class PushNotificationDeepLinkActivityMembersInjector {
    public static void injectNotificationRouter(PushNotificationDeepLinkActivity activity, NotificationRouter router) {
    }

    public static void injectAppNavigator(PushNotificationDeepLinkActivity activity, AppNavigator navigator) {
        activity.appNavigator = navigator;
    }

    public static void injectNotificationTracker(PushNotificationDeepLinkActivity activity, NotificationTracker tracker) {
    }
}
