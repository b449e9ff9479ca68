package com.jaltevio.article.ui.wrapper

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltevio.domain.model.ArticleUi

/**
 * The article pager's arguments: one article to show (articleUi, or articleId to load), or the
 * ids of the articles to swipe through, opened at position. pagerPosition is the index shown in
 * the toolbar, zero for none.
 */
data class ArticleWrapperFragmentArgs(
    val articleUi: ArticleUi? = null,
    val articleId: String? = null,
    val articleIds: List<String>? = null,
    val position: Int = 0,
    val pagerPosition: Int = 0,
    val utmParams: String = "",
    val referrer: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ArticleWrapperFragmentArgs(
            articleUi = BundleCompat.getSerializable(bundle, "articleUi", ArticleUi::class.java),
            articleId = bundle.getString("articleId"),
            articleIds = bundle.getStringArray("articleIds")?.toList(),
            position = bundle.getInt("position"),
            pagerPosition = bundle.getInt("pagerPosition"),
            utmParams = bundle.getString("utmParams").orEmpty(),
            referrer = bundle.getString("referrer") ?: bundle.getString("sourceNavigation").orEmpty(),
        )

        fun fromSavedStateHandle(handle: SavedStateHandle) = ArticleWrapperFragmentArgs(
            articleUi = handle.get<ArticleUi>("articleUi"),
            articleId = handle.get<String>("articleId"),
            articleIds = handle.get<Array<String>>("articleIds")?.toList(),
            position = handle.get<Int>("position") ?: 0,
            pagerPosition = handle.get<Int>("pagerPosition") ?: 0,
            utmParams = handle.get<String>("utmParams").orEmpty(),
            referrer = handle.get<String>("referrer") ?: handle.get<String>("sourceNavigation").orEmpty(),
        )
    }
}
