package com.jaltevio.domain.model.content

/** An Instagram post in an article's body. */
data class InstagramContent(val url: String) : Content
