package model

/** The same placement as [feed.ArticleFirstPlacement]. */
typealias ArticleFirstPlacement = feed.ArticleFirstPlacement
