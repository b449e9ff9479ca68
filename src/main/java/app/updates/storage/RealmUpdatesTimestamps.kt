/*
 * Persists two timestamps in one UpdatesDbo record in Realm, and always works with whichever
 * record an unsorted query returns first. touch stamps the primary time inside its own write
 * transaction. recordRefresh stamps the secondary time and must run inside a write transaction the
 * caller already holds. Either writer creates the record when none exists, leaving the other time
 * at zero, and both getters return zero until a record is stored.
 */
package app.updates.storage

import com.jaltevio.data.news.db.updates.UpdatesDbo
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

class RealmUpdatesTimestamps(private val realm: Realm) : UpdatesTimestamps {

    override fun getPrimaryTimestamp(): Long {
        val mostRecentEntry = realm.query(UpdatesDbo::class, "TRUEPREDICATE").first().find()
        return mostRecentEntry?.primaryTimestamp ?: 0
    }

    override suspend fun touch() {
        realm.write {
            touchTimestamp(this)
        }
    }

    override fun getSecondaryTimestamp(): Long {
        val mostRecentEntry = realm.query(UpdatesDbo::class, "TRUEPREDICATE").first().find()
        return mostRecentEntry?.secondaryTimestamp ?: 0
    }

    /**
     * The found record is a live managed object, so setting its field inside the transaction
     * persists the change.
     */
    private fun touchTimestamp(realm: MutableRealm): UpdatesDbo {
        var timestamp = realm.query(UpdatesDbo::class, "TRUEPREDICATE")
            .first()
            .find()

        if (timestamp != null) {
            timestamp.primaryTimestamp = System.currentTimeMillis()
        } else {
            timestamp = realm.copyToRealm(
                UpdatesDbo(primaryTimestamp = System.currentTimeMillis(), secondaryTimestamp = 0L),
                updatePolicy = UpdatePolicy.ALL
            )
        }
        return timestamp
    }

    fun recordRefresh(realm: MutableRealm) {
        val timestamp = realm.query(UpdatesDbo::class, "TRUEPREDICATE").first().find()
        if (timestamp != null) {
            timestamp.secondaryTimestamp = System.currentTimeMillis()
        } else {
            realm.copyToRealm(
                UpdatesDbo(primaryTimestamp = 0L, secondaryTimestamp = System.currentTimeMillis()),
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }
}
