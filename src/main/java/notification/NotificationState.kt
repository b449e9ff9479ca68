/*
 * Holds whether notifications are enabled. As a data class, two states with the same flag are
 * equal.
 */
package notification

data class NotificationState(val isEnabled: Boolean)
