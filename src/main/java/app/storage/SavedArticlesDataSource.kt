package app.storage

import com.jaltevio.data.news.db.savedarticles.SavedArticlesDbo
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The saved articles stored for each user. */
class SavedArticlesDataSource(private val realm: Realm) {

    fun getSavedArticles(userId: String): Flow<List<SavedArticlesDbo>> =
        realm.query<SavedArticlesDbo>("userId == $0", userId).asFlow().map { it.list }
}
