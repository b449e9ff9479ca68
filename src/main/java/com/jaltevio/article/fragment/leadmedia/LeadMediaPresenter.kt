package com.jaltevio.article.fragment.leadmedia

import android.content.Context
import com.bumptech.glide.RequestManager
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content

/** Shows the lead image of the bound article, or none when the article has no image. */
class LeadMediaPresenter(
    context: Context,
    private val view: ArticleDetailLeadMediaView,
    private val interactor: LeadMediaInteractor,
    private val mediaLoader: RequestManager,
    sourceId: String
) {
    fun present(articleUi: ArticleUi, content: Content) {
        val url = interactor.leadImageUrl(articleUi, content)
        if (url.isNullOrEmpty()) view.hideImage() else view.showImage(mediaLoader, url)
    }
}
