package com.jaltevio.domain.model.content

/**
 * A video in an article's body: its still image and its subtype (the player that shows it).
 */
data class VideoContent(val image: ImageContent?, private val videoSubType: String) : Content {
    fun subType(): String = videoSubType
}
