/*
 * Decodes an Instagram block; the post URL decides whether it is kept.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentInstagramDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val instagramId: String? = null,
        val url: String? = null,
    )

    /**
     * instagramId may be missing, but the URL may not.
     */
    override fun isValid() = !data.attributes?.url.isNullOrEmpty()
}
