package app.advert

import com.google.gson.JsonObject

/** Key-values an ad request is targeted with; the banner heads the article, MPUs sit in its body. */
sealed class AdTargeting {
    abstract val tags: String
    abstract val articleId: String
    abstract val articleUrl: String
    abstract val mantisData: JsonObject
    abstract val position: Int

    data class Banner(
        override val tags: String,
        override val articleId: String,
        override val articleUrl: String,
        override val mantisData: JsonObject,
        override val position: Int,
    ) : AdTargeting()

    data class Mpu(
        override val tags: String,
        override val articleId: String,
        override val articleUrl: String,
        override val mantisData: JsonObject,
        override val position: Int,
    ) : AdTargeting()
}
