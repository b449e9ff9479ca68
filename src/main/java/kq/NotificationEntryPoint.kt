package kq

enum class NotificationEntryPoint {
    NOTIFICATION_CENTRE,
}
