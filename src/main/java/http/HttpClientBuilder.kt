package http

import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/**
 * Builds the app's HTTP client: responses are cached in the app's cache folder and every request
 * carries the app's user agent.
 */
object HttpClientBuilder {

    const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    class Config(
        val versionName: String,
        val applicationName: String,
        val userAgentString: String,
        val buildNumber: Int,
    )

    fun build(cacheDir: File, config: Config): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(cacheDir, "http"), CACHE_SIZE_BYTES))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", config.userAgentString).build())
            }
            .build()
}
