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

    /** The system property news.buildVariant sets it; a build is a release unless told. */
    fun buildVariant(): String = System.getProperty(BUILD_VARIANT_PROPERTY) ?: RELEASE

    fun version(): Version = Version(versionName, buildNumber, baseUrl() + "about")

    /** Shown beside the version while developer mode is on. */
    fun devModeLabel(): String = "$versionName ($buildNumber) ${buildVariant()}"

    data class Version(val name: String, val buildNumber: Int, val moreInfoUrl: String)

    companion object {
        const val BASE_URL_PROPERTY = "news.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        const val BUILD_VARIANT_PROPERTY = "news.buildVariant"
        const val RELEASE = "release"
    }
}
