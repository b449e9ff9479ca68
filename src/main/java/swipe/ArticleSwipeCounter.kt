package swipe

/** The same counter as [app.content.data.ArticleCounter], under the name the article pager uses. */
typealias ArticleSwipeCounter = app.content.data.ArticleCounter
