package com.jaltevio.notifications

import app.content.data.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import notification.Notification

/** The article notifications received while the app runs, newest first. */
class ArticleNotificationRepository : NotificationRepository {
    private val notifications = MutableStateFlow<List<Notification>>(emptyList())

    override fun getNotifications(): Flow<List<Notification?>?> = notifications

    override fun getUnreadCount(): Flow<Int?> = notifications.map { list -> list.count { !it.isRead } }

    // Everything is held locally, so there is nothing to fetch.
    override suspend fun refreshNotifications() = Unit

    override suspend fun addNotification(articleId: String, headline: String, title: String): Notification {
        val timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val notification = Notification(articleId, headline, title, timestamp, isRead = false)
        notifications.update { list -> listOf(notification) + list }
        return notification
    }

    override suspend fun markRead(articleId: String) =
        notifications.update { list -> list.map { if (it.articleId == articleId) it.copy(isRead = true) else it } }

    // Clearing leaves the list in place and clears every unread mark.
    override suspend fun clearNotifications() = notifications.update { list -> list.map { it.copy(isRead = true) } }
}
