package di.providers

import android.content.Context
import app.access.SavedArticlesRepositoryImpl
import app.auth.SessionStore
import app.content.data.ArticleRepository
import com.jaltevio.data.news.room.BookmarksDatabase
import dao.ArticleDao
import n50.l0_2
import savedarticles.SavedArticlesDataSource
import usecase.SaveArticlesUseCase

object BookmarksModule {
    fun provideBookmarksDatabase(context: Context): BookmarksDatabase {
        return b7.q_2.a(context, BookmarksDatabase::class.java, "bookmarks.db")
            .e()
            .b(BookmarksDatabase.migrations())
            .d()
    }

    fun provideSavedArticlesRepository(
        articleDao: ArticleDao,
        savedArticlesDataSource: SavedArticlesDataSource,
        bookmarksDatabase: BookmarksDatabase,
        articleRepository: ArticleRepository,
        loginRepository: SessionStore,
        ioContext: l0_2
    ): SaveArticlesUseCase {
        // The bookmark DAO comes from bookmarksDatabase rather than from a separate parameter, and
        // callers see only the SaveArticlesUseCase type.
        return SavedArticlesRepositoryImpl(
            articleDao,
            savedArticlesDataSource,
            bookmarksDatabase.bookmarkDao(),
            articleRepository,
            loginRepository,
            ioContext
        )
    }
}
