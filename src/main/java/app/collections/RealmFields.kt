package app.collections

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

/**
 * Copies the list into a RealmList, the type a Realm object's list field holds.
 */
fun <T> List<T>.toField(): RealmList<T> = realmListOf<T>().also { it.addAll(this) }
