/*
 * Stores the notification opt-in, Airship and migration flags in a private SharedPreferences file,
 * writing each change with apply.
 */
package com.jaltevio.notifications

import android.content.Context
import androidx.core.content.edit
import notification.PrivacyPreferences

class PrivacyPrefs(
    context: Context,
) : PrivacyPreferences {
    private val preferences = context.getSharedPreferences(PREFS_PRIVACY, Context.MODE_PRIVATE)

    /**
     * A missing key counts as opted in, so a fresh install reads true until
     * setNotificationsEnabled(false) is stored.
     */
    override fun areNotificationsEnabled(): Boolean =
        preferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)

    override fun setNotificationsEnabled(isEnabled: Boolean) {
        preferences.edit {
            putBoolean(KEY_NOTIFICATIONS_ENABLED, isEnabled)
        }
    }

    override fun isAirshipEnabled(): Boolean =
        preferences.getBoolean("is_airship_enabled", false)

    override fun setAirshipEnabled(isEnabled: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("is_airship_enabled", isEnabled)
        editor.apply()
    }

    /**
     * Reads false until markMigrated runs, and nothing here clears the flag again.
     */
    override fun isMigratedUser(): Boolean = preferences.getBoolean("is_migrated_user", false)

    override fun markMigrated() {
        val editor = preferences.edit()
        editor.putBoolean("is_migrated_user", true)
        editor.apply()
    }

    companion object {
        private const val PREFS_PRIVACY = "privacy_prefs"
        private const val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
    }
}
