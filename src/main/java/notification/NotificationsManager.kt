/*
 * Reports notification opt-in and permission status, resets its stored preferences, and opens the
 * settings screen or the permission request from a given activity.
 */
package notification

import android.app.Activity
import model.PermissionTrigger

interface NotificationsManager {
    fun isNotificationsEnabled(): Boolean

    fun isNotificationsOptedIn(): Boolean

    fun isPermissionGranted(): Boolean

    fun resetPrefs()

    fun openNotificationSettings(activity: Activity)

    fun requestNotificationPermission(activity: Activity, trigger: PermissionTrigger)
}
