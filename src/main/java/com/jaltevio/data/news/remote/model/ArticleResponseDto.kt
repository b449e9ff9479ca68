package com.jaltevio.data.news.remote.model

import com.jaltevio.data.news.remote.model.content.ArticleContentDto

/**
 * One article from the article API: its metadata and the content blocks of its body.
 */
data class ArticleResponseDto(
    val data: ArticleMetadataDto = ArticleMetadataDto(),
    val included: List<ArticleContentDto>? = null,
) {
    companion object {
        /**
         * Stands for an article whose JSON does not match; its id 0 makes the mapper drop it.
         */
        val IGNORED = ArticleResponseDto()
    }
}
