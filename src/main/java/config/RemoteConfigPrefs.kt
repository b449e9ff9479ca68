package config

/**
 * Remote config that can also be written locally, for developer options.
 */
interface RemoteConfigPrefs : RemoteConfigAccessor {
    fun getString(key: String, defaultValue: String): String

    fun putString2(key: String, value: String)

    fun putBoolean2(key: String, value: Boolean)

    fun isDevModeEnabled(): Boolean

    fun setDevModeEnabled(enabled: Boolean)
}
