package app.flavor


import rq.ArticleConfig

/** The settings of this build's brand; flavor names the brand. */
open class FlavorConfig(val articleConfig: ArticleConfig = ArticleConfig(), val flavor: String = "news") {
    fun flavor(): String = flavor

    /** The tag every ad request of this brand carries. */
    fun getSiteTag(): String = flavor

    /** Whether in-article ads show an "advertisement" label. */
    fun isAdLabelEnabled(): Boolean = true

    /** Whether premium content asks for a subscription. */
    @JvmName("premiumEnabled")
    fun isPremiumEnabled(): Boolean = true

    /** Whether this brand sells subscriptions, which premium content asks for. */
    open fun isSubscriptionEnabled(): Boolean = isPremiumEnabled()

    fun articleConfig(): ArticleConfig = articleConfig

    /** Whether feeds show ads. */
    fun adsEnabled(): Boolean = true
}
