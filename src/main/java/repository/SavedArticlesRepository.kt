/*
 * Turns the session's user-info flow into the signed-in user's saved articles as ArticleUi, each
 * flagged saved. flatMapLatest drops the previous user's stream whenever the session emits again.
 */
package repository

import app.access.loginState
import app.access.userId
import app.auth.SessionStore
import app.content.data.toArticleUi
import app.login.LoginState
import app.storage.SavedArticlesDataSource
import com.jaltevio.domain.model.ArticleUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The articles the signed-in user saved, in the order saved; signed out, none. */
class SavedArticlesRepository(sessionStore: SessionStore, savedArticlesDataSource: SavedArticlesDataSource) {
    val savedArticles: Flow<List<ArticleUi>> = sessionStore.getUserInfoFlow().flatMapLatest {
        // Both checks are required: a logged-in state with an empty user id also yields an empty
        // list rather than a query.
        if (it.loginState == LoginState.LoggedIn && it.userId.isNotEmpty()) savedArticlesDataSource.getSavedArticles(it.userId)
        else flowOf(emptyList())
    }.map { saved -> saved.mapNotNull { it.article?.toArticleUi()?.apply { isSaved = true } } }
}
