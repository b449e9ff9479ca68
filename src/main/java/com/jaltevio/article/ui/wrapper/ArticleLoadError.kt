/*
 * Closed set of reasons an article load can fail, keeping the cause where known.
 */
package com.jaltevio.article.ui.wrapper

sealed class ArticleLoadError {
    data class Unknown(val throwable: Throwable) : ArticleLoadError()
    data class InvalidUrl(val url: String) : ArticleLoadError()
    data object Offline : ArticleLoadError()
}
