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
