/*
 * An enum of two entry points, the notification centre and an in-feed placement, in that ordinal
 * order.
 */
package kq

enum class NotificationEntryPoint {
    NOTIFICATION_CENTRE,
    IN_FEED_PLACEMENT,
}
