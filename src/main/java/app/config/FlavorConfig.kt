package app.config

/** This app's flavor: the news brand's settings, under both names the code reads them by. */
class FlavorConfig : app.flavor.FlavorConfig(), config.FlavorConfig {
    override val applicationId: String = "com.jaltevio.news"

    override fun appName(): String = "News"

    override val unsetTagName: String = "News"

    override fun adSize(): Int = 250

    override val isPremiumEnabled: Boolean get() = isPremiumEnabled()

    override fun isSubscriptionEnabled(): Boolean = isPremiumEnabled()
}
