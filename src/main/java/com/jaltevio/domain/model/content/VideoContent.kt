package com.jaltevio.domain.model.content

/**
 * A video in an article's body: its still image, its subtype (the player that shows it) and the
 * media the player plays, [duration] in seconds (0 when not known).
 */
data class VideoContent(
    val image: ImageContent?,
    private val videoSubType: String,
    val videoId: String = "",
    val title: String = "",
    val url: String? = null,
    val duration: Int = 0,
) : Content {
    fun subType(): String = videoSubType
}
