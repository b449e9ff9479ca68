// Stand-in for Realm Kotlin (io.realm.kotlin), which can't be had here: a realm keeps its objects
// in memory, per file (the name in the app's files folder, as Realm places it), for the life of
// the process. Writes run one at a time and
// commit or roll back whole; change flows emit after each committed write. Opening a stored realm
// with a higher schema version runs the configuration's migration.
package io.realm.kotlin

import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.dynamic.FieldObject
import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

/** Something a write transaction can delete: a stored object or query results. */
interface Deleteable

enum class UpdatePolicy { ERROR, ALL }

interface TypedRealm {
    fun <T : TypedRealmObject> query(
        clazz: KClass<T>,
        query: String = "TRUEPREDICATE",
        vararg args: Any?
    ): RealmQuery<T>
}

class RealmConfiguration private constructor(
    internal val name: String,
    val schema: Set<KClass<out TypedRealmObject>>,
    internal val schemaVersion: Long,
    internal val migration: AutomaticSchemaMigration?
) {
    class Builder(private val schema: Set<KClass<out TypedRealmObject>>) {
        private var schemaVersion = 0L
        private var migration: AutomaticSchemaMigration? = null

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: AutomaticSchemaMigration) = apply { this.migration = migration }

        fun build() = RealmConfiguration(
            java.io.File(android.app.ActivityThread.currentApplication()?.filesDir, "default.realm").path,
            schema, schemaVersion, migration
        )
    }
}

/** The objects of one realm, by class, in insertion order. */
internal class RealmStore {
    var schemaVersion = 0L
    val objects = LinkedHashMap<Class<*>, MutableList<Any>>()
    val version = MutableStateFlow(0L)

    fun all(clazz: Class<*>): List<Any> = objects[clazz].orEmpty()

    /** Runs [block] as one transaction: a throw restores the stored objects as they were. */
    fun <R> transaction(block: () -> R): R = synchronized(this) {
        val before = objects.mapValuesTo(LinkedHashMap()) { it.value.toMutableList() }
        try {
            block().also { version.value++ }
        } catch (e: Throwable) {
            objects.clear()
            objects.putAll(before)
            throw e
        }
    }

    fun migrate(configuration: RealmConfiguration) = synchronized(this) {
        if (schemaVersion < configuration.schemaVersion) {
            val migration = configuration.migration
            if (migration != null && objects.isNotEmpty()) runMigration(migration, configuration)
            schemaVersion = configuration.schemaVersion
        }
    }

    private fun runMigration(migration: AutomaticSchemaMigration, configuration: RealmConfiguration) {
        val kept: Set<Class<*>> = configuration.schema.map { it.java }.toSet()
        // The old realm is read from values copied before the migration starts.
        val old = objects.values.flatten().associateWith { FieldObject.snapshot(it) }
        val previous = DynamicRealm(schemaVersion)
        transaction {
            migration.migrate(object : AutomaticSchemaMigration.MigrationContext {
                override val oldRealm = previous
                override fun enumerate(
                    className: String,
                    block: (oldObject: DynamicRealmObject, newObject: DynamicMutableRealmObject?) -> Unit
                ) {
                    objects.filterKeys { it.simpleName == className }.values.flatten().forEach {
                        block(FieldObject(old[it]!!, className), if (it.javaClass in kept) FieldObject(it, className) else null)
                    }
                }
            })
            objects.keys.retainAll(kept)
        }
    }
}

class Realm private constructor(
    private val store: RealmStore,
    val configuration: RealmConfiguration,
) : TypedRealm {

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?) =
        RealmQuery(store, clazz, query, args)

    suspend fun <R> write(block: MutableRealm.() -> R): R =
        store.transaction { MutableRealm(store).block() }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        fun open(configuration: RealmConfiguration): Realm {
            val store = synchronized(stores) { stores.getOrPut(configuration.name) { RealmStore() } }
            store.migrate(configuration)
            return Realm(store, configuration)
        }
    }
}

class MutableRealm internal constructor(private val store: RealmStore) : TypedRealm {

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?) =
        RealmQuery(store, clazz, query, args)

    /**
     * Stores [instance]. An object whose primary key is already stored replaces the stored one
     * with [UpdatePolicy.ALL] and fails with [UpdatePolicy.ERROR].
     */
    fun <T : TypedRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        val list = store.objects.getOrPut(instance.javaClass) { mutableListOf() }
        if (list.any { it === instance }) return instance
        val key = instance.javaClass.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            ?.apply { isAccessible = true }
        val index = key?.let { field -> list.indexOfFirst { field.get(it) == field.get(instance) } } ?: -1
        when {
            index < 0 -> list.add(instance)
            updatePolicy == UpdatePolicy.ALL -> list[index] = instance
            else -> throw IllegalArgumentException("Object with primary key ${key!!.get(instance)} already exists")
        }
        return instance
    }

    /** The stored version of [obj], or null once it has been deleted. */
    fun <T : BaseRealmObject> findLatest(obj: T): T? =
        obj.takeIf { stored -> store.all(obj.javaClass).any { it === stored } }

    fun delete(deleteable: Deleteable) {
        val targets = if (deleteable is RealmResults<*>) deleteable.toList() else listOf(deleteable)
        targets.forEach { target -> store.objects[target!!.javaClass]?.removeAll { it === target } }
    }
}
