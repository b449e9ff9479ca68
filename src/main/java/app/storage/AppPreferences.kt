package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import androidx.core.content.edit

import app.auth.AuthPreferences

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Suppress("TooManyFunctions")
class AppPreferences(context: Context) : AuthPreferences {

    private val mirrorPrefs: SharedPreferences =
        context.getSharedPreferences(TAG_MIRROR_NAME, Context.MODE_PRIVATE)

    private val rateAppPrefs: SharedPreferences =
        context.getSharedPreferences(TAG_RATE_APP_NAME, Context.MODE_PRIVATE)

    /**
     * Reads the key that setSyncPending writes.
     */
    override fun isDebugEnabled() =
        mirrorPrefs.getBoolean(IS_IN_APP_ANIMATIONS_ON_TAG, true)

    fun getLastSponsorshipAdTime() =
        mirrorPrefs.getLong(LAST_SPONSORSHIP_AD_TIME_TAG, 0)

    /** Sponsorship ad display count of the current day; a count from an earlier day is removed. */
    override fun getVersion(): Int {
        val count = mirrorPrefs.getInt(SPONSORSHIP_AD_COUNT, 0)
        // A zero count returns before any time is read, so nothing is removed.
        if (count == 0) return 0

        val lastTime = getLastSponsorshipAdTime()
        // A missing or non-positive timestamp returns 0 but keeps the stored count.
        if (lastTime <= 0) return 0

        // Both instants use the current system zone, so a zone change can move the day boundary.
        val todayZoned = Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())

        val lastZoned = Instant
            .fromEpochMilliseconds(lastTime)
            .toLocalDateTime(TimeZone.currentSystemDefault())

        return when {
            // A difference in either value drops the count and returns 0. The stored timestamp
            // stays.
            todayZoned.dayOfYear != lastZoned.dayOfYear ||
                todayZoned.year != lastZoned.year ->
                mirrorPrefs.edit {
                    remove(SPONSORSHIP_AD_COUNT)
                }
                    .run { 0 }

            else -> count
        }
    }

    /**
     * Reads the key that setAdsEnabled writes.
     */
    override fun isOnboardingDone(): Boolean =
        mirrorPrefs.getBoolean(ONESIGNAL_STATE_TAG, false)

    override fun isNotificationsEnabled(): Boolean =
        mirrorPrefs.getBoolean(AIRSHIP_STATE_TAG, true)

    /**
     * Reads the key that clearPreferences sets to false, and defaults to true.
     */
    override fun hasAccount(): Boolean =
        mirrorPrefs.getBoolean(NOTIFICATION_PERMISSION_TAG, true)

    override fun clearPreferences() {
        mirrorPrefs.edit {
            putBoolean(NOTIFICATION_PERMISSION_TAG, false)
        }
    }

    /**
     * True once setInstallationIdentifier has run. Nothing in this class removes that key.
     */
    override fun isLoggedIn(): Boolean =
        mirrorPrefs.contains(TAG_INSTALLATION_IDENTIFIER)

    /**
     * Adds one to the stored count without checking the day. A count from an earlier day is only
     * cleared by getVersion.
     */
    override fun setLastSyncDate(date: Long) =
        mirrorPrefs.edit {
            val incrementedCount =
                mirrorPrefs.getInt(SPONSORSHIP_AD_COUNT, 0) + 1
            putLong(LAST_SPONSORSHIP_AD_TIME_TAG, date)
            putInt(SPONSORSHIP_AD_COUNT, incrementedCount)
        }

    /**
     * Returns null when the key is absent, which keeps unset apart from false.
     * setAdsPrefetchEnabled(null) restores that state.
     */
    override fun getAdsPrefetchEnabled(): Boolean? =
        if (mirrorPrefs.contains(IMPRESSION_TOGGLE_TAG)) {
            mirrorPrefs.getBoolean(IMPRESSION_TOGGLE_TAG, false)
        } else {
            null
        }

    override fun setRequestLimit(limit: Int) =
        mirrorPrefs.edit {
            putInt(SPONSORSHIP_IMPRESSION_TOGGLE_COUNT_TAG, limit)
        }

    override fun setPayload(byteArray: ByteArray?) {
        // A null array leaves any stored payload unchanged.
        byteArray?.let {
            val base64 = Base64.encodeToString(it, Base64.DEFAULT)
            mirrorPrefs.edit { putString(TAG_SAVE_SPONSORSHIP_AD, base64) }
        }
    }

    override fun getInstallationIdentifier(): String? =
        mirrorPrefs.getString(TAG_INSTALLATION_IDENTIFIER, null)

    /**
     * Defaults to 1 when setRequestLimit was never called.
     */
    override fun getRetryCount(): Int =
        mirrorPrefs.getInt(SPONSORSHIP_IMPRESSION_TOGGLE_COUNT_TAG, 1)

    override fun setAdsPrefetchEnabled(enabled: Boolean?) {
        mirrorPrefs.edit {
            if (enabled == null) {
                remove(IMPRESSION_TOGGLE_TAG)
            } else {
                putBoolean(IMPRESSION_TOGGLE_TAG, enabled)
            }
        }
    }

    /**
     * markLaunched removes this key, which makes this false again.
     */
    override fun isSyncPending(): Boolean =
        mirrorPrefs.getBoolean(ON_UPDATE_FIRED_TAG, false)

    override fun isFirstLaunch(): Boolean =
        mirrorPrefs.getBoolean(IS_FIRST_LAUNCH, true)

    override fun resetOnboarding() {
        mirrorPrefs.edit {
            putBoolean(IS_DASHBOARD_BADGE_NEW_VISIBLE_TAG, false)
        }
    }

    /**
     * Reading consumes the payload: it is removed here, so a second call returns null. The
     * Base64.DEFAULT flags match setPayload.
     */
    override fun getPayload(): ByteArray? {
        val base64 = mirrorPrefs.getString(TAG_SAVE_SPONSORSHIP_AD, null)
        val bytes = base64?.let { Base64.decode(it, Base64.DEFAULT) }
        mirrorPrefs.edit { remove(TAG_SAVE_SPONSORSHIP_AD) }
        return bytes
    }

    override fun isTrackingAllowed(): Boolean =
        mirrorPrefs.getBoolean(CLEAR_CACHE_TAG, false)

    override fun clearTokens() =
        mirrorPrefs.edit { putBoolean(IS_FIRST_LAUNCH, false) }

    override fun clearCache() =
        mirrorPrefs.edit { putBoolean(CLEAR_CACHE_TAG, true) }

    override fun setNotificationsEnabled(enabled: Boolean) =
        mirrorPrefs.edit { putBoolean(AIRSHIP_STATE_TAG, enabled) }

    override fun setAdsEnabled(enabled: Boolean) =
        mirrorPrefs.edit { putBoolean(ONESIGNAL_STATE_TAG, enabled) }

    override fun setSyncPending(enabled: Boolean) =
        mirrorPrefs.edit { putBoolean(IS_IN_APP_ANIMATIONS_ON_TAG, enabled) }

    /**
     * Reads the key that resetOnboarding sets to false.
     */
    override fun isAdsEnabled(): Boolean =
        mirrorPrefs.getBoolean(IS_DASHBOARD_BADGE_NEW_VISIBLE_TAG, true)

    override fun setInstallationIdentifier(installationIdentifier: String) {
        mirrorPrefs.edit {
            putString(TAG_INSTALLATION_IDENTIFIER, installationIdentifier)
        }
    }

    override fun markLaunched() =
        mirrorPrefs.edit { remove(ON_UPDATE_FIRED_TAG) }

    private companion object {

        const val AIRSHIP_STATE_TAG = "TAG_IS_AIRSHIP_PUSH_CAPABILITY_ON"
        const val CLEAR_CACHE_TAG = "TAG_DID_MIGRATE_SELECTED_TOPICS"
        const val IMPRESSION_TOGGLE_TAG = "TAB_IS_ADS_PREFETCH_ENABLED"
        const val IS_DASHBOARD_BADGE_NEW_VISIBLE_TAG = "TAG_DISPLAY_HOME_FEED_ANNOUNCEMENT"
        const val IS_FIRST_LAUNCH = "TAG_IS_FIRST_LAUNCH"
        const val IS_IN_APP_ANIMATIONS_ON_TAG = "TAG_IS_IN_APP_ANIMATIONS_ENABLED"
        const val LAST_SPONSORSHIP_AD_TIME_TAG = "TAG_LAST_DISPLAYED_SPONSORSHIP_AD"
        const val NOTIFICATION_PERMISSION_TAG = "IS_FIRST_TIME_ASKING_NOTIFICATION_PERMISSION"
        const val ON_UPDATE_FIRED_TAG = "NOTIFICATION_IN_FEED_PLACEMENT_CONSUMED"
        const val ONESIGNAL_STATE_TAG = "TAG_IS_ONESIGNAL_PUSH_CAPABILITY_ON"
        const val SPONSORSHIP_AD_COUNT = "TAG_SPONSORSHIP_AD_DISPLAY_COUNT"
        const val SPONSORSHIP_IMPRESSION_TOGGLE_COUNT_TAG = "TAG_SPONSORSHIP_AD_DAILY_DISPLAY_LIMIT"
        const val TAG_INSTALLATION_IDENTIFIER = "TAG_INSTALLATION_IDENTIFIER"
        const val TAG_MIRROR_NAME = "mirror_common_shar_pref"
        const val TAG_RATE_APP_NAME = "android_rate_pref_file"
        const val TAG_SAVE_SPONSORSHIP_AD = "TAG_DISPLAYED_SPONSORSHIP_AD_DATA"
    }
}
