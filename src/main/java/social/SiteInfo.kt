package social

/** The comments service's site, under the name the topic page uses. */
typealias SiteInfo = model.SiteInfo

/** The comment count of one article's container. */
typealias CommentCountItem = model.Container
