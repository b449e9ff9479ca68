package social

/** The comment count of one article's container. */
typealias CommentCountItem = model.Container
