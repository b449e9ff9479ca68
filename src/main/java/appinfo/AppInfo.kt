package appinfo

/**
 * The running app's name and version, and the base URL of its backend.
 */
class AppInfo(
    val applicationName: String,
    val versionName: String,
    val buildNumber: Int,
) {
    /**
     * Ends with "/", as Retrofit needs; the system property news.api.baseUrl sets it.
     */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    companion object {
        const val BASE_URL_PROPERTY = "news.api.baseUrl"
        private const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
