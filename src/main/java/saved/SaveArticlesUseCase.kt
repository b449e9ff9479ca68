package saved

/** The saved articles use case, under the name the topic page uses. */
typealias SaveArticlesUseCase = app.saved.SaveArticlesUseCase
