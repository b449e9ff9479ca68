package com.jaltevio.notifications

import airship.AirshipNotificationService
import android.content.Context
import app.access.AppDomainMatcher
import app.analytics2.Analytics
import app.analytics2.AnalyticsRepository
import app.auth.AuthPreferences
import app.content.data.TopicDao
import app.content.data.TopicRepository
import app.content.data.UserSession
import app.navigation.DeepLinkHandler
import app.subscription.SubscriptionRepository
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsFragment
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsViewModel
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterFragment
import com.jaltevio.mynotifications.ui.notificationcenter.NotificationCenterViewModel
import com.jaltevio.notifications.onesignal.OneSignalNotificationService
import flavor.AirshipFlavorConfigurable
import iq.FlavorConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import navigation.AppNavigator
import notification.NotificationServiceProvider

/**
 * The app's notification and deep link parts, built once, as the DI component builds them.
 * [inject] sets the members of the screens that use them.
 */
class NotificationsModule(
    context: Context,
    userPrefs: AuthPreferences,
    topicRepository: TopicRepository,
    followedTopics: TopicDao,
    private val userSession: UserSession,
    scope: CoroutineScope,
) {
    private val flavor = AirshipFlavorConfigurable()
    private val privacyPrefs = PrivacyPrefs(context)
    private val permissionManager = NotificationPermissionManager(context, userPrefs, privacyPrefs)
    val notificationRepository = ArticleNotificationRepository()
    private val services = NotificationServiceProvider(
        listOf(
            OneSignalNotificationService(context, notificationRepository, DeepLinkParser(flavor.getUriSchema()), scope),
            AirshipNotificationService(),
        ),
    )
    private val accessor =
        NotificationsAccessor(context, privacyPrefs, topicRepository, followedTopics, services, permissionManager, userPrefs, scope)
    val notificationsRepository: eq.NotificationsRepository = accessor
    val appNavigator = AppNavigator()
    val deepLinkHandler =
        DeepLinkHandler(appNavigator, AnalyticsRepository(), AppDomainMatcher(userSession), SubscriptionRepository(userSession))
    private val viewModelFactory = viewModelFactory {
        initializer {
            NotificationCenterViewModel(accessor, notificationRepository, FlavorConfig(), Analytics(), Dispatchers.Default)
        }
        initializer { MyNotificationsViewModel(accessor, accessor, followedTopics) }
    }

    init {
        // The push services start with the choice saved on this device.
        services.setEnabled(accessor.isNotificationsEnabled())
    }

    fun inject(target: Any) {
        when (target) {
            is PushNotificationDeepLinkActivity -> {
                target.linkDispatcherNavigatable = appNavigator
                target.airshipFlavorConfigurable = flavor
                target.configRepository = userSession
            }
            is NotificationCenterFragment -> target.viewModelFactory = viewModelFactory
            is MyNotificationsFragment -> target.viewModelFactory = viewModelFactory
        }
    }
}
