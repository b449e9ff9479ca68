package com.jaltevio.teaser.model

import com.jaltevio.domain.model.ArticleUi

/** A row of a teaser list as the list screens read it; every row is a [TeaserItem]. */
sealed interface Teaser {
    interface Article : Teaser {
        val article: ArticleUi
    }

    companion object {
        /** The list position of the article at [articlePosition] among the articles, or null when there is none. */
        fun findScrollPosition(teasers: List<Teaser>, articlePosition: Int): Int? =
            teasers.withIndex().filter { it.value is Article }.getOrNull(articlePosition)?.index
    }
}

/** A click on a row, at its adapter position. */
typealias TeaserAdapterEvent = TeaserClick

/** A clicked article teaser. */
typealias TeaserClickEvent = ArticleClick

/** What the user does on the notification prompt row. */
sealed class NotificationPromptEvent {
    data class PermissionRequest(val shouldRequestPermission: Boolean) : NotificationPromptEvent()

    data object OpenSettings : NotificationPromptEvent()
}
