/*
 * Holds the immutable screen state: theme, loading and system-permission flags, and the
 * notifications to list.
 */
package com.jaltevio.mynotifications.ui.notificationcenter

import rq.ArticleConfig

/**
 * Only notificationsList has a default, an empty list, so callers may omit it.
 */
data class NotificationCenterState(
    val theme: ArticleConfig,
    val isLoading: Boolean,
    val notificationsList: List<CenterNotification> = listOf(),
    val areSystemNotificationsEnabled: Boolean,
) {
    /**
     * Represents a notification of the State MyNotifications section
     */
    data class CenterNotification(
        val articleId: String,
        val headline: String,
        val title: String,
        val date: String,
        val isRead: Boolean,
    )
}
