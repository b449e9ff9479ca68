/*
 * Builds the Moshi instance that parses article responses. provideArticleMoshi registers three
 * factories in order: a polymorphic factory for ArticleContentDto, a data-mismatch factory scoped
 * to ArticleResponseDto, and CustomAdapterFactory. Moshi tries added factories in the order they
 * were added, so the polymorphic factory is asked first for every type. The polymorphic factory
 * reads a type string from each content item's nested "data" object and maps it to one concrete
 * Content*Dto class. A type string with no mapping becomes a ContentIgnoredDto that keeps the raw
 * type.
 */
package di.providers

import adapters.CustomAdapterFactory
import com.jaltevio.data.news.remote.json.DefaultOnDataMismatchAdapter
import com.jaltevio.data.news.remote.json.GenericPolymorphicJsonAdapterFactory
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import com.jaltevio.data.news.remote.model.content.ArticleContentDto
import com.jaltevio.data.news.remote.model.content.ContentEmbedDto
import com.jaltevio.data.news.remote.model.content.ContentFactboxDto
import com.jaltevio.data.news.remote.model.content.ContentGalleryDto
import com.jaltevio.data.news.remote.model.content.ContentIgnoredDto
import com.jaltevio.data.news.remote.model.content.ContentImageDto
import com.jaltevio.data.news.remote.model.content.ContentInstagramDto
import com.jaltevio.data.news.remote.model.content.ContentLiveEventDto
import com.jaltevio.data.news.remote.model.content.ContentParagraphDto
import com.jaltevio.data.news.remote.model.content.ContentPodcastDto
import com.jaltevio.data.news.remote.model.content.ContentTweetDto
import com.jaltevio.data.news.remote.model.content.ContentVideoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Returns a new factory on each call, so every Moshi built by provideArticleMoshi gets its own
 * instance; only ArticleResponseDto, ArticleResponseDto.IGNORED and the flag true are passed to
 * DefaultOnDataMismatchAdapter.newFactory.
 */
private fun newDataMismatchFactory(): JsonAdapter.Factory {
    return DefaultOnDataMismatchAdapter.newFactory(
        ArticleResponseDto::class.java,
        ArticleResponseDto.IGNORED, true
    )
}

/**
 * Builds a new Moshi on every call. NewsApiModule calls this each time it creates a Retrofit
 * builder.
 */
fun provideArticleMoshi(): Moshi {
    return Moshi.Builder()
        .add(createArticleContentFactory())
        .add(newDataMismatchFactory())
        .add(CustomAdapterFactory())
        .build()
}

/**
 * Each of the eleven ArticleContentDto.Type labels is mapped to exactly one DTO class, and the
 * Ignored label maps to ContentIgnoredDto explicitly.
 */
private fun createArticleContentFactory(): GenericPolymorphicJsonAdapterFactory {
    return GenericPolymorphicJsonAdapterFactory.Builder(ArticleContentDto::class.java)
        .setKey(object : GenericPolymorphicJsonAdapterFactory.KeyLocator {
            // The content type is read from the nested "data" object.
            override fun find(jsonObject: Map<String, Any>): String {
                // The cast throws if "data" is missing or is not a JSON object. If "type" is
                // missing inside it, the template produces the text "null". For example,
                // {"data":{"type":X}} yields X's string form, which is then looked up among the
                // labels below.
                return "${(jsonObject["data"] as Map<*, *>)["type"]}"
            }
        }).setLenient(true)
        .map(ArticleContentDto.Type.Paragraph.label, ContentParagraphDto::class.java)
        .map(ArticleContentDto.Type.Image.label, ContentImageDto::class.java)
        .map(ArticleContentDto.Type.Video.label, ContentVideoDto::class.java)
        .map(ArticleContentDto.Type.Gallery.label, ContentGalleryDto::class.java)
        .map(ArticleContentDto.Type.Tweet.label, ContentTweetDto::class.java)
        .map(ArticleContentDto.Type.Instagram.label, ContentInstagramDto::class.java)
        .map(ArticleContentDto.Type.Embed.label, ContentEmbedDto::class.java)
        .map(ArticleContentDto.Type.LiveEvent.label, ContentLiveEventDto::class.java)
        .map(ArticleContentDto.Type.Podcast.label, ContentPodcastDto::class.java)
        .map(ArticleContentDto.Type.Factbox.label, ContentFactboxDto::class.java)
        .map(ArticleContentDto.Type.Ignored.label, ContentIgnoredDto::class.java)
        .setDefaultFactoryForUnKnownType {
            // Receives the type string that matched no label and hands it to
            // createUnknownTypeFallback.
            createUnknownTypeFallback(
                it
            )
        }.build()
}

/**
 * A null type is replaced by an empty string, so ContentIgnoredDto always receives a non-null
 * String.
 */
private fun createUnknownTypeFallback(type: String?): ArticleContentDto =
    ContentIgnoredDto(type ?: "")
