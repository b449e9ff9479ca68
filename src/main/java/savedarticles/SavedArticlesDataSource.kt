package savedarticles

typealias SavedArticlesDataSource = app.storage.SavedArticlesDataSource
