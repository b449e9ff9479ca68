package com.jaltevio.domain.model.content

/**
 * An image in an article's body, with its caption, credit and size in pixels.
 */
data class ImageContent(
    val url: String,
    val caption: String = "",
    val credit: String = "",
    val width: Int = 0,
    val height: Int = 0,
) : Content
