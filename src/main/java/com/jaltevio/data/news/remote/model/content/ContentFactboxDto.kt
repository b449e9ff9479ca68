/*
 * Decodes a factbox block; only its text decides whether it is kept.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentFactboxDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val title: String? = null,
        val text: String? = null,
    )

    /**
     * The title may be missing, but the text may not.
     */
    override fun isValid() = !data.attributes?.text.isNullOrEmpty()
}
