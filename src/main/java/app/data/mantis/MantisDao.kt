package app.data.mantis

import com.jaltevio.data.news.db.mantis.MantisDbo
import i10.g_2
import i10.i_2
import i10.l_2
import w10.c_2
import y70.a_2

class MantisDao(private val realm: i_2) : MantisDataSource {
    override suspend fun saveMantisData(mantisDboList: List<MantisDbo>) {
        mantisDboList.forEach {

            insert(it)

        }
    }

    override suspend fun deleteAll() =
        realm.F {
            deleteAllMantis(this)
        }

    override suspend fun findByArticleId(mantisArticleId: String): MantisDbo? = realm.b(MantisDbo::class, "id == $0", mantisArticleId).first().g()

    private fun deleteAllMantis(realm : g_2){
        // TRUEPREDICATE matches every MantisDbo, so this selects all stored records.
        val listOfObjects: c_2<MantisDbo> = realm.b(MantisDbo::class, "TRUEPREDICATE").g()
        a_2.a.a("Mantis Data deleted size : "+listOfObjects.size)
        realm.N(listOfObjects)
        a_2.a.a("Mantis Data deleted")
    }
    /**
     * Each record is written in its own transaction. runCatching discards any failure, so the
     * remaining records are still attempted.
     */
    private suspend fun insert(mantisDbo: MantisDbo){
        runCatching {
            realm.F {
                writeIfAbsent(mantisDbo)
            }
        }
    }

    /**
     * A record is written only when no stored record has the same id, so existing records are
     * never replaced.
     */
    private fun g_2.writeIfAbsent(mantisDbo: MantisDbo) {
        if (findListByArticleId(mantisDbo.id).isEmpty()) {
            this.y(mantisDbo, l_2.ALL)
        }
    }

    private fun findListByArticleId(id: String): c_2<MantisDbo> = realm.b(MantisDbo::class, "id == $0", id).g()
}
