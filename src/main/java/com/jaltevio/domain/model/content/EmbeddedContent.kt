package com.jaltevio.domain.model.content

/** An embed from another site in an article's body, shown from its url. */
data class EmbeddedContent(val url: String) : Content
