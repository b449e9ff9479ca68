/*
 * Exposes the signed-in user's saved article ids as a flow that follows login changes and emits an
 * empty list when signed out.
 */
package app.access

import app.auth.SessionStore
import app.login.LoginState
import app.saved.SavedArticlesProvider
import app.storage.SavedArticlesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SavedArticlesAccessor(
    loginRepository: SessionStore,
    private val savedArticlesDataSource: SavedArticlesDataSource,
) : SavedArticlesProvider {
    override val savedArticleIds: Flow<List<String>> =
        loginRepository.getUserInfoFlow().flatMapLatest {
            if (it.loginState == LoginState.LoggedIn && it.userId.isNotEmpty()) {
                savedArticlesDataSource.getSavedArticles(it.userId)
                    .map { savedArticles ->
                        savedArticles.mapNotNull { article -> article.article?.id }
                    }
            } else {
                flowOf<List<String>>(listOf())
            }
        }
}
