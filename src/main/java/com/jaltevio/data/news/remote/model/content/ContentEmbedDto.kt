/*
 * Decodes an embed block, which is kept when it has either a URL or HTML.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentEmbedDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val url: String? = null,
        val html: String? = null,
    )

    /**
     * One of the two fields is enough, and an empty string counts as missing.
     */
    override fun isValid() = !data.attributes?.url.isNullOrEmpty() || !data.attributes?.html.isNullOrEmpty()
}
