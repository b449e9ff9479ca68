package dao

typealias ArticleDao = app.db.ArticleDao
