package configs

/**
 * The app config values that topics are built from, read from the stored app config.
 */
class AppConfigDataSource(private val appConfig: appconfig.AppConfigDataSource) {
    fun getBaseUrl(): String? = appConfig.getApiBaseUrl()

    fun getGalleryUrl(): String? = appConfig.getFeatureUrlsCdn()

    fun getAdUnitFormat(): String = appConfig.getAdsUnitId()

    fun getAppUrl(): String = appConfig.getFeatureBaseUrl()
}
