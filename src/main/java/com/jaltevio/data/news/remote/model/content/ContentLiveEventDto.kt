/*
 * Decodes a live-event update block; its text decides whether it is kept.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentLiveEventDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val title: String? = null,
        val text: String? = null,
        val publishedDate: String? = null,
    )

    /**
     * The title and date may be missing, but the text may not.
     */
    override fun isValid() = !data.attributes?.text.isNullOrEmpty()
}
