package eq

/** The same type as [notifications.NotificationsRepository], under the name the code here uses. */
typealias NotificationsRepository = notifications.NotificationsRepository
