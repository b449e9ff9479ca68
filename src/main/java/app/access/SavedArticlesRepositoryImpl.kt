package app.access

import app.auth.SessionStore
import app.content.data.ArticleRepository
import app.db.ArticleDao
import app.saved.SaveArticlesUseCase
import app.storage.SavedArticlesDataSource
import com.jaltevio.data.news.room.BookmarkDao
import kotlinx.coroutines.CoroutineDispatcher

/** The saved articles of the signed-in account, kept through the saved-articles data source. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SavedArticlesRepositoryImpl(
    articleDao: ArticleDao,
    savedArticlesDataSource: SavedArticlesDataSource,
    bookmarkDao: BookmarkDao,
    articleRepository: ArticleRepository,
    loginRepository: SessionStore,
    ioContext: CoroutineDispatcher,
): SaveArticlesUseCase = SaveArticlesUseCase(loginRepository, savedArticlesDataSource)
