package features

/** The remote-config features, under the name the article list imports. */
typealias ArticleFeature = app.config.Feature
