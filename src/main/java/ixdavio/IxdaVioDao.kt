/*
 * Keeps each user's saved topics, tags and authors as SavedTopicDbo rows in Realm, each with a
 * per-user `order` field. The private MutableRealm helpers keep that field a gap-free sequence
 * starting at 0: inserts append at the end, moves shift the rows in between, and removals close
 * the gap. Each public suspend method runs one helper inside a single realm.write, so a row change
 * and its renumbering commit together. Reads query the realm directly, and the stream passes the
 * sorted query's change flow through IxdaVioFlow.
 */
package ixdavio

import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmQuery
import kotlinx.coroutines.flow.Flow

class IxdaVioDao(private val realm: Realm) : IxdaVioDataSource {
    /**
     * Checks the key against topicKey, tagId and authorId alike. If several rows match, only the
     * first one found is returned.
     */
    private fun MutableRealm.findSavedTopic(
        userId: String,
        key: String
    ): SavedTopicDbo? = query<SavedTopicDbo>(
        "userId == $0 && (topicKey == $1 || tagId == $1 || authorId == $1)",
        userId,
        key
    )
        .find().firstOrNull()

    /**
     * Sorted by ascending order. Both getIxdaVio and getIxdaVioStream use this query.
     */
    private fun ixdaVioQuery(
        userId: String
    ): RealmQuery<SavedTopicDbo> =
        realm.query<SavedTopicDbo>("userId == $0", userId).sort("order")

    // Deletes the topic and shifts every later topic one position up
    private fun MutableRealm.removeAndCompact(
        userId: String,
        key: String
    ): Boolean = findSavedTopic(userId, key)?.let { target ->
        query<SavedTopicDbo>(
            "userId == $0 && order > $1",
            userId,
            target.order
        )
            .find().forEach { saved ->
                saved.order = saved.order - 1
            }
        // The later rows have already been shifted down by the time the target is deleted. For
        // example, with orders 0,1,2,3 and the row at 1 removed, the rows at 2 and 3 become 1 and
        // 2. Returns false if findLatest yields nothing.
        findLatest(target)?.let { delete(it); true } ?: false
    } ?: false


    /**
     * Returns null and writes nothing when this author is already saved for the user. Otherwise
     * the new row goes last, with order equal to the user's current row count: three rows at 0..2
     * give order 3.
     */
    private fun MutableRealm.insertAuthor(userId: String, authorId: String): SavedTopicDbo? {
        if (query<SavedTopicDbo>("userId == $0 && authorId == $1", userId, authorId).find()
                .isEmpty()
        ) {
            val topics = query<SavedTopicDbo>("userId == $0", userId).find()
            val topicDbo =
                SavedTopicDbo().also {
                    it.userId = userId; it.authorId = authorId; it.order = topics.size.toLong()
                }
            return copyToRealm(topicDbo)
        }
        return null
    }

    /**
     * Same as insertAuthor, but matches and sets tagId.
     */
    private fun MutableRealm.insertTag(userId: String, tagId: String): SavedTopicDbo? {
        if (query<SavedTopicDbo>("userId == $0 && tagId == $1", userId, tagId).find()
                .isEmpty()
        ) {
            val topics = query<SavedTopicDbo>("userId == $0", userId).find()
            val tagDbo =
                SavedTopicDbo().also {
                    it.userId = userId; it.tagId = tagId; it.order = topics.size.toLong()
                }
            return copyToRealm(tagDbo)
        }
        return null
    }


    /**
     * Same as insertAuthor, but matches and sets topicKey.
     */
    private fun MutableRealm.insertTopic(userId: String, topicKey: String): SavedTopicDbo? {
        if (query<SavedTopicDbo>("userId == $0 && topicKey == $1", userId, topicKey).find()
                .isEmpty()
        ) {
            val topics = query<SavedTopicDbo>("userId == $0", userId).find()
            val topicDbo =
                SavedTopicDbo().also {
                    it.userId = userId; it.topicKey = topicKey; it.order = topics.size.toLong()
                }
            return copyToRealm(topicDbo)
        }
        return null
    }

    /**
     * Does nothing if the key is not found or is already at newPosition. newPosition is not
     * checked against the row count.
     */
    private fun MutableRealm.moveTopic(
        userId: String,
        key: String,
        newPosition: Long
    ) {
        val savedTopic = findSavedTopic(userId, key) ?: return
        val positionDiff: Int
        val positionMax: Long
        val positionMin: Long
        // Moving from 4 to 1 shifts the rows at 1..3 up to 2..4. Moving from 1 to 4 shifts the
        // rows at 2..4 down to 1..3. The moved row's own order is never inside the range.
        if (savedTopic.order > newPosition) {
            positionDiff = 1; positionMax = savedTopic.order - 1; positionMin = newPosition
        } else if (savedTopic.order < newPosition) {
            positionDiff = -1; positionMax = newPosition; positionMin = savedTopic.order + 1
        } else {
            return
        }

        // The results are copied with toList before their order values are changed inside the
        // loop.
        query<SavedTopicDbo>(
            "userId == $0 && (order >= $1 && order <= $2)",
            userId,
            positionMin,
            positionMax
        ).find().toList().forEach {
            it.order += positionDiff
        }
        // Set last, after the other rows have made room.
        savedTopic.order = newPosition
    }

    /**
     * Runs against the live realm, outside any transaction.
     */
    override fun isSaved(
        userId: String,
        key: String
    ): Boolean =
        !realm.query<SavedTopicDbo>(
            "userId == $0 && (topicKey == $1 || tagId == $1 || authorId == $1)",
            userId,
            key
        )
            .find().isEmpty()

    /**
     * True only when a new row was inserted, false when the tag was already saved.
     */
    override suspend fun saveTag(
        userId: String,
        tagId: String
    ): Boolean = realm.write {
        insertTag(userId, tagId)
    } != null

    /**
     * Unlike isSaved, this matches rows of any user.
     */
    override fun isKeyUsed(key: String): Boolean =
        !realm.query<SavedTopicDbo>(
            "topicKey == $0 || tagId == $0 || authorId == $0",
            key
        )
            .find().isEmpty()

    override suspend fun moveTopic(
        userId: String,
        key: String,
        newPosition: Long
    ) = realm.write { moveTopic(userId, key, newPosition) }

    override fun getIxdaVioStream(
        userId: String
    ): Flow<List<SavedTopicDbo>> {
        // Each Realm change is emitted as a fresh list, still sorted by order.
        val results = ixdaVioQuery(userId).asFlow()
        return IxdaVioFlow(results)
    }

    /**
     * True only when a new author row was inserted.
     */
    override suspend fun saveAuthor(
        userId: String,
        authorId: String
    ) = realm.write {
        insertAuthor(userId, authorId)
    }
        .let { it != null }

    /**
     * True only when a new topic row was inserted.
     */
    override suspend fun saveTopic(
        userId: String,
        topicKey: String
    ): Boolean = realm.write {
        insertTopic(userId, topicKey)
    }
        .let { it != null }

    /**
     * Gives the rows as they stand at call time, sorted by order.
     */
    override fun getIxdaVio(
        userId: String
    ): List<SavedTopicDbo> =
        ixdaVioQuery(userId).find()


    /**
     * Returns false when no row matches the key.
     */
    override suspend fun removeAndCompact(userId: String, key: String): Boolean =
        realm.write { removeAndCompact(userId, key) }
}
