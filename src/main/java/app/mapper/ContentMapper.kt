/*
 * Turns content blocks from the remote model into stored Realm content objects. contentMappers
 * returns a lambda that captures the image-alternates flag, so one mapper can be built once and
 * reused for every block. Each block is matched twice on its subtype: first to pick its type tag,
 * then to fill the single ContentDbo field for that type. Images, including each gallery image, go
 * through mapImage, and tweets go through mapTweet. Missing strings and numbers mostly become
 * empty or zero, while missing attributes leave the type's field null.
 */
package app.mapper

import io.realm.kotlin.ext.toRealmList
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.EmbeddedContentDbo
import com.jaltevio.data.news.db.content.FactboxContentDbo
import com.jaltevio.data.news.db.content.GalleryContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import com.jaltevio.data.news.db.content.InstagramContentDbo
import com.jaltevio.data.news.db.content.LiveEventContentDbo
import com.jaltevio.data.news.db.content.ParagraphContentDbo
import com.jaltevio.data.news.db.content.PodcastContentDbo
import com.jaltevio.data.news.db.content.VideoContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterAuthorDbo
import com.jaltevio.data.news.db.content.twitter.TwitterContentDbo
import com.jaltevio.data.news.db.content.twitter.TwitterHashTagDbo
import com.jaltevio.data.news.db.content.twitter.TwitterMentionDbo
import com.jaltevio.data.news.db.content.twitter.TwitterUrlDbo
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

/**
 * Maps a content block to the stored form, which holds the block under the field of its type. The
 * URLs of an image's other widths are kept only when image alternates are enabled.
 */
fun contentMappers(enableImageAlternates: Boolean): (ArticleContentDto) -> ContentDbo = { dto ->
    val type = when (dto) {
        is ContentParagraphDto -> ArticleContentDto.Type.Paragraph
        is ContentImageDto -> ArticleContentDto.Type.Image
        is ContentVideoDto -> ArticleContentDto.Type.Video
        is ContentGalleryDto -> ArticleContentDto.Type.Gallery
        is ContentTweetDto -> ArticleContentDto.Type.Tweet
        is ContentInstagramDto -> ArticleContentDto.Type.Instagram
        is ContentEmbedDto -> ArticleContentDto.Type.Embed
        is ContentLiveEventDto -> ArticleContentDto.Type.LiveEvent
        is ContentPodcastDto -> ArticleContentDto.Type.Podcast
        is ContentFactboxDto -> ArticleContentDto.Type.Factbox
        is ContentIgnoredDto -> ArticleContentDto.Type.Ignored
    }
    ContentDbo().apply {
        // The label string records which one of the per-type fields below this object fills.
        this.type = type.label
        // Each branch sets the id and then its own field. The ignored type sets neither, so its
        // object carries only the type tag and ContentDbo's default id.
        when (dto) {
            is ContentParagraphDto -> {
                // A block without an id gets an empty string rather than null, here and in every
                // later branch except the ignored one.
                id = dto.data.id.orEmpty()
                // A paragraph object is always created; when attributes are missing its text is
                // empty. Every other type instead leaves its field null when attributes are
                // missing.
                paragraph = ParagraphContentDbo().apply { text = dto.data.attributes?.text.orEmpty() }
            }
            is ContentImageDto -> {
                id = dto.data.id.orEmpty()
                // Missing attributes leave image null; otherwise mapImage builds it, using the
                // alternates flag captured by the lambda.
                image = dto.data.attributes?.let { mapImage(it, enableImageAlternates) }
            }
            is ContentVideoDto -> {
                id = dto.data.id.orEmpty()
                video = dto.data.attributes?.let {
                    VideoContentDbo().apply {
                        videoId = it.videoId.orEmpty()
                        url = it.url
                        title = it.title
                        thumbnailUrl = it.thumbnailUrl
                        // A missing duration is stored as 0, not null.
                        duration = it.duration ?: 0
                    }
                }
            }
            is ContentGalleryDto -> {
                id = dto.data.id.orEmpty()
                gallery = dto.data.attributes?.let {
                    GalleryContentDbo().apply {
                        title = it.title
                        // A null image list becomes an empty Realm list. Each image is mapped like
                        // a standalone image block and keeps its place, so three images give three
                        // entries in the same order.
                        images = it.images.orEmpty().map { image -> mapImage(image, enableImageAlternates) }.toRealmList()
                    }
                }
            }
            is ContentTweetDto -> {
                id = dto.data.id.orEmpty()
                // Missing attributes leave tweet null; otherwise mapTweet builds the tweet
                // together with its author and lists.
                tweet = dto.data.attributes?.let(::mapTweet)
            }
            is ContentInstagramDto -> {
                id = dto.data.id.orEmpty()
                instagram = dto.data.attributes?.let {
                    InstagramContentDbo().apply {
                        instagramId = it.instagramId
                        url = it.url.orEmpty()
                    }
                }
            }
            is ContentEmbedDto -> {
                id = dto.data.id.orEmpty()
                embedded = dto.data.attributes?.let {
                    EmbeddedContentDbo().apply {
                        url = it.url
                        html = it.html
                    }
                }
            }
            is ContentLiveEventDto -> {
                id = dto.data.id.orEmpty()
                liveEvent = dto.data.attributes?.let {
                    LiveEventContentDbo().apply {
                        title = it.title
                        text = it.text.orEmpty()
                        publishedDate = it.publishedDate
                    }
                }
            }
            is ContentPodcastDto -> {
                id = dto.data.id.orEmpty()
                podcast = dto.data.attributes?.let {
                    PodcastContentDbo().apply {
                        url = it.url.orEmpty()
                        title = it.title
                    }
                }
            }
            is ContentFactboxDto -> {
                id = dto.data.id.orEmpty()
                factbox = dto.data.attributes?.let {
                    FactboxContentDbo().apply {
                        title = it.title
                        text = it.text.orEmpty()
                    }
                }
            }
            is ContentIgnoredDto -> Unit
        }
    }
}

/**
 * A missing URL becomes empty, and a missing width or height becomes 0. For example, an image 1200
 * wide with no height gives width 1200 and height 0.
 */
private fun mapImage(attributes: ContentImageDto.Attributes, enableImageAlternates: Boolean) =
    ImageContentDbo().apply {
        url = attributes.url.orEmpty()
        caption = attributes.caption
        credit = attributes.credit
        width = attributes.width ?: 0
        height = attributes.height ?: 0
        // With the flag off, alternateUrls is never assigned and keeps ImageContentDbo's default.
        if (enableImageAlternates) {
            // A null alternates list gives an empty list, and alternates without a URL are
            // dropped. Four alternates where one lacks a URL store three URLs, in their original
            // order.
            alternateUrls = attributes.alternates.orEmpty().mapNotNull { it.url }.toRealmList()
        }
    }

/**
 * Only tweetId is defaulted to empty; text, url and createdAt pass through as they are, null
 * included.
 */
private fun mapTweet(attributes: ContentTweetDto.Attributes) = TwitterContentDbo().apply {
    tweetId = attributes.tweetId.orEmpty()
    text = attributes.text
    url = attributes.url
    createdAt = attributes.createdAt
    // An author object is always attached, even when name, handle and image URL are all null.
    author = TwitterAuthorDbo().apply {
        name = attributes.authorName
        handle = attributes.authorHandle
        imageUrl = attributes.authorImageUrl
    }
    // Each list becomes empty when null, and every string is wrapped in its own object. Two
    // mentions therefore give two TwitterMentionDbo entries in the same order.
    mentions = attributes.mentions.orEmpty().map { TwitterMentionDbo().apply { handle = it } }.toRealmList()
    urls = attributes.urls.orEmpty().map { TwitterUrlDbo().apply { url = it } }.toRealmList()
    hashTags = attributes.hashtags.orEmpty().map { TwitterHashTagDbo().apply { text = it } }.toRealmList()
}
