/*
 * Decodes an image block with its size, credit and other widths, all of them optional.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentImageDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val url: String? = null,
        val caption: String? = null,
        val credit: String? = null,
        val alternates: List<Alternate>? = null,
        val width: Int? = null,
        val height: Int? = null,
    ) {
        /** The same image in another width. */
        data class Alternate(val url: String? = null, val width: Int? = null)
    }

    /**
     * Only the URL decides: null attributes or {"url": ""} make the block invalid, even when width
     * and height are given.
     */
    override fun isValid() = !data.attributes?.url.isNullOrEmpty()
}
