package notifications

/** The same repository as [eq.NotificationsRepository]. */
typealias NotificationsRepository = eq.NotificationsRepository
