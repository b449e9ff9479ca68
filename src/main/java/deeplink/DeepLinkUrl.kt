package deeplink

/** A link into the app, app.links.DeepLinkUrl, under the name the article holders import. */
typealias DeepLinkUrl = app.links.DeepLinkUrl
