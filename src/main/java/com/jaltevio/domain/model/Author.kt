package com.jaltevio.domain.model

/**
 * An article's author, whose articles can be followed as a topic.
 */
data class Author(val id: Long, val name: String)
