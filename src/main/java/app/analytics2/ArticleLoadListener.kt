/*
 * Callbacks for an article's first load, its refresh, and a failure with message.
 */
package app.analytics2

import com.jaltevio.domain.model.ArticleUi

interface ArticleLoadListener {
    fun onArticleLoaded(article: ArticleUi)
    fun onArticleRefreshed(article: ArticleUi)
    fun onArticleLoadFailed(article: ArticleUi, error: String)
}
