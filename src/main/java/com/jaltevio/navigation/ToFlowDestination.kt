package com.jaltevio.navigation

import com.jaltevio.domain.model.ArticleUi

/** A flow that the article pager asks the hosting activity to open. */
sealed class ToFlowDestination {
    abstract val flowDestination: FlowDestination

    data class Article(val articleUi: ArticleUi, val utmParams: String, val referrer: String) : ToFlowDestination() {
        override val flowDestination: FlowDestination get() = FlowDestination.ArticleDetail(articleUi, referrer)
    }
}
