package com.jaltevio.domain.model.content

/**
 * A paragraph of text in an article's body.
 */
data class ParagraphContent(val id: String, val text: String) : Content
