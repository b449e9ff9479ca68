/*
 * Decodes a gallery block whose images reuse the image block's attributes.
 */
package com.jaltevio.data.news.remote.model.content

data class ContentGalleryDto(val data: ContentDataDto<Attributes> = ContentDataDto()) : ArticleContentDto() {

    data class Attributes(
        val title: String? = null,
        val images: List<ContentImageDto.Attributes>? = null,
    )

    /**
     * The gallery is kept when the list has at least one image, whatever those images hold.
     */
    override fun isValid() = !data.attributes?.images.isNullOrEmpty()
}
