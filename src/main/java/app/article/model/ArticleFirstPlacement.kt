package app.article.model

/** The same placement as [feed.ArticleFirstPlacement]. */
typealias ArticleFirstPlacement = feed.ArticleFirstPlacement
