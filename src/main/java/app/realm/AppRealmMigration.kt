/*
 * Rewrites stored data while Realm moves to a new schema, using MigrationContext.enumerate, which
 * pairs each object of a class in the old realm with its counterpart in the new one. Values are
 * read from the immutable old object and written to the new one, so a step never sees another
 * step's writes. The steps number selected topics, authors and tags with one shared counter, give
 * content objects new ids, negate hash-based author ids and, for old schemas, rename the unset
 * tag. The Context serves only to look up that name through ServiceLocator.
 */
package app.realm

import android.content.Context
import di.ServiceLocator
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.dynamic.getValue
import io.realm.kotlin.migration.AutomaticSchemaMigration
import org.mongodb.kbson.BsonObjectId

class AppRealmMigration(private val context: Context) : AutomaticSchemaMigration {

    /**
     * AuthorDbo is enumerated twice, for orderIndex and for authorId, and since each pass writes a
     * different field neither overwrites the other.
     */
    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        registerOrderIndexMigrations(migrationContext)
        registerContentMigrations(migrationContext)
        dropLegacyTopicFields()
        dropLegacySectionFields()
        dropLegacyTagFields()
        dropLegacySavedFields()
        dropLegacyConfigFields()
        registerAuthorMigration(migrationContext)
        dropLegacyAuthorFields()
        migrateTopicSchema()
        migrateArticleSchema()
        migrateSectionSchema()
        registerTagMigration(migrationContext)
        migrateVideoSchema()
        migratePodcastSchema()
        migrateFactboxSchema()
        migrateGallerySchema()
        migrateEmbeddedSchema()
        dropLegacyArticleFields()
    }

    private fun dropLegacyArticleFields() {
    }

    /**
     * Assigns a fresh object id to every content object of the listed classes.
     */
    private fun registerContentMigrations(context: AutomaticSchemaMigration.MigrationContext) {
        // nItem is null when the object has no counterpart in the new realm, so the safe call
        // skips it, and the new id takes nothing from the old object.
        context.enumerate("EmbeddedContentDbo") { eItem, nItem -> setEmbeddedContentId(eItem, nItem) }
        context.enumerate("GalleryContentDbo") { eItem, nItem -> setGalleryContentId(eItem, nItem) }
        context.enumerate("FactboxContentDbo") { eItem, nItem -> setFactboxContentId(eItem, nItem) }
        context.enumerate("PodcastContentDbo") { eItem, nItem -> setPodcastContentId(eItem, nItem) }
        context.enumerate("VideoContentDbo") { eItem, nItem -> setVideoContentId(eItem, nItem) }
    }

    private fun setPodcastContentId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        nItem?.set("id", BsonObjectId())
    }

    private fun setVideoContentId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        nItem?.set("id", BsonObjectId())
    }

    private fun setEmbeddedContentId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        nItem?.set("id", BsonObjectId())
    }

    private fun setGalleryContentId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        nItem?.set("id", BsonObjectId())
    }

    private fun setFactboxContentId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        nItem?.set("id", BsonObjectId())
    }


    private fun dropLegacyTopicFields() {
    }

    private fun dropLegacySectionFields() {
    }

    private fun dropLegacyTagFields() {
    }

    private fun dropLegacySavedFields() {
    }

    private fun dropLegacyConfigFields() {
    }

    /**
     * Negates author ids that equal the positive hash code of the author's name.
     */
    private fun registerAuthorMigration(context: AutomaticSchemaMigration.MigrationContext) {
        context.enumerate("AuthorDbo") { eItem, nItem ->
                backfillAuthorId(eItem, nItem)
        }
    }

    private fun backfillAuthorId(eItem: DynamicRealmObject, nItem: DynamicMutableRealmObject?) {
        val oldAuthorId = eItem.getValue<Long>("authorId")
        val authorName = eItem.getValue<String>("name")
        // String.hashCode gives an Int, widened here to compare with the stored Long, so a name
        // hashing to 4821 with authorId 4821 ends up as -4821.
        val expectedAuthorId = authorName.hashCode().toLong()
        // Ids unequal to the hash, and hashes of zero or below, stay unchanged, and a negated id
        // no longer matches, so a second run does not flip it back.
        if (oldAuthorId == expectedAuthorId && expectedAuthorId > 0)
            nItem?.set("authorId", expectedAuthorId * -1)
    }

    private fun dropLegacyAuthorFields() {
    }

    /**
     * Resolves ConfigProvider through ServiceLocator on every call, so a tag being renamed costs
     * two lookups.
     */
    private fun getUnsetTagName() = ServiceLocator.get(
        context,
        ConfigProvider::class.java
    ).getConfiguration().unsetTagName


    private fun migrateTopicSchema() {
    }

    private fun migrateArticleSchema() {
    }

    private fun migrateSectionSchema() {
    }

    /**
     * Sets the configured name on the "unset" tag (id "-1") when migrating from a schema version below 15.
     */
    private fun registerTagMigration(context: AutomaticSchemaMigration.MigrationContext) {
        // Migrating from version 14 runs the pass, while migrating from 15 or later skips it
        // entirely.
        if (context.oldRealm.schemaVersion() < 15L) {
            context.enumerate("TagDbo") { currentTag, newTag ->
                fixUnsetTagName(currentTag, newTag)
            }
        }

    }

    private fun fixUnsetTagName(currentTag: DynamicRealmObject, newTag: DynamicMutableRealmObject?) {
        val tagId = currentTag.getValue<String>("id")
        val tagName = currentTag.getValue<String>("name")
        // Only the tag with string id "-1" whose name differs from the configured one is
        // rewritten.
        if (tagId == "-1" && tagName != getUnsetTagName()) {
            newTag?.set("name", getUnsetTagName())
        }
    }

    private fun migrateVideoSchema() {
    }

    private fun migratePodcastSchema() {
    }

    private fun migrateFactboxSchema() {
    }

    private fun migrateGallerySchema() {
    }

    private fun migrateEmbeddedSchema() {
    }

    /**
     * Backfill orderIndex for existing records in enumeration order.
     * Assigns orderIndex values starting from 0 for records that are selected,
     * -1 for records that were not selected.
     */
    private fun registerOrderIndexMigrations(context: AutomaticSchemaMigration.MigrationContext) {
        // Counter shared by all three classes; the first selected record gets 0
        var orderIndex = -1L

        // Only selected records advance the counter, so topics [selected, unselected, selected]
        // get 0, -1, 1 and the first selected author then gets 2, and results follow the order of
        // these passes and of enumeration.
        context.enumerate("ConfigTopicDbo") { eItem, nItem ->
            nItem?.set(
                    "orderIndex",
                    if (eItem.getValue<Boolean>("isSelected")) ++orderIndex else -1L
            )
        }

        context.enumerate("AuthorDbo") { eItem, nItem ->
            nItem?.set(
                    "orderIndex",
                    if (eItem.getValue<Boolean>("isSelected")) ++orderIndex else -1L
            )
        }

        // Tags continue after authors, so selected tags never reuse a topic or author number.
        context.enumerate("TagDbo") { eItem, nItem ->
            nItem?.set(
                    "orderIndex",
                    if (eItem.getValue<Boolean>("isSelected")) ++orderIndex else -1L
            )
        }
    }
}
