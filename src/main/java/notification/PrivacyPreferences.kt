/*
 * Reads and writes the notification and Airship enabled flags, and keeps a migrated flag that
 * markMigrated sets.
 */
package notification

interface PrivacyPreferences {
    fun areNotificationsEnabled(): Boolean

    fun setNotificationsEnabled(isEnabled: Boolean)

    fun isAirshipEnabled(): Boolean

    fun setAirshipEnabled(isEnabled: Boolean)

    fun isMigratedUser(): Boolean

    fun markMigrated()
}
