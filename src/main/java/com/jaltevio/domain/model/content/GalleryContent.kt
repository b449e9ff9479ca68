package com.jaltevio.domain.model.content

/**
 * A gallery of images in an article's body; [image] is the one shown first.
 */
class GalleryContent(val image: ImageContent? = null) : Content
