package com.jaltevio.data.news.remote.model

/**
 * A topic the app config offers; its key is "<category>_<slug>".
 */
data class ConfigTopicDto(
    val category: String,
    val slug: String,
    val title: String,
    val url: String? = null,
    val code: String? = null,
)

/**
 * A home feed section of the app config: its title, its kind and the key of the topic it shows.
 */
data class HomeSectionDto(
    val title: String = "",
    val type: String,
    val topic: String,
)
