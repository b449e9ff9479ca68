/*
 * Its one injector method accepts a splash coordinator but sets nothing on the activity.
 */
package com.jaltevio.main.ui.splash;

import splashflow.SplashCoordinator;

public class SplashActivityMembersInjector {
    public static void injectSplashCoordinator(SplashActivity activity, SplashCoordinator coordinator) {
    }
}
