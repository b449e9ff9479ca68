package notifications


import android.app.Activity
import kq.NotificationEntryPoint

/** The notification permission and opt-in as the screens and MainActivity see them. */
interface NotificationsRepository {
    fun hasPermission(): Boolean

    fun hasNotificationPermission(): Boolean

    fun isEnabledInSettings(): Boolean

    fun requestPermission(activity: Activity)

    /** Asks for the permission on behalf of the given prompt. */
    fun requestPermission(activity: Activity, source: permission.PermissionRequestSource) = requestPermission(activity)

    fun openSettings(activity: Activity, entryPoint: NotificationEntryPoint)

    fun openSettings(activity: Activity) = openSettings(activity, NotificationEntryPoint.IN_FEED_PLACEMENT)

    fun setEnabled(isEnabled: Boolean)

    fun setPermissionGranted(isGranted: Boolean)

    fun refresh()

    /** Asks for the notification permission from the prompt shown on [source]. */
    fun share(activity: Activity, source: placement.ArticleSource) = requestPermission(activity)

    /** Opens WhatsApp, where the brand's channel is joined, when it is installed. */
    fun sendWhatsApp(activity: Activity) {
        activity.packageManager.getLaunchIntentForPackage("com.whatsapp")?.let { activity.startActivity(it) }
    }
}
