package notification

import kotlinx.datetime.LocalDateTime

/** A push notification the app received, as the notification center lists it. */
data class Notification(
    val articleId: String,
    val headline: String,
    val title: String,
    val timestamp: LocalDateTime,
    val isRead: Boolean,
)
