// Stand-in for Realm Kotlin's schema migration (see io/realm/kotlin/Realm.kt): run by Realm.open
// when the stored realm has a lower schema version than the configuration.
package io.realm.kotlin.migration

import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.dynamic.DynamicRealmObject

fun interface AutomaticSchemaMigration {
    fun migrate(migrationContext: MigrationContext)

    interface MigrationContext {
        val oldRealm: DynamicRealm

        /**
         * Calls [block] for each stored object of the class named [className], with its values
         * before the migration and the object to change, which is null when the new schema drops
         * the class.
         */
        fun enumerate(
            className: String,
            block: (oldObject: DynamicRealmObject, newObject: DynamicMutableRealmObject?) -> Unit
        )
    }
}
