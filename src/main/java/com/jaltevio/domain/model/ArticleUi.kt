package com.jaltevio.domain.model

import com.jaltevio.domain.model.textToSpeech.TextToSpeechState

/**
 * An article as the screens show it. A light-theme-only article is never shown dark unless the
 * app's dark theme is on.
 */
data class ArticleUi(
    val id: String,
    val lightThemeOnly: Boolean = false,
    val title: String = "",
    val authorName: String = "",
    val url: String = "",
    val shortUrl: String? = null,
    val canonicalUrl: String? = null,
    val imageUrl: String? = null,
    /** An image URL with one format argument, the ratio of the blurred background. */
    val blurredImageUrlFormat: String? = null,
    val tags: List<Tag> = emptyList(),
    val primaryTag: Tag? = null,
    val premium: Boolean = false,
    val registrationRequired: Boolean = false,
    val isFeatured: Boolean = false,
    val isRead: Boolean = false,
    var isSaved: Boolean = false,
    var textToSpeechState: TextToSpeechState = TextToSpeechState.Init,
) {
    val tagNames: List<String> get() = tags.map { it.name }

    fun isLightThemeOnly(): Boolean = lightThemeOnly

    fun isPremium(): Boolean = premium

    fun isRegistrationRequired(): Boolean = registrationRequired
}
