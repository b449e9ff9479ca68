/*
 * Supplies dependencies for the article screen. It provides an empty observable list of loading
 * states and a new local source for each call. It also provides a comment service bound to the
 * article whose id comes from the saved state.
 */
package app.article.di

import androidx.lifecycle.SavedStateHandle
import app.article.local.ArticleLocalSource
import app.article.local.ArticleLocalSourceImpl
import app.comments.api2.CommentService
import app.content.data.ArticleRepository
import app.loading.LoadingState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateListOf

object ArticleViewModelModule {
    fun provideLoadingState(): SnapshotStateList<LoadingState> {
        return mutableStateListOf()
    }

    fun provideLocalSource(): ArticleLocalSource {
        return ArticleLocalSourceImpl()
    }

    fun provideArticleCommentsRepository(
        handle: SavedStateHandle,
        articleRepository: ArticleRepository,
        factory: CommentService.CommentServiceFactory
    ): CommentService {
        // The saved state must contain "articleId"; if it is missing, an IllegalArgumentException
        // is thrown before any lookup.
        val articleId = handle.get<String>("articleId") ?: throw IllegalArgumentException("Article id required")
        // runBlocking holds the calling thread until the repository lookup returns. A null article
        // is rejected, so the factory always receives an article.
        val article = runBlocking { articleRepository.getArticleById(articleId) }
            ?: throw IllegalArgumentException("Article not found")
        return factory.create(article)
    }
}
