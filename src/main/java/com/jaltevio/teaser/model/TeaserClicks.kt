package com.jaltevio.teaser.model

import com.jaltevio.domain.model.ArticleUi

/** A click on a teaser row, at its adapter position. */
interface TeaserClick {
    val position: Int
}

data class TeaserAdapterClick(override val position: Int) : TeaserClick

/** A clicked article: its article position in the list (ads and other rows left out) and the article. */
data class ArticleClick(val position: Int, val articlePosition: Int, val articleUi: ArticleUi) {
    companion object {
        fun from(click: TeaserAdapterClick, articlePosition: Int, articleUi: ArticleUi) =
            ArticleClick(click.position, articlePosition, articleUi)
    }
}

sealed class NotificationPromptClick {
    data class Enable(val shouldRequestPermission: Boolean) : NotificationPromptClick()
    data object OpenSettings : NotificationPromptClick()
}
