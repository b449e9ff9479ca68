package com.jaltevio.domain.model.content

/** A box of facts beside the story: a title over its text. */
data class FactboxContent(val title: String, val text: String) : Content
