/*
 * Its constructor takes eleven arguments but keeps none of them. These include two
 * ConfigRepository parameters, a session, auth preferences, sponsorship, user and notification
 * repositories, an app name and two dispatchers.
 */
package com.jaltevio.main.ui.splash.initialization;

public class SplashInitializer {
    public SplashInitializer(repository.ConfigRepository configRepository, app.content.data.UserSession userSession, app.auth.AuthPreferences authPreferences, growthbook.GrowthbookRepository growthbookRepository, repository.ConfigRepository config, sponsorship.Sponsorship sponsorshipApi, user.UserRepository userStatusRepository, app.content.data.NotificationRepository notificationRepository, String appName, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
