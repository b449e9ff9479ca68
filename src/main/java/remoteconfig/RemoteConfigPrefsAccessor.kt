/*
 * Keeps config values in a private SharedPreferences file so they can be read and overridden on
 * the device instead of fetched. Writes use `apply`, so reads see them at once while the disk
 * write happens in the background. The dev-mode flag lives in the same file as the other keys.
 */
package remoteconfig

import android.content.Context
import android.content.SharedPreferences
import config.RemoteConfigPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoteConfigPrefsAccessor(
    context: Context
) : RemoteConfigPrefs {

    companion object {
        private const val KEY_DEV_MODE_ENABLED = "key_dev_mode_enabled"
    } // EO Keys.

    private val prefs: SharedPreferences = context.getSharedPreferences("remote_configs_dev", Context.MODE_PRIVATE)

    override fun getBoolean(key: String): Boolean =
        prefs.getBoolean(key, false)

    /**
     * Completes at once without emitting, so a collector waiting for a fetch signal never gets
     * one.
     */
    override suspend fun getConfigsFetchedFlow(): Flow<Any> = flow { }

    /**
     * The elvis fallback only matters if the stored value comes back null.
     */
    override fun getString(key: String, defaultValue: String): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    override fun putString(key: String, value: String) =
        prefs.edit().putString(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) =
        prefs.edit().putBoolean(key, value).apply()

    override fun isDevModeEnabled(): Boolean =
        prefs.getBoolean(KEY_DEV_MODE_ENABLED, false)

    override fun setDevModeEnabled(enabled: Boolean) {
        prefs.edit()
            .putBoolean(KEY_DEV_MODE_ENABLED, enabled)
            .apply()
    }

    override fun initialize(appContext: Context, isDebugBuild: Boolean) {
        // no-op
    }
}
