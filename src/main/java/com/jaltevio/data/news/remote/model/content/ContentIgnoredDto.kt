package com.jaltevio.data.news.remote.model.content

/**
 * A content block of a type the app does not show; it is dropped from the article.
 */
data class ContentIgnoredDto(val type: String = "") : ArticleContentDto() {
    override fun isValid() = false
}
