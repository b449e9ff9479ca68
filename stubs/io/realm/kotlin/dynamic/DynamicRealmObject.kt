// Stand-in for Realm Kotlin's dynamic API (see io/realm/kotlin/Realm.kt): objects read and written
// by field name, as the migration sees them.
package io.realm.kotlin.dynamic

import java.lang.reflect.Field
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class DynamicRealm internal constructor(private val schemaVersion: Long) {
    fun schemaVersion() = schemaVersion
}

interface DynamicRealmObject {
    fun <T : Any> getValue(propertyName: String, clazz: KClass<T>): T
}

interface DynamicMutableRealmObject : DynamicRealmObject {
    fun <T> set(propertyName: String, value: T): DynamicMutableRealmObject
}

inline fun <reified T : Any> DynamicRealmObject.getValue(propertyName: String): T =
    getValue(propertyName, T::class)

/** A stored object, or a map of its values, seen by field name. */
internal class FieldObject(private val target: Any, private val type: String) : DynamicMutableRealmObject {

    override fun <T : Any> getValue(propertyName: String, clazz: KClass<T>): T {
        val value = if (target is Map<*, *>) {
            require(propertyName in target) { "$type has no property $propertyName" }
            target[propertyName]
        } else read(target, propertyName)
        return clazz.javaObjectType.cast(convert(value, clazz.javaObjectType))
    }

    override fun <T> set(propertyName: String, value: T): DynamicMutableRealmObject = apply {
        val field = field(target.javaClass, propertyName)
            ?: throw IllegalArgumentException("$type has no property $propertyName")
        field.set(target, convert(value, field.type))
    }

    companion object {
        private val fields = ConcurrentHashMap<Pair<Class<*>, String>, Field>()

        private fun field(clazz: Class<*>, name: String): Field? = fields[clazz to name]
            ?: generateSequence(clazz) { it.superclass }
                .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }
                ?.also { it.isAccessible = true; fields[clazz to name] = it }

        /** The value at [path] (fields joined by dots) of [obj]; null past a null link. */
        fun read(obj: Any, path: String): Any? = path.split('.').fold(obj as Any?) { o, name ->
            o?.let { (field(it.javaClass, name) ?: throw IllegalArgumentException("${it.javaClass.simpleName} has no property $name")).get(it) }
        }

        /** The values of every field of [obj], by name. */
        fun snapshot(obj: Any): Map<String, Any?> = generateSequence(obj.javaClass as Class<*>) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .associate { it.isAccessible = true; it.name to it.get(obj) }

        /** Integers are read and written as any integer type, as Realm's dynamic API allows. */
        private fun convert(value: Any?, type: Class<*>): Any? = when {
            value !is Number -> value
            type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> value.toLong()
            type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> value.toInt()
            type == Short::class.javaPrimitiveType || type == Short::class.javaObjectType -> value.toShort()
            type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> value.toDouble()
            type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> value.toFloat()
            else -> value
        }
    }
}
