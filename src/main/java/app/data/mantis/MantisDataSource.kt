/*
 * Declares storage for MantisDbo records: bulk save, lookup by article id, and clearing
 * everything.
 */
package app.data.mantis

import com.jaltevio.data.news.db.mantis.MantisDbo

interface MantisDataSource {

    suspend fun saveMantisData(mantisDboList: List<MantisDbo>)
    suspend fun findByArticleId(mantisArticleId: String): MantisDbo?
    suspend fun deleteAll()
}
