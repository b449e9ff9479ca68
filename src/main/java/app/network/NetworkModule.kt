/*
 * Builds networking collaborators: an OkHttpClient set up through HttpClientBuilder with the cache
 * directory, version details and a user agent, and a KeyLogger that forwards custom keys to
 * Firebase Crashlytics. Each factory call returns a new instance, and the object keeps no state.
 */
package app.network

import android.content.Context
import android.os.Build
import appinfo.AppInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.FlavorConfig
import http.HttpClientBuilder
import okhttp3.OkHttpClient
import tracking.KeyLogger

object NetworkModule {

    /**
     * The id comes from the flavor config and the name from app info; for example SDK 33, id
     * "ex.app" and name "Reader" give "Android/33 ex.app/Reader".
     */
    private fun buildUserAgent(applicationId: String, applicationName: String) =
        "Android/${Build.VERSION.SDK_INT} $applicationId/$applicationName"

    fun createHttpClient(context: Context, appInfo: AppInfo, flavorConfig: FlavorConfig): OkHttpClient =
        HttpClientBuilder.build(
            cacheDir = context.cacheDir,
            config = HttpClientBuilder.Config(
                versionName = appInfo.versionName,
                applicationName = appInfo.applicationName,
                userAgentString = buildUserAgent(flavorConfig.applicationId, appInfo.applicationName),
                buildNumber = appInfo.buildNumber
            )
        )

    fun createKeyLogger(): KeyLogger {
        return CrashlyticsKeyLogger()
    }

    /**
     * Looks up the Crashlytics instance on each call rather than holding it.
     */
    private class CrashlyticsKeyLogger : KeyLogger {
        override fun setIntKey(key: String, value: Int) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value)
        }

        override fun setStringKey(key: String, value: String) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value)
        }
    }
}
