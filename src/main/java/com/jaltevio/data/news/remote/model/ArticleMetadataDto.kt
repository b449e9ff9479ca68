/*
 * Models the metadata part of an article response: id and type, an Attributes object with the
 * article's text, dates, flags, tags and authors, and optional links. Every field has a default,
 * so a bare ArticleMetadataDto() can be built, and the id 0 it gets is what marks
 * ArticleResponseDto.IGNORED.
 */
package com.jaltevio.data.news.remote.model

import com.jaltevio.data.news.remote.model.content.ArticleContentDto

/**
 * An article's id, type, attributes and links, as the article API sends them.
 */
data class ArticleMetadataDto(
    val id: Long = 0,
    val type: String = "",
    val attributes: Attributes = Attributes(),
    val links: Links? = null,
) {

    /**
     * publishedDate is the only string here that is never null, and it defaults to empty.
     * leadMedia is a content block like those of the body, and the flags are nullable Booleans, so
     * a missing flag is not the same as false.
     */
    data class Attributes(
        val articleStyle: String? = null,
        val createdDate: String? = null,
        val publishedDate: String = "",
        val lastModifiedDate: String? = null,
        val leadMedia: ArticleContentDto? = null,
        val subtype: String? = null,
        val state: String? = null,
        val title: String? = null,
        val heading: String? = null,
        val leadText: String? = null,
        val socialHeadline: String? = null,
        val checksum: String? = null,
        val comments: Boolean? = null,
        val megaphone: String? = null,
        val highlight: String? = null,
        val emoji: String? = null,
        val volume: String? = null,
        val channel: String? = null,
        val teaserStyle: String? = null,
        val registrationWall: Boolean? = null,
        val subscriptionRequired: Boolean? = null,
        val primaryTag: String? = null,
        val searchTags: List<SearchTag>? = null,
        val authors: List<Author>? = null,
        val commercial: Commercial? = null,
    )

    /**
     * The object itself may be null, and so may each URL.
     */
    data class Links(
        val url: String? = null,
        val ownerUrl: String? = null,
        val offlineUrl: String? = null,
    )

    /**
     * id is a string and tag_id a number, and either may be missing.
     */
    data class SearchTag(
        val id: String? = null,
        val tag_id: Long? = null,
        val name: String? = null,
    )

    /**
     * Every field may be missing.
     */
    data class Author(
        val id: Long? = null,
        val name: String? = null,
        val description: String? = null,
        val jobTitle: String? = null,
        val imageUrl: String? = null,
        val url: String? = null,
    )

    data class Commercial(val advertisingFeature: AdvertisingFeature? = null) {
        // The company named by an advertising feature, with its image.
        data class AdvertisingFeature(
            val companyName: String? = null,
            val companyImageUrl: String? = null,
        )
    }
}
