package analytics

import model.PermissionTrigger

/**
 * Reports the answer to the notification permission request.
 */
interface NotificationsAnalytics {
    fun trackPermissionGranted(trigger: PermissionTrigger)
    fun trackPermissionDenied(trigger: PermissionTrigger)
}
