/*
 * Puts the notification settings behind three interfaces. Permission and opt-in questions go to
 * the injected manager, while push-service work goes to the services from the provider. Writes go
 * through setNotificationsEnabled, which updates the provider and the stored opt-in and then
 * recomputes a NotificationState held in a state flow. When the provider includes a OneSignal
 * service, its opt-in and permission flows are collected in the given scope from construction on,
 * and they also rewrite that state. Followed topics are read from the DAO and handed to the
 * provider as a set of keys.
 */
package com.jaltevio.notifications

import airship.AirshipNotificationService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.jaltevio.domain.model.Topic
import com.jaltevio.notifications.onesignal.OneSignalNotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kq.NotificationEntryPoint
import model.PermissionTrigger
import feed.TopicItem
import notification.NotificationService
import notification.NotificationServiceProvider
import notification.NotificationState
import notification.NotificationsManager
import notification.NotificationsRepository
import notification.PrivacyPreferences
import notification.ServiceType
import notification.Tag
import app.auth.AuthPreferences
import app.content.data.TopicDao
import app.content.data.TopicRepository

internal class NotificationsAccessor(
    private val context: Context,
    private val privacyPrefs: PrivacyPreferences,
    private val topicRepository: TopicRepository,
    private val userFollowedTopicsRepository: TopicDao,
    private val notificationServiceProvider: NotificationServiceProvider,
    private val notificationsManager: NotificationsManager,
    private val userPrefs: AuthPreferences,
    private val scope: CoroutineScope,
) : NotificationsRepository, NotificationsManager, notifications.NotificationsRepository {
    /**
     * Seeded from the manager at construction, then replaced by refreshState and
     * updateServiceState.
     */
    private val serviceState: MutableStateFlow<NotificationState> =
        MutableStateFlow(NotificationState(isServiceEnabled()))

    private val state: StateFlow<NotificationState> = serviceState.asStateFlow()

    /**
     * Property initialisers and init blocks run in declaration order, so serviceState already
     * exists when the listeners start writing to it.
     */
    init {
        setupServicesListeners()
    }

    override fun isNotificationsEnabled(): Boolean = notificationsManager.isNotificationsEnabled()

    override fun isNotificationsOptedIn(): Boolean = notificationsManager.isNotificationsOptedIn()

    override fun getService(): NotificationService? {
        // An empty provider list yields null. Otherwise the Airship preference picks the type,
        // with false meaning OneSignal, and first throws when no service of that type is present.
        if (notificationServiceProvider.getServices().isEmpty()) return null
        val type = if (!privacyPrefs.isAirshipEnabled()) ServiceType.OneSignal else ServiceType.Airship
        return notificationServiceProvider.getServices().first { it.getType() == type }
    }

    override fun getTopics(): List<TopicItem> = topicRepository.topicList

    override fun resetPrefs() = notificationsManager.resetPrefs()

    /**
     * The state is refreshed last, so it is computed only after the provider and the preference
     * have both been written.
     */
    override fun setNotificationsEnabled(isEnabled: Boolean) {
        notificationServiceProvider.setEnabled(isEnabled)
        privacyPrefs.setNotificationsEnabled(isEnabled)
        refreshState()
    }

    override fun openNotificationSettings(activity: Activity) {
        val intent =
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                } else {
                    putExtra("app_package", activity.packageName)
                    putExtra("app_uid", activity.applicationInfo.uid)
                }
            }
        activity.startActivity(intent)
    }

    override fun isPermissionGranted(): Boolean =
        notificationsManager.isPermissionGranted()

    /**
     * Checks the topic repository's list, not the followed topics that getSelectedTopics reads.
     */
    override fun hasSelectedTopics(): Boolean = getTopics().isNotEmpty()

    override fun requestNotificationPermission(
        activity: Activity,
        trigger: PermissionTrigger,
    ) = notificationsManager.requestNotificationPermission(activity, trigger)

    override fun isPrivacyOptedIn(): Boolean = privacyPrefs.areNotificationsEnabled()

    override fun isServiceEnabled(): Boolean = notificationsManager.isNotificationsEnabled()

    override suspend fun ensureInitialTopics() {
        saveInitialTopicsSync()
    }

    override fun getServiceTags(): List<Tag> = getService()?.findTags() ?: emptyList()

    override fun hasPermission(): Boolean = isPermissionGranted()

    override fun hasNotificationPermission(): Boolean = isPermissionGranted()

    override fun isEnabledInSettings(): Boolean = isNotificationsEnabled()

    /**
     * Requests made through this entry always carry the NOTIFICATION_CENTRE trigger and therefore
     * its request code.
     */
    override fun requestPermission(activity: Activity) =
        requestNotificationPermission(activity, PermissionTrigger.NOTIFICATION_CENTRE)

    override fun openSettings(activity: Activity, entryPoint: NotificationEntryPoint) = openNotificationSettings(activity)

    override fun setEnabled(isEnabled: Boolean) = setNotificationsEnabled(isEnabled)

    // The answer to the permission dialog becomes the in-app opt-in.
    override fun setPermissionGranted(isGranted: Boolean) = setNotificationsEnabled(isGranted)

    override fun refresh() = refreshState()

    /**
     * Duplicate keys collapse in the set, so followed topics keyed a, a and b give {a, b}.
     */
    private suspend fun getSelectedTopicKeys(): Set<String> =
        getSelectedTopics().map { it.key }.toSet()

    // Failures while loading the followed topics fall back to an empty list
    private suspend fun getSelectedTopics(): List<Topic> =
        runCatching { userFollowedTopicsRepository.getAllTopics().orEmpty().filterNotNull() }.getOrElse { emptyList() }

    /**
     * Sends the full set of followed topic keys to the provider. A failed or empty read sends an
     * empty set, and null entries are dropped before the keys are taken.
     */
    private suspend fun saveInitialTopicsSync() {
        notificationServiceProvider.setTopics(getSelectedTopicKeys())
    }

    /**
     * Looks only at the receiver's type, then takes the first provider service of the matching
     * class and returns its tags. If no such service exists, it returns an empty list.
     */
    private fun NotificationService.findTags(): List<Tag> =
        when (getType()) {
            ServiceType.Airship ->
                notificationServiceProvider
                    .getServices()
                    .filterIsInstance<AirshipNotificationService>()
                    .firstOrNull()
                    ?.getTags() ?: emptyList()
            ServiceType.OneSignal ->
                notificationServiceProvider
                    .getServices()
                    .filterIsInstance<OneSignalNotificationService>()
                    .firstOrNull()
                    ?.getTags() ?: emptyList()
        }

    /**
     * Does nothing when the provider has no OneSignal service. Both collections live as long as
     * scope and are not cancelled here.
     */
    private fun setupServicesListeners() {
        notificationServiceProvider
            .getServices()
            .filterIsInstance<OneSignalNotificationService>()
            .firstOrNull()
            ?.let { oneSignalService ->
                oneSignalService.optInChanges().onEach { isOptedIn ->
                    updateServiceState(oneSignalService)
                    // An opt-in of true triggers a second read of the service after 500 ms.
                    // Because delay suspends this collector, later opt-in emissions wait behind
                    // it.
                    if (isOptedIn) {
                        delay(500)
                        updateServiceState(oneSignalService)
                    }
                }.launchIn(scope)

                // Each permission change re-reads the service once, whatever value it carries.
                oneSignalService.permissionChanges().onEach {
                    updateServiceState(oneSignalService)
                }.launchIn(scope)
            }
    }

    /**
     * Takes the enabled flag from the OneSignal service itself, whereas refreshState asks the
     * manager. The stored value therefore depends on which path wrote last.
     */
    private fun updateServiceState(oneSignalService: OneSignalNotificationService) {
        serviceState.update { currentState ->
            NotificationState(isEnabled = oneSignalService.isNotificationsEnabled())
        }
    }

    private fun refreshState() {
        serviceState.update { currentState ->
            NotificationState(isEnabled = isServiceEnabled())
        }
    }
}
