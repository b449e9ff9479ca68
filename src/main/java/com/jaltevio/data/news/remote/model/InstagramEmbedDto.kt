package com.jaltevio.data.news.remote.model

/**
 * The embed of an Instagram post.
 */
data class InstagramEmbedDto(val html: String = "")
