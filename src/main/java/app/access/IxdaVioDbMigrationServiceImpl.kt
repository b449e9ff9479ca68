package app.access

import app.auth.AuthPreferences
import app.auth.SessionStore
import app.content.data.ExtendedStore
import app.content.data.ProcessingState
import com.jaltevio.data.news.db.author.AuthorDbo
import com.jaltevio.data.news.db.config.ConfigTopicDbo
import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.data.news.logging.Logger
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IxdaVioDbMigrationServiceImpl(
    private val realm: Realm,
    private val userPrefs: AuthPreferences,
    private val userRepository: SessionStore,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : ExtendedStore, app.content.data.SyncController {

    private var migrationJob: Job? = null
    var migrationState = ProcessingState.Initialised

    override fun initialize() {
        scope.launch {
            migrateIxdaVio()
        }
    }

    /** Runs the saved topics migration, as at start. */
    override suspend fun syncPending() = migrateIxdaVio()

    /** Waits for a running migration to finish writing. */
    override suspend fun flushQueue() {
        migrationJob?.join()
    }

    override fun cancelSync() {
        migrationJob?.cancel()
    }

    fun migrateIxdaVio() {
        Logger.Default.log( "Saved topics migration started")

        // On first launch nothing is copied: the migration is marked done and the state goes
        // straight to Completed.
        if (
            userPrefs.isFirstLaunch()
        ) {
            userPrefs.markSelectedTopicsMigrated()
            migrationState = ProcessingState.Completed
        }
        else {
            // Once the migration is marked done, nothing runs and the state stays Initialised.
            if (
                !userPrefs.isFirstLaunch() &&
                !userPrefs.hasMigratedSelectedTopics()
            ) {
                // Without an access token nothing is copied and the state stays Initialised; only
                // the migration is marked done.
                val owner = userRepository.getAccessToken() ?: run {
                    userPrefs.markSelectedTopicsMigrated()
                    return
                }
                // launch returns at once: the migration completes, and is marked done, once the
                // write has finished.
                migrationJob = scope.launch(dispatcher + CoroutineName("IxdaVioDBMigration")) {
                    migrationState = ProcessingState.Ongoing
                    // All inserts share one write transaction, so they commit together or not at
                    // all.
                    realm.write {
                        copySelectedTopics(owner = owner)
                    }
                    Logger.Default.log( "Saved topics migration completed")
                    migrationState = ProcessingState.Completed
                    userPrefs.markSelectedTopicsMigrated()
                }
            }
        }
    }

    // Copies the selected config topics, tags and authors into saved topics owned by [owner].
    private fun MutableRealm.copySelectedTopics(
        owner: String
    ) {
        val selectedTopics: RealmResults<ConfigTopicDbo> =
            query<ConfigTopicDbo>("isSelected == $0", true).find()
        val selectedTags: RealmResults<TagDbo> =
            query<TagDbo>("isSelected == $0", true).find()
        val selectedAuthors: RealmResults<AuthorDbo> =
            query<AuthorDbo>("isSelected == $0", true).find()

        selectedTopics.forEach { topic ->
            val dbo = SavedTopicDbo().apply {
                this.userId = owner
                // A topic with category "news" and slug "uk" gets topicKey "news_uk".
                this.topicKey = "${topic.category}_${topic.slug}"
                this.title = topic.title
            }
            copyToRealm(dbo)
        }
        selectedTags.forEach { tag ->
            val dbo = SavedTopicDbo().apply {
                this.userId = owner
                this.tagId = tag.tagId
                this.title = tag.title
            }
            copyToRealm(dbo)
        }
        selectedAuthors.forEach { author ->
            val dbo = SavedTopicDbo().apply {
                this.userId = owner
                // An author id of 42 is stored as the string "42".
                this.authorId = "${author.id}"
                this.title = author.title
            }
            copyToRealm(dbo)
        }
    }

}
