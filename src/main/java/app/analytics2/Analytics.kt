package app.analytics2

import kq.NotificationEntryPoint
import timber.log.Timber

/** Screen and button events of the notification center, written to the log. */
class Analytics {
    fun logScreenViewed() = Timber.d("Notification center viewed")

    fun logButtonClicked(entryPoint: NotificationEntryPoint) = Timber.d("Notifications button clicked: %s", entryPoint)

    fun logEnableClicked() = Timber.d("Enable notifications clicked")
}
