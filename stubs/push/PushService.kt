// Stand-in for the push service SDK (OneSignal, Airship), which can't be had here: it keeps this
// device's opt-in and tags, and delivers a notification the way the SDK does, to the app's
// received listeners and as a system notification whose tap opens the notification's link.
package push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow

/** A notification as the push service hands it to the app. */
data class PushMessage(val title: String, val body: String, val launchUrl: String)

object PushService {
    val optedIn = MutableStateFlow(false)
    val permission = MutableStateFlow(false)
    val tags = mutableMapOf<String, String>()
    private val receivedListeners = mutableListOf<(PushMessage) -> Unit>()

    /** Opts the device in or out, reading the system permission again as the SDK does. */
    fun setOptedIn(context: Context, isOptedIn: Boolean) {
        permission.value = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        optedIn.value = isOptedIn
    }

    fun addReceivedListener(listener: (PushMessage) -> Unit) {
        receivedListeners += listener
    }

    /** Delivers [message] while the device is opted in; returns whether it was delivered. */
    fun deliver(context: Context, message: PushMessage): Boolean {
        if (!optedIn.value) return false
        receivedListeners.forEach { it(message) }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(message.launchUrl)).setPackage(context.packageName)
        val tap = PendingIntent.getActivity(context, message.hashCode(), open, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        manager.notify(message.hashCode(), notification)
        return true
    }

    private const val CHANNEL = "push"
}
