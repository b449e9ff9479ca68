package app.content.data

import kotlinx.coroutines.flow.Flow
import notification.Notification

/**
 * Repository contract for notifications.
 */
interface NotificationRepository {
    /**
     * Each level may be null: the flow, every emitted list and each element.
     */
    fun getNotifications(): Flow<List<Notification?>?>?
    fun getUnreadCount(): Flow<Int?>?

    suspend fun refreshNotifications()

    suspend fun addNotification(articleId: String, headline: String, title: String): Notification?

    suspend fun markRead(articleId: String)

    suspend fun clearNotifications()

    /** An article opened from a notification marks that notification read. */
    suspend fun markOpened(articleId: String) = markRead(articleId)
}
