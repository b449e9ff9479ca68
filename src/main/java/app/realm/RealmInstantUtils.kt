/*
 * Converts between epoch milliseconds and RealmInstant seconds plus nanoseconds.
 */
package app.realm

import io.realm.kotlin.types.RealmInstant

fun RealmInstant.Companion.fromEpochMillis(milliSeconds: Long): RealmInstant {
    // For example, 1_500 ms becomes 1 s and 500_000_000 ns.
    val seconds = milliSeconds / 1_000
    val remainderMillis = milliSeconds % 1_000
    return RealmInstant.from(seconds, remainderMillis.toInt() * 1_000_000)
}

fun RealmInstant.toEpochMillis(): Long =
    epochSeconds * 1_000 + nanosecondsOfSecond / 1_000_000
