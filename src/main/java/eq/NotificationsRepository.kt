package eq

import android.app.Activity
import kq.NotificationEntryPoint

/** The notification permission and opt-in as the screens and MainActivity see them. */
interface NotificationsRepository {
    fun hasPermission(): Boolean

    fun hasNotificationPermission(): Boolean

    fun isEnabledInSettings(): Boolean

    fun requestPermission(activity: Activity)

    fun openSettings(activity: Activity, entryPoint: NotificationEntryPoint)

    fun setEnabled(isEnabled: Boolean)

    fun setPermissionGranted(isGranted: Boolean)

    fun refresh()
}
