// Stand-in for Realm Kotlin's model types (see io/realm/kotlin/Realm.kt). Model classes are plain
// Kotlin classes: the stand-in reads and writes their fields by Java reflection.
package io.realm.kotlin.types

import io.realm.kotlin.Deleteable

interface BaseRealmObject : Deleteable

interface TypedRealmObject : BaseRealmObject

interface RealmObject : TypedRealmObject

/** An object stored only inside its parent object. */
interface EmbeddedRealmObject : TypedRealmObject

interface RealmList<E> : MutableList<E>

internal class RealmListImpl<E>(items: MutableList<E>) : RealmList<E>, MutableList<E> by items

/** A point in time as seconds since the epoch plus a part of a second. */
class RealmInstant private constructor(val epochSeconds: Long, val nanosecondsOfSecond: Int) : Comparable<RealmInstant> {
    override fun compareTo(other: RealmInstant) =
        compareValuesBy(this, other, { it.epochSeconds }, { it.nanosecondsOfSecond })

    companion object {
        fun from(epochSeconds: Long, nanosecondAdjustment: Int) = RealmInstant(epochSeconds, nanosecondAdjustment)
    }
}
