/*
 * Decodes a video block with optional URL, title, thumbnail and duration.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentVideoDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val videoId: String? = null,
        val url: String? = null,
        val title: String? = null,
        val thumbnailUrl: String? = null,
        val duration: Int? = null,
    )

    /**
     * Only videoId decides validity, so a video with a URL but no id is dropped.
     */
    override fun isValid() = !data.attributes?.videoId.isNullOrEmpty()
}
