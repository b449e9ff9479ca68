/*
 * Wraps Firebase Remote Config for the rest of the app. `initialize` starts Firebase, activates
 * any values cached from an earlier fetch, applies default settings and the XML defaults, then
 * starts a fetch. Each successful fetch activates the new values and sends one signal on the
 * shared flow that callers get from `getConfigsFetchedFlow`. `getBoolean` reads whichever values
 * are active when it is called, so before the first activation it returns defaults or earlier
 * cached values. `initialize` calls `FirebaseApp.initializeApp` before the lazy `remoteConfig` is
 * first touched.
 */
package remoteconfig

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.jaltevio.news.R
import config.RemoteConfigAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class RemoteConfigFirebaseAccessor : RemoteConfigAccessor {

    companion object {
        /**
         * Equals 60 seconds and is passed to `fetch` as the cache expiry, so release builds reuse
         * values fetched less than a minute ago.
         */
        private val MIN_FETCH_INTERVAL_SECONDS = TimeUnit.MINUTES.toSeconds(1)
    } // EO Companion.

    /**
     * Has no replay, so a signal emitted while nobody collects is lost, and a collector that
     * subscribes later never sees it.
     */
    private val configsFlow: MutableSharedFlow<Any> by lazy { MutableSharedFlow() }
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    override fun initialize(appContext: Context, isDebugBuild: Boolean) {
        FirebaseApp.initializeApp(appContext)
        remoteConfig.activate()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        val defaults = DefaultsXmlParser.getDefaultsFromXml(appContext, R.xml.remote_config_defaults)
        remoteConfig
            .setDefaultsAsync(defaults)

        // Debug builds fetch without caching.
        remoteConfig
            .fetch(if (isDebugBuild) 0L else MIN_FETCH_INTERVAL_SECONDS)
            .addOnSuccessListener(::onRemoteConfigsFetched)
    } // EO initialize.

    /**
     * Serialises activation when success callbacks overlap; the signal goes out once the fetched
     * values are active.
     */
    @Synchronized
    private fun onRemoteConfigsFetched(unused: Void?) {
        // The complete listener runs whether activation succeeds or fails, so the signal goes out
        // either way. Each completion launches on a new Main-dispatcher scope.
        remoteConfig.activate().addOnCompleteListener {
            CoroutineScope(Dispatchers.Main)
                .launch { configsFlow.emit(Any()) }
        }
    } // EO onRemoteConfigsFetched.

    override suspend fun getConfigsFetchedFlow(): SharedFlow<Any> =
        configsFlow.asSharedFlow()

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

}
