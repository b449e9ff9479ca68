package app.access

import appconfig.AppConfigDataSource

/** The site's settings from the stored app config: its domain names the site, its CDN the images. */
class AppConfigAccessor(private val appConfig: AppConfigDataSource) : ConfigAccessor {
    override fun siteName(): String = appConfig.getDomain().orEmpty()

    override fun locale(): String = "en_GB"

    override fun imageUrl(): String = appConfig.getFeatureUrlsCdn()

    override fun fallbackImageUrl(): String = appConfig.getFeatureUrlsCdn()
}
