/*
 * Defines the teaser list's rows: Article wraps an ArticleUi and serves it as Teaser.Article, and
 * the prompt and retry rows carry fixed default ids.
 */
package com.jaltevio.teaser.model

import com.jaltevio.domain.model.ArticleUi

/** A row of a teaser list. */
sealed class TeaserItem : Teaser {
    data class Article(val articleUi: ArticleUi) : TeaserItem(), Teaser.Article {
        override val article: ArticleUi get() = articleUi
    }

    data class NotificationPrompt(val id: String = "notification_prompt") : TeaserItem()
    data class Retry(val id: String = "retry") : TeaserItem()
}
