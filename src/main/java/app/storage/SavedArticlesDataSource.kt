package app.storage

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The saved articles stored for each user. */
class SavedArticlesDataSource(private val realm: Realm) {

    /** The ids of the articles [userId] saved; none without a user. */
    fun savedIds(userId: String?): Set<String> = userId?.let {
        realm.query<SavedArticlesDbo>("userId == $0", it).find().mapNotNull { saved -> saved.article?.id }.toSet()
    }.orEmpty()

    fun getSavedArticles(userId: String): Flow<List<SavedArticlesDbo>> =
        realm.query<SavedArticlesDbo>("userId == $0", userId).asFlow().map { it.list }

    /** Saves the stored article [articleId] for [userId]; an article not stored yet is saved by id. */
    suspend fun save(userId: String, articleId: String) {
        realm.write {
            val article = query<ArticleDbo>("id == $0", articleId).first().find() ?: ArticleDbo().apply { id = articleId }
            copyToRealm(SavedArticlesDbo().apply { this.userId = userId; this.article = article })
        }
    }

    suspend fun remove(userId: String, articleId: String) {
        realm.write {
            query<SavedArticlesDbo>("userId == $0", userId).find()
                .filter { it.article?.id == articleId }
                .forEach { delete(it) }
        }
    }
}
