/*
 * Looks up the account id on each call and, when one is present, forwards article ids to the
 * saved-articles data source under that account.
 */
package app.saved

import app.auth.SessionStore
import app.storage.SavedArticlesDataSource
import com.jaltevio.domain.model.ArticleUi

/** Saves and unsaves articles for the signed-in account; signed out, nothing is stored. */
class SaveArticlesUseCase(
    private val sessionStore: SessionStore,
    private val savedArticlesDataSource: SavedArticlesDataSource,
) {
    suspend fun save(articleUi: ArticleUi) {
        sessionStore.getAccountId()?.let { savedArticlesDataSource.save(it, articleUi.id) }
    }

    suspend fun remove(articleUi: ArticleUi) {
        sessionStore.getAccountId()?.let { savedArticlesDataSource.remove(it, articleUi.id) }
    }

    suspend fun addArticles(ids: List<String>) {
        // The account is read once per batch, and ids are saved one at a time in list order; an
        // empty list stores nothing.
        sessionStore.getAccountId()?.let { account -> ids.forEach { savedArticlesDataSource.save(account, it) } }
    }

    suspend fun removeArticles(ids: List<String>) {
        sessionStore.getAccountId()?.let { account -> ids.forEach { savedArticlesDataSource.remove(account, it) } }
    }
}
