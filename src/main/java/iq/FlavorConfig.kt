package iq

import rq.ArticleConfig

/** The settings of this build's brand; flavor names the brand. */
class FlavorConfig(val articleConfig: ArticleConfig = ArticleConfig(), val flavor: String = "news") {
    fun flavor(): String = flavor

    /** The tag every ad request of this brand carries. */
    fun getSiteTag(): String = flavor

    /** Whether in-article ads show an "advertisement" label. */
    fun isAdLabelEnabled(): Boolean = true

    /** Whether premium content asks for a subscription. */
    fun isPremiumEnabled(): Boolean = true
}
