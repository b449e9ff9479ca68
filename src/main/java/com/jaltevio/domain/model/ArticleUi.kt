package com.jaltevio.domain.model

/**
 * An article as the screens show it. A light-theme-only article is never shown dark unless the
 * app's dark theme is on.
 */
data class ArticleUi(val id: String, val lightThemeOnly: Boolean = false) {
    fun isLightThemeOnly(): Boolean = lightThemeOnly
}
