// Stand-in for Realm Kotlin's @PrimaryKey (see io/realm/kotlin/Realm.kt): copyToRealm matches
// stored objects on the field it marks.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
