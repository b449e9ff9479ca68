package com.jaltevio.domain.model.content

/**
 * A gallery of images in an article's body.
 */
class GalleryContent : Content
