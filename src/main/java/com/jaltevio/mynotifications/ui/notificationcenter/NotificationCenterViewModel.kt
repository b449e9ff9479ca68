/*
 * Turns the repository's article notifications into screen state for a notification center, and
 * passes permission, settings, analytics and read-marking actions on to the repositories.
 * observeNotifications reads the notification flow on defaultDispatcher and maps each item to a
 * row with a formatted date. uiState shares that flow in viewModelScope while it is being
 * collected, starting from a loading state. One-shot requests to the screen wait in
 * notificationsState until dismissEvent removes them. The permission flag is read only when a list
 * arrives, so a change to it appears only with the next list.
 */
package com.jaltevio.mynotifications.ui.notificationcenter

import android.app.Activity
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsEvent
import com.jaltevio.mynotifications.ui.mynotifications.MyNotificationsEventType
import app.content.data.NotificationRepository
import notifications.NotificationsRepository
import app.flavor.FlavorConfig
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kq.NotificationEntryPoint
import notification.Notification as NotificationItem
import app.analytics2.Analytics

class NotificationCenterViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val articleNotificationRepository: NotificationRepository,
    private val flavorConfig: FlavorConfig,
    private val analytics: Analytics,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Queued events pile up in order, and several events of the same type can sit in the list
     * together.
     */
    private val notificationsState: MutableStateFlow<List<MyNotificationsEvent>> =
        MutableStateFlow(emptyList())

    val notificationsStateFlow = notificationsState.asStateFlow()

    val flavor = flavorConfig.articleConfig

    /**
     * WhileSubscribed() has no timeout, so the repository flow stops as soon as the last collector
     * leaves and restarts on the next collection.
     */
    val uiState: StateFlow<NotificationCenterState> = observeNotifications()
        .map { list ->
            NotificationCenterState(
                theme = flavor,
                isLoading = false,
                notificationsList = list,
                areSystemNotificationsEnabled = checkPermissionGranted(),
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = NotificationCenterState(
                theme = flavor,
                isLoading = true,
                areSystemNotificationsEnabled = checkPermissionGranted(),
            ),
        )

    private fun emitEvent(event: MyNotificationsEventType, data: Any? = null) {
        notificationsState.update {
            it + MyNotificationsEvent(event, data)
        }
    }

    /**
     * A null flow becomes an empty flow, so uiState stays in its loading initial value. A null
     * list counts as empty, and null items are dropped before mapping.
     */
    private fun observeNotifications(): Flow<List<NotificationCenterState.CenterNotification>> =
        (articleNotificationRepository.getNotifications() ?: emptyFlow())
            .map { list -> mapNotificationsForView(list.orEmpty().filterNotNull()) }
            .flowOn(defaultDispatcher)

    private fun NotificationItem.toUiModel(): NotificationCenterState.CenterNotification {
        return NotificationCenterState.CenterNotification(
            articleId = articleId,
            headline = headline,
            title = title,
            date = formatTimestamp(timestamp),
            isRead = isRead,
        )
    }

    private fun mapNotificationsForView(
        items: List<NotificationItem>,
    ): List<NotificationCenterState.CenterNotification> {
        return items
            .map { it.toUiModel() }
    }

    private fun checkPermissionGranted(): Boolean = notificationsRepository.hasPermission()

    /**
     * Only the calendar date in the system time zone is compared, so a timestamp at 09:05 today
     * gives "Today, 09:05". Any other day, past or future, gives month/day/two-digit year followed
     * by ", HH:mm".
     */
    private fun formatTimestamp(timestamp: LocalDateTime): String {
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val dateTime = timestamp.toJavaLocalDateTime()
        val isToday = timestamp.date == today
        val formatter = if (isToday) {
            DateTimeFormatter.ofPattern("HH:mm")
        } else {
            DateTimeFormatter.ofPattern("MM/dd/yy, HH:mm")
        }

        return if (isToday) {
            "Today, ${dateTime.format(formatter)}"
        } else {
            dateTime.format(formatter)
        }
    }

    fun requestNotificationPermission(activity: Activity) {
        notificationsRepository.requestPermission(activity)
    }

    fun openNotificationSettings(activity: Activity) {
        notificationsRepository.openSettings(activity, NotificationEntryPoint.NOTIFICATION_CENTRE)
    }

    fun logScreenViewed() {
        analytics.logScreenViewed()
    }

    fun isEnabledInSettings() = notificationsRepository.isEnabledInSettings()

    fun hasNotificationPermission() = notificationsRepository.hasNotificationPermission()

    /**
     * Reads the cached value without collecting. It returns false while the state is still loading
     * or no one is subscribed.
     */
    fun hasUnreadNotifications(): Boolean {
        return uiState.value.notificationsList.any { !it.isRead }
    }

    fun onNotificationsButtonClicked() {
        analytics.logButtonClicked(NotificationEntryPoint.NOTIFICATION_CENTRE)
        // Without permission, the screen is asked to act through a queued event. With permission,
        // only the in-app setting is switched on.
        if (!notificationsRepository.hasPermission()) {
            // Below Android 13 there is no runtime notification permission to request.
            emitEvent(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    MyNotificationsEventType.OpenNotificationsSystemSettings
                } else {
                    MyNotificationsEventType.RequestNotificationsPermission
                },
            )
        } else {
            notificationsRepository.setEnabled(true)
        }
    }

    fun onEnableClicked(activity: Activity) {
        analytics.logEnableClicked()
        requestNotificationPermission(activity)
    }

    fun dismissEvent(event: MyNotificationsEvent) {
        // Removes every queued event whose type matches, not just this instance.
        notificationsState.update { events -> events.filterNot { it.type == event.type } }
    }

    /**
     * Clearing runs in viewModelScope on defaultDispatcher while the caller waits for it. If the
     * caller is cancelled, the clearing goes on until viewModelScope itself ends.
     */
    suspend fun markArticlesAsRead() = viewModelScope.launch(defaultDispatcher) {
        articleNotificationRepository.clearNotifications()
    }.join()

    /**
     * Runs in the caller's coroutine context, because no dispatcher is applied here.
     */
    suspend fun markAsRead(articleId: String) = articleNotificationRepository.markRead(articleId)

    companion object
}
