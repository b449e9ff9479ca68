package com.jaltevio.domain.model

import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import java.io.Serializable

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
    val isCrossword: Boolean = false,
    val isPuzzle: Boolean = false,
    val puzzleHint: String? = null,
    val hasComments: Boolean = false,
    val adFree: Boolean = false,
    val sharingDisabled: Boolean = false,
    /** The article's look, which its in-article adverts follow. */
    val style: String? = null,
) : Serializable {
    val tagNames: List<String> get() = tags.map { it.name }

    /** Counted on the comments service once the article is shown; not part of its identity. */
    var commentCount: Int = 0

    val shareUrl: String get() = shortUrl ?: canonicalUrl ?: url

    /** The tag a teaser shows and opens. */
    val tag: Tag? get() = primaryTag

    /** A puzzle without a hint is named by its title. */
    val fallbackHint: String get() = title

    fun isLightThemeOnly(): Boolean = lightThemeOnly

    fun isPremium(): Boolean = premium

    fun isRegistrationRequired(): Boolean = registrationRequired

    fun isAdFree(): Boolean = adFree

    fun isAdsEnabled(): Boolean = !adFree

    fun isSharingDisabled(): Boolean = sharingDisabled

    fun style(): String? = style

    fun articleUrl(): String? = url.ifEmpty { null }

    fun primaryTag(): Tag? = primaryTag

    fun tags(): List<Tag> = tags

    companion object {
        /** An article with no id or content, for a screen that was given none. */
        fun empty(): ArticleUi = ArticleUi(id = "")
    }
}
