package com.jaltevio.data.news.remote.model.content

/**
 * One content block of an article's body, as {"data": {"type": ..., "id": ..., "attributes": ...}}.
 * The polymorphic adapter picks the subclass from data.type.
 */
sealed class ArticleContentDto {

    enum class Type(val label: String) {
        Paragraph("paragraph"),
        Image("image"),
        Video("video"),
        Gallery("gallery"),
        Tweet("tweet"),
        Instagram("instagram"),
        Embed("embed"),
        LiveEvent("live-event"),
        Podcast("podcast"),
        Factbox("factbox"),
        Ignored("ignored"),
    }

    /**
     * A block without the value it shows is left out of the article.
     */
    abstract fun isValid(): Boolean
}

data class ContentDataDto<A>(
    val id: String? = null,
    val type: String = "",
    val attributes: A? = null,
)
