/*
 * Decodes a podcast block; its URL decides whether it is kept.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentPodcastDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val url: String? = null,
        val title: String? = null,
    )

    /**
     * The title may be missing, but the URL may not.
     */
    override fun isValid() = !data.attributes?.url.isNullOrEmpty()
}
