package config

/**
 * Remote config that can also be written locally, for developer options.
 */
interface RemoteConfigPrefs : RemoteConfigAccessor {
    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)

    fun putBoolean(key: String, value: Boolean)

    fun isDevModeEnabled(): Boolean

    fun setDevModeEnabled(enabled: Boolean)
}
