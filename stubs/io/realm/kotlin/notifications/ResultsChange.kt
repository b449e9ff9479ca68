// Stand-in for Realm Kotlin's results change notification (see io/realm/kotlin/Realm.kt): the
// results of a query as they stand after a write.
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults

class ResultsChange<T> internal constructor(val list: RealmResults<T>)
