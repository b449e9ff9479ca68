// Stand-in for Firebase Remote Config (not served): no console is reached. A fetch reads the
// system properties named "remoteconfig.<key>", which stand for the values the console supplies;
// activate makes the fetched values current, and keys without one read their default.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var defaults: Map<String, Any> = emptyMap()
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults
        return Tasks.forResult(null)
    }

    /** Values fetched less than the given seconds ago are kept instead of being read again. */
    @Synchronized
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        val now = System.currentTimeMillis()
        if (lastFetchMillis == 0L || now - lastFetchMillis >= minimumFetchIntervalInSeconds * 1000) {
            fetched = System.getProperties().stringPropertyNames()
                .filter { it.startsWith(PROPERTY_PREFIX) }
                .associate { it.removePrefix(PROPERTY_PREFIX) to System.getProperty(it) }
            lastFetchMillis = now
        }
        return Tasks.forResult(null)
    }

    /** Resolves to true when the fetched values differ from the ones in use. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    /** "true", "yes", "on" and "1" read as true, in any case; a key without a value reads false. */
    fun getBoolean(key: String): Boolean =
        (active[key] ?: defaults[key]?.toString())?.lowercase() in TRUE_VALUES

    companion object {
        private const val PROPERTY_PREFIX = "remoteconfig."
        private val TRUE_VALUES = setOf("true", "yes", "on", "1")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
