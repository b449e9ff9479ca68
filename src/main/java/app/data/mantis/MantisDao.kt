/*
 * Realm-backed MantisDataSource for MantisDbo records keyed by id. Saving writes each record in
 * its own transaction and skips ids already stored, lookups return the first record matching an
 * id, and deleteAll removes every record in one transaction.
 */
package app.data.mantis

import com.jaltevio.data.news.db.mantis.MantisDbo
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.RealmResults
import timber.log.Timber

class MantisDao(private val realm: Realm) : MantisDataSource {
    override suspend fun saveMantisData(mantisDboList: List<MantisDbo>) {
        // One transaction per item, so a failing item does not stop the items after it.
        mantisDboList.forEach {

            insert(it)

        }
    }

    override suspend fun deleteAll() =
        realm.write {
            deleteAllMantis(this)
        }

    override suspend fun findByArticleId(mantisArticleId: String): MantisDbo? = realm.query(MantisDbo::class, "id == $0", mantisArticleId).first().find()

    private fun deleteAllMantis(realm : MutableRealm){
        // TRUEPREDICATE matches every MantisDbo object.
        val listOfObjects: RealmResults<MantisDbo> = realm.query(MantisDbo::class, "TRUEPREDICATE").find()
        Timber.d("Mantis Data deleted size : "+listOfObjects.size)
        realm.delete(listOfObjects)
        Timber.d("Mantis Data deleted")
    }
    private suspend fun insert(mantisDbo: MantisDbo){
        // Any exception from the write is caught and discarded, so a failed insert is silent.
        runCatching {
            realm.write {
                writeIfAbsent(mantisDbo)
            }
        }
    }

    private fun MutableRealm.writeIfAbsent(mantisDbo: MantisDbo) {
        // Only inserts when no record has this id, so stored records are never replaced despite
        // UpdatePolicy.ALL.
        if (findListByArticleId(mantisDbo.id).isEmpty()) {
            this.copyToRealm(mantisDbo, UpdatePolicy.ALL)
        }
    }

    private fun findListByArticleId(id: String): RealmResults<MantisDbo> = realm.query(MantisDbo::class, "id == $0", id).find()
}
