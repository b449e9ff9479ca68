package app.deeplink

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen that a link or a notification intent points at.
 */
interface DeepLinkListener {
    fun handleIntent(activity: Activity, intent: Intent)
}
