package usecase

typealias SaveArticlesUseCase = app.saved.SaveArticlesUseCase
