package com.jaltevio.domain.model

import keys.TopicKeys

/**
 * A followed tag as a topic page. The topic holds its key and name; the URLs, entity tag and ad
 * unit are not kept on it, since lists are requested by key.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
fun tagToTopic(tag: Tag, baseUrl: String, galleryUrl: String, etag: String?, adUnitFormat: String, appUrl: String): Topic =
    Topic(key = TopicKeys.tagKey(tag.id), name = tag.name)

/**
 * A followed author as a topic page, built like [tagToTopic].
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
fun authorToTopic(author: Author, baseUrl: String, galleryUrl: String, etag: String?, adUnitFormat: String, appUrl: String): Topic =
    Topic(key = TopicKeys.authorKey(author.id), name = author.name)

/**
 * A saved tag as a followed topic, named by its stored title when it has one. The header fields
 * are not kept on the topic.
 */
object TagTopicMapper {
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun create(
        tag: Tag, siteName: String, locale: String, title: String?, headerImageUrl: String,
        headerImageFallback: String, isSaved: Boolean, position: Long,
    ): Topic = Topic(key = TopicKeys.tagKey(tag.id), name = title ?: tag.name)
}

/**
 * A saved author as a followed topic, built like [TagTopicMapper].
 */
object AuthorTopicMapper {
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun create(
        author: Author, siteName: String, locale: String, title: String?, headerImageUrl: String,
        headerImageFallback: String, isSaved: Boolean, position: Long,
    ): Topic = Topic(key = TopicKeys.authorKey(author.id), name = title ?: author.name)
}
