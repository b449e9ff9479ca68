// Stand-in for Realm Kotlin's extension functions (see io/realm/kotlin/Realm.kt).
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl
import io.realm.kotlin.types.TypedRealmObject

inline fun <reified T : TypedRealmObject> TypedRealm.query(
    query: String = "TRUEPREDICATE",
    vararg args: Any?
): RealmQuery<T> = query(T::class, query, *args)

fun <T> realmListOf(vararg elements: T): RealmList<T> = RealmListImpl(elements.toMutableList())

fun <T> Iterable<T>.toRealmList(): RealmList<T> = RealmListImpl(toMutableList())
