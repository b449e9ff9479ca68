/*
 * Reads stored authors from Realm by id and maps them to domain Authors of id and name.
 */
package authors

import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.domain.model.Author
import io.realm.kotlin.Realm

/**
 * The stored authors, looked up by author id.
 */
class AuthorDao(private val realm: Realm) {
    /**
     * Returns null when no stored author has the id.
     */
    fun getAuthor(authorId: Long): AuthorDbo? =
        realm.query(AuthorDbo::class, "authorId == $0", authorId).first().find()
}

fun mapAuthor(authorDbo: AuthorDbo): Author = Author(authorDbo.authorId, authorDbo.name)

fun AuthorDbo.toAuthor(): Author = mapAuthor(this)
