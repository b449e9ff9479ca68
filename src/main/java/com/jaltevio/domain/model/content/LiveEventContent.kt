package com.jaltevio.domain.model.content

/** A live event feed in an article's body, shown from its url. */
data class LiveEventContent(val url: String) : Content
