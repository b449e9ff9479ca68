/*
 * Copies injected dependencies into MainActivity's fields through static methods. Each method
 * touches only the fields it names, so the methods can be called in any order, and calling one
 * twice keeps the last value.
 */
package com.jaltevio.main.ui.main;

import appstate.AppStateMonitor;
import backpressed.BackPressedListener;
import deeplinks.DeepLinkListener;
import mainscreen.MainScreenConfig;
import navigation.ActivityNavigator;
import settings.DefaultSettings;

/** Sets MainActivity's injected members; those the activity does not hold are not kept. */
public class MainActivityMembersInjector {
    public static void injectDeepLinkListener(MainActivity activity, DeepLinkListener listener) {
        // Kept in linkDispatcherDelegate, the one field this class sets outside injectServices.
        activity.linkDispatcherDelegate = listener;
    }

    public static void injectNavigator(MainActivity activity, ActivityNavigator navigator) {
    }

    public static void injectBackPressedListener(MainActivity activity, BackPressedListener listener) {
    }

    public static void injectMainScreenConfig(MainActivity activity, MainScreenConfig config) {
    }

    public static void injectAppStateMonitor(MainActivity activity, AppStateMonitor monitor) {
    }

    public static void injectDefaultSettings(MainActivity activity, DefaultSettings settings) {
    }

    /**
     * Sets all five service fields together, so a repeated call replaces each of them.
     */
    public static void injectServices(MainActivity activity, qs.UmpNavigatable umpNavigatable,
            qr.AppUpdateManager appUpdateManager, app.media.controller.MediaController mediaController,
            notifications.NotificationsRepository notificationsRepository, kotlinx.coroutines.CoroutineDispatcher ioContext) {
        activity.umpNavigatable = umpNavigatable;
        // The update manager goes into reachAppUpdateManager.
        activity.reachAppUpdateManager = appUpdateManager;
        // The media controller is kept as audioPlayback.
        activity.audioPlayback = mediaController;
        activity.notificationRepository = notificationsRepository;
        activity.ioContext = ioContext;
    }
}
