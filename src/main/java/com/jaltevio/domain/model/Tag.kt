package com.jaltevio.domain.model

/**
 * A search tag of an article, which the user can follow as a topic.
 */
data class Tag(val id: Long, val name: String) : java.io.Serializable
