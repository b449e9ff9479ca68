/*
 * Sets out per-user access to saved topics, tags and authors: existence checks, the ordered list
 * and a Flow of its updates, plus suspend writes that save, move and remove entries. Each Boolean
 * save reports whether a row was added.
 */
package ixdavio

import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import kotlinx.coroutines.flow.Flow

interface IxdaVioDataSource {
    fun isSaved(userId: String, key: String): Boolean
    suspend fun saveTag(userId: String, tagId: String): Boolean
    fun isKeyUsed(key: String): Boolean
    suspend fun moveTopic(
        userId: String,
        key: String,
        newPosition: Long
    )

    fun getIxdaVioStream(
        userId: String
    ): Flow<List<SavedTopicDbo>>

    suspend fun saveAuthor(userId: String, authorId: String): Boolean

    suspend fun saveTopic(userId: String, topicKey: String): Boolean

    fun getIxdaVio(
        userId: String
    ): List<SavedTopicDbo>

    suspend fun removeAndCompact(userId: String, key: String): Boolean
}
