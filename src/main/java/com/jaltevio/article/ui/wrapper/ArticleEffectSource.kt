package com.jaltevio.article.ui.wrapper

import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.CoroutineScope

/**
 * The article pager's side effects, each published through the given callback.
 */
interface ArticleEffectSource {
    fun checkConnectivity(publish: (ArticleEvent) -> Unit)

    fun publishArticleState(publish: (ArticleEvent) -> Unit, articleUi: ArticleUi, isDarkTheme: Boolean, scope: CoroutineScope)
}
