package media

/** The same video types as [app.article.model.VideoType], under the name the article pager uses. */
typealias ContentType = app.article.model.VideoType
