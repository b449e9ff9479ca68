/*
 * Maps article API responses into Realm article objects, or into null when an article fails
 * validation. articleMapper captures the publication name and two feature flags, then returns a
 * lambda that runs mapArticle on each response. mapArticle first runs isValidArticle, which logs
 * why an article was dropped. It then fills ArticleDbo, delegating authors, tags, commercial data
 * and content blocks to their helpers. The helpers also supply fallbacks: a generated author id, a
 * primary tag named after the publication, and a "breaking" subtype that expires after 30 minutes.
 */
package app.mapper

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.CommercialDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.data.news.remote.model.ArticleMetadataDto
import com.jaltevio.data.news.remote.model.ArticleResponseDto
import com.jaltevio.data.news.remote.model.content.ContentIgnoredDto

import io.realm.kotlin.types.RealmInstant

import app.realm.fromEpochMillis

import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

import io.realm.kotlin.ext.toRealmList

import app.date.DateParser

import app.logging.Logger

/**
 * These wrap the private mapping functions as function values so they can be passed straight to
 * map and let.
 */
private val commercialMapper = { input: ArticleMetadataDto.Commercial? -> mapCommercial(input) }

private val tagMapper = { input: ArticleMetadataDto.SearchTag -> mapSearchTag(input) }

private val authorMapper = { input: ArticleMetadataDto.Author -> mapAuthor(input) }

/**
 * Returns a reusable mapper with the flags fixed. The caller's argument order differs from
 * mapArticle's, so the arguments are rearranged here.
 */
fun articleMapper(
    publicationName: String,
    isPodcastEnabled: Boolean,
    areImageAlternatesEnabled: Boolean,
) = { dto: ArticleResponseDto ->
    mapArticle(
        isPodcastEnabled,
        publicationName,
        areImageAlternatesEnabled,
        dto,
    )
}

private fun mapArticle(
    enablePodcasts: Boolean,
    fallbackPublicationName: String,
    enableImageAlternates: Boolean,
    articleDto: ArticleResponseDto,
): ArticleDbo? {

    val data = articleDto.data
    val attributes = data.attributes
    val links = data.links
    val dateParser = DateParser()

    // Validation runs before anything is built, so a rejected response produces no partial object
    // and only the logged reason.
    if (!articleDto.isValidArticle(enablePodcasts)) {
        return null
    }

    val articleDbo = ArticleDbo().apply {
        type = data.type
        id = data.id.toString()
        articleStyle = attributes.articleStyle
        // When the response has no last-modified date, the current time is stored instead.
        lastModifiedDate =
            (attributes.lastModifiedDate?.let { RealmInstant.fromEpochMillis(dateParser.parseToEpochMillis(it)) }
                ?: RealmInstant.from(System.currentTimeMillis(), 0))
        publishedDate = RealmInstant.fromEpochMillis(dateParser.parseToEpochMillis(attributes.publishedDate))
        // Lead media goes through the same content mapper as the body blocks. When it is missing,
        // an empty ContentDbo is stored so the field is never null.
        leadMedia = attributes.leadMedia?.let(
            contentMappers(
                enableImageAlternates,
            ),
        ) ?: ContentDbo()

        // The breaking-news age is measured from the last modification, falling back to the
        // publication date when there is none.
        val upstreamDateString = attributes.lastModifiedDate ?: attributes.publishedDate
        subtype = effectiveSubtype(attributes.subtype, dateParser.parseToEpochMillis(upstreamDateString))
        state = attributes.state
        shortHeading = attributes.leadText
        socialHeadline = attributes.socialHeadline
        title = attributes.title
        checksum = attributes.checksum
        withComments = attributes.comments ?: false
        megaphone = attributes.megaphone
        highlight = attributes.highlight
        heading = attributes.heading ?: ""
        emoji = attributes.emoji
        volume = attributes.volume
        channel = attributes.channel
        teaserStyle = attributes.teaserStyle
        isRegistrationWall = attributes.registrationWall ?: false
        isSubscriptionRequired = attributes.subscriptionRequired ?: false
        primaryTag = findPrimaryTag(
            attributes,
            fallbackPublicationName,
        )
        url = links?.url ?: ""
        ownerUrl = links?.ownerUrl
        offlineUrl = links?.offlineUrl ?: ""
        searchTags = attributes.searchTags?.map(tagMapper).orEmpty().toRealmList()
        authors = attributes.authors?.map(authorMapper).orEmpty().toRealmList()
        // Null included content gives an empty list. Ignored blocks and blocks that fail isValid
        // are removed before mapping, so body order follows the surviving blocks.
        content = articleDto.included
            ?.filterNot { it is ContentIgnoredDto }
            ?.filter { it.isValid() }
            ?.map(contentMappers(enableImageAlternates))
            .orEmpty()
            .toRealmList()
        commercial = commercialMapper(attributes.commercial)
    }
    return articleDbo
}

private fun mapAuthor(authorDto: ArticleMetadataDto.Author): AuthorDbo =
    AuthorDbo().apply {
        // Authors without an id get one derived from their name. Generated ids are non-positive,
        // which keeps them out of the positive range.
        id = authorDto.id ?: generateAuthorId(authorDto.name)
        name = authorDto.name ?: ""
        description = authorDto.description
        jobTitle = authorDto.jobTitle
        imageUrl = authorDto.imageUrl
        url = authorDto.url
    }

private fun mapCommercial(commercial: ArticleMetadataDto.Commercial?): CommercialDbo =
    CommercialDbo().apply {
        // A null commercial section still produces an advertising feature, with an empty company
        // name and an empty image URL.
        advertisingFeature = CommercialDbo.AdvertisingFeatureDbo(
            companyName = commercial?.advertisingFeature?.companyName.orEmpty(),
            companyImageUrl = commercial?.advertisingFeature?.companyImageUrl.orEmpty(),
        )
    }

private fun mapSearchTag(searchTagDto: ArticleMetadataDto.SearchTag) = TagDbo().apply {
     id = searchTagDto.id.orEmpty()
     tagId = searchTagDto.tag_id.toString()
     name = searchTagDto.name.orEmpty()
}

/**
 * Derives a non-positive id from the author's name for authors without an id.
 */
private fun generateAuthorId(authorName: String?): Long {
    val hash = authorName?.hashCode()?.toLong() ?: 0L
    // Positive hashes are negated and negative hashes are kept, so the result is at most zero. For
    // example, a hash of 12345 becomes -12345, a hash of -7 stays -7, and a null name gives 0.
    return if (hash >= 0L) hash * -1 else hash
}

/**
 * Returns a negative value when date2 is earlier than date1. TimeUnit.convert truncates toward
 * zero, so 89,999 ms counts as 1 minute.
 */
fun minutesBetween(date1: Date, date2: Date): Long =
    (date2.time - date1.time).let {
        TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS)
    }

/**
 * The comparison ignores case, so "News" and "NEWS" are accepted along with the other five listed
 * types.
 */
private fun isSupportedContentType(contentType: String): Boolean =
    contentType.equals("news", true) ||
            contentType.equals("opinion", true) ||
            contentType.equals("live-event", true) ||
            contentType.equals("live-event-clone", true) ||
            contentType.equals("podcast", true) ||
            contentType.equals("puzzle", true)

/**
 * Drops the "breaking" subtype once the article was last updated
 * more than 30 minutes ago.
 */
private fun effectiveSubtype(subtype: String?, lastUpdateTimeStamp: Long): String? {
    // Only the exact lowercase "breaking" is checked. For example, an update 45 minutes ago
    // returns null, while one 20 minutes ago keeps "breaking"; exactly 30 minutes also keeps it.
    val isStaleBreaking = subtype == "breaking" && minutesBetween(
        Date.from(Instant.ofEpochMilli(lastUpdateTimeStamp)),
        Date.from(Instant.now()),
    ) > 30
    return if (isStaleBreaking) null else subtype
}

private fun findPrimaryTag(
    attributes: ArticleMetadataDto.Attributes,
    publicationName: String,
): TagDbo =
    attributes.searchTags?.find {
        it.name == attributes.primaryTag
    }?.let(tagMapper)
        ?: TagDbo().apply {
            id = "-1"
            tagId = "-1"
            name = publicationName
        }

private fun ArticleResponseDto.isValidArticle(
    isPodcastEnabled: Boolean,
): Boolean {
    val dto = data
    val includedContent = included

    // The checks stop at the first failure, in this order: id and type, supported type, podcast
    // flag, then the dates. Each failure is logged before false is returned.
    if (dto.id <= 0 || dto.type.isEmpty()) {
        Logger.exception(
            InvalidArticleException(
                "",
                "",
                dto.id,
                dto.type,
                includedContent?.size ?: 0,
            ),
        )
        return false
    }

    val articleType = dto.type

    if (!isSupportedContentType(articleType)) {
        Logger.exception(
            UnsupportedArticleTypeException(
                "",
                "",
                dto.id,
                articleType,
            ),
        )
        return false
    }

    // Podcasts that are disabled are logged as a plain message rather than an exception.
    if (
        !isPodcastEnabled &&
        articleType.equals("podcast", ignoreCase = true)
    ) {
        Logger.message(
            "Podcasts disabled, ignoring article: %s",
            dto.id,
        )
        return false
    }

    // All three dates must be present and non-empty. The first missing one rejects the article.
    for (dateField in listOf(
        dto.attributes.lastModifiedDate,
        dto.attributes.publishedDate,
        dto.attributes.createdDate,
    )) {
        if (dateField.isNullOrEmpty()) {
            Logger.exception(
                MissingArticleDateException(
                    "",
                    "",
                    dto.id,
                    dateField.orEmpty(),
                ),
            )
            return false
        }
    }

    return true
}
