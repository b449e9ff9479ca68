/*
 * Decodes a paragraph block, which is kept only with some text.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentParagraphDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val text: String? = null,
    )

    /**
     * Null attributes or empty text both make the block invalid.
     */
    override fun isValid() = !data.attributes?.text.isNullOrEmpty()
}
