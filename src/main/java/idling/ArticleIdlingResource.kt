package idling

/** The article screen's idling resource, app.idling.ArticleDetailIdlingResource, under the name the detail screen imports. */
typealias ArticleIdlingResource = app.idling.ArticleDetailIdlingResource
