/*
 * Writes a realm at schema version 21 with the current model classes, then opens it through
 * RealmModule.provideRealm with the app's current configuration and checks what the upgrade
 * leaves. Selected rows are ranked from 0, topics before authors, and unselected rows get -1. An
 * author id is negated only when it equals the author's name's hashCode.
 */
package app.realm

import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import di.providers.RealmModule
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A plain application, so that no realm is open before the old schema is written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRealmMigrationTest {

    @Test
    fun upgradeRanksSelectedTopicsThenAuthorsAndNegatesHashedAuthorIds() = runBlocking {
        val current = RealmModule.provideRealmConfiguration(RuntimeEnvironment.getApplication())
        // Same schema classes as the current configuration, but stamped with the older version 21.
        Realm.open(RealmConfiguration.Builder(current.schema).schemaVersion(21).build()).write {
            copyToRealm(ConfigTopicDbo().apply { slug = "news"; isSelected = true })
            copyToRealm(ConfigTopicDbo().apply { slug = "sport" })
            // Ann's id is her name's hashCode, which is the case that gets negated; Bob's 7 is
            // not, so it stays as it is.
            copyToRealm(AuthorDbo().apply { name = "Ann"; authorId = "Ann".hashCode().toLong(); isSelected = true })
            copyToRealm(AuthorDbo().apply { name = "Bob"; authorId = 7 })
        }

        val realm = RealmModule.provideRealm(current)

        val topics = realm.query<ConfigTopicDbo>().find().associate { it.slug to it.orderIndex }
        assertEquals(mapOf("news" to 0L, "sport" to -1L), topics)
        val authors = realm.query<AuthorDbo>().find().associate { it.name to (it.orderIndex to it.authorId) }
        // Ann is ranked 1 because the one selected topic already holds 0.
        assertEquals(1L to -"Ann".hashCode().toLong(), authors["Ann"])
        assertEquals(-1L to 7L, authors["Bob"])
    }
}
