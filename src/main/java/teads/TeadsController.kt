package teads

/** The article's ad view factory, app.ads2.AdViewFactory, under the name the article screen imports. */
typealias TeadsController = app.ads2.AdViewFactory
