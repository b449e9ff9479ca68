package com.jaltevio.data.news.remote.model

/**
 * The articles of a topic from the list API, newest first.
 */
data class ArticleListResponseDto(val data: List<ArticleResponseDto> = emptyList())
