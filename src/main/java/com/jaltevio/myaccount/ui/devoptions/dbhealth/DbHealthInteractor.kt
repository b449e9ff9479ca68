package com.jaltevio.myaccount.ui.devoptions.dbhealth

import app.dbhealth.DbHealthRow
import io.realm.kotlin.Realm
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * Reads the app's Realm database for the DB health screen: one row per stored class, with the
 * number of objects it holds.
 */
class DbHealthInteractor(private val realm: Realm) {

    private val classes: List<KClass<TypedRealmObject>>
        @Suppress("UNCHECKED_CAST")
        get() = realm.configuration.schema.map { it as KClass<TypedRealmObject> }

    fun rows(): List<DbHealthRow> =
        classes.map { DbHealthRow(it.simpleName.orEmpty(), realm.query(it).find().size.toString()) }

    /** Deletes every stored object of every class. */
    suspend fun clean() {
        realm.write { classes.forEach { delete(query(it).find()) } }
    }
}
