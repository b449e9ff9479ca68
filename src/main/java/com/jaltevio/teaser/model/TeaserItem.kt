package com.jaltevio.teaser.model

import com.jaltevio.domain.model.ArticleUi

/** A row of a teaser list. */
sealed class TeaserItem {
    data class Article(val articleUi: ArticleUi) : TeaserItem()
    data class NotificationPrompt(val id: String = "notification_prompt") : TeaserItem()
    data class Retry(val id: String = "retry") : TeaserItem()
}
