/*
 * Creates the Room database that stores bookmarks, and builds the saved-articles implementation
 * from its bookmark DAO and the caller's other collaborators. Every call builds a new object.
 */
package di.providers

import android.content.Context
import androidx.room.Room
import app.access.SavedArticlesRepositoryImpl
import app.auth.SessionStore
import app.content.data.ArticleRepository
import com.jaltevio.data.news.room.BookmarksDatabase
import app.db.ArticleDao
import kotlinx.coroutines.CoroutineDispatcher
import app.storage.SavedArticlesDataSource
import app.saved.SaveArticlesUseCase

object BookmarksModule {
    fun provideBookmarksDatabase(context: Context): BookmarksDatabase {
        // Room applies the registered migrations when they cover the version change. If no
        // migration path exists, fallbackToDestructiveMigration drops and recreates the tables,
        // and the stored bookmarks are lost.
        return Room.databaseBuilder(context, BookmarksDatabase::class.java, "bookmarks.db")
            .fallbackToDestructiveMigration()
            .addMigrations(*BookmarksDatabase.migrations())
            .build()
    }

    fun provideSavedArticlesRepository(
        articleDao: ArticleDao,
        savedArticlesDataSource: SavedArticlesDataSource,
        bookmarksDatabase: BookmarksDatabase,
        articleRepository: ArticleRepository,
        loginRepository: SessionStore,
        ioContext: CoroutineDispatcher
    ): SaveArticlesUseCase {
        // Only bookmarkDao() is taken from the database. The result is a
        // SavedArticlesRepositoryImpl returned as SaveArticlesUseCase, with loginRepository passed
        // in as the SessionStore.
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
