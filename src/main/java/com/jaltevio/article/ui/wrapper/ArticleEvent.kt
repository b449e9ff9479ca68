package com.jaltevio.article.ui.wrapper

import message.Message

/**
 * What the article pager's effects report: lost connection, or the theme the current article
 * takes.
 */
sealed class ArticleEvent {
    data class NetworkLost(val message: Message) : ArticleEvent()
    data class DarkThemeChanged(val isDarkTheme: Boolean) : ArticleEvent()
}
