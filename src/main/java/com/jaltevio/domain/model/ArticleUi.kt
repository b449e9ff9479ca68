package com.jaltevio.domain.model

/**
 * An article as the screens show it.
 */
data class ArticleUi(val id: String)
