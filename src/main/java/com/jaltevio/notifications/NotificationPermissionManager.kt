/*
 * Tells whether notifications can be shown by combining the POST_NOTIFICATIONS runtime permission
 * with the in-app opt-in stored in the privacy preferences, and asks for that permission. A
 * request goes either to the system dialog or to the app's notification settings screen. Which one
 * is chosen depends on the rationale flag and on whether the auth preferences say the permission
 * was asked for before.
 */
package com.jaltevio.notifications

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import model.PermissionTrigger
import notification.NotificationsManager
import notification.PrivacyPreferences
import app.auth.AuthPreferences

class NotificationPermissionManager(
    private val context: Context,
    private val userPrefs: AuthPreferences,
    private val privacyPrefs: PrivacyPreferences,
) : NotificationsManager {
    /**
     * Both conditions must hold, so a granted permission with the opt-in switched off still yields
     * false.
     */
    override fun isNotificationsEnabled(): Boolean = isPermissionGranted() && privacyPrefs.areNotificationsEnabled()

    override fun isNotificationsOptedIn(): Boolean = privacyPrefs.areNotificationsEnabled()

    override fun isPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * This marks the permission as asked for in the auth preferences. The privacy preferences,
     * including the opt-in, are left untouched.
     */
    override fun resetPrefs() = userPrefs.markNotificationPermissionRequested()

    override fun openNotificationSettings(activity: Activity) {
        val intent =
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // From API 26 the settings screen takes the package through the standard extra.
                // Older releases get the package name and app uid under plain string keys.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                } else {
                    putExtra("app_package", activity.packageName)
                    putExtra("app_uid", activity.applicationInfo.uid)
                }
            }
        activity.startActivity(intent)
    }

    override fun requestNotificationPermission(
        activity: Activity,
        trigger: PermissionTrigger,
    ) {
        // Below API 33, or once the permission is held, the call does nothing. Neither the dialog
        // nor settings opens, so callers receive no permission result in those cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isPermissionGranted()) {
            val shouldShowRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS,
                )
            // After a prior denial (rationale shown) or once the permission was asked for, the user
            // is sent to system settings. Otherwise the system dialog is shown, and its result comes
            // back with trigger.requestCode.
            if (shouldShowRationale || !userPrefs.isFirstNotificationPermissionRequest()) {
                openNotificationSettings(activity)
            } else {
                activity.requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    trigger.requestCode,
                )
            }
        }
    }
}
