package model

/** The video players, app.article.model.VideoType, under the name the article list imports. */
typealias VideoType = app.article.model.VideoType
