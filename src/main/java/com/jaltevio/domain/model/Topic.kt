package com.jaltevio.domain.model

/**
 * A page of articles: a section, a tag or an author, known by its key.
 */
data class Topic(
    val key: String,
    val name: String = "",
    val groupKey: String = "",
    /** Hex code of the topic's glyph in the icon font, or null for the default icon. */
    val icon: String? = null,
    val isHidden: Boolean = false,
    val ads: Ads? = null
) : java.io.Serializable {
    /** The ad unit of the topic's feed. */
    data class Ads(val adUnit: String) : java.io.Serializable {
        /** The ad unit, as the article screen reads it. */
        val value: String get() = adUnit
    }
}
