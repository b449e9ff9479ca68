package config

import ads.ozone.OzoneConfigFactory
import android.content.Context
import ozoneconfig.OzoneConfig

/** Builds the app's Ozone ad config from its string resources. */
object ProvideOzoneConfig {
    @JvmStatic
    fun provide(factory: OzoneConfigFactory, context: Context): OzoneConfig = factory.createOzoneConfig(context)
}
