package comments

/** The comments service's article side, under the name the topic page uses. */
typealias CommentRepository = app.comments.api2.ArticleRepository
