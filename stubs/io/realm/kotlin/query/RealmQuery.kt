// Stand-in for Realm Kotlin's queries (see io/realm/kotlin/Realm.kt): the query string is parsed
// and evaluated on the fields it names, read from the stored objects by Java reflection.
package io.realm.kotlin.query

import io.realm.kotlin.Deleteable
import io.realm.kotlin.RealmStore
import io.realm.kotlin.dynamic.FieldObject
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.TypedRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/** A snapshot of the objects a query matched, in result order. */
class RealmResults<T> internal constructor(items: List<T>) : List<T> by items, Deleteable

class RealmSingleQuery<T : TypedRealmObject> internal constructor(private val query: RealmQuery<T>) {
    fun find(): T? = query.find().firstOrNull()
}

class RealmQuery<T : TypedRealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: KClass<T>,
    query: String,
    private val args: Array<out Any?>,
    private val sortBy: String? = null
) {
    private val predicate = Predicate(query)

    fun find(): RealmResults<T> = synchronized(store) {
        val matched = store.all(clazz.java).filter { predicate.matches(it, args) }
        @Suppress("UNCHECKED_CAST")
        RealmResults((if (sortBy == null) matched else matched.sortedWith { a, b ->
            compareValues(FieldObject.read(a, sortBy) as Comparable<Any>?, FieldObject.read(b, sortBy) as Comparable<Any>?)
        }) as List<T>)
    }

    fun first() = RealmSingleQuery(this)

    /** Ascending by [property]. */
    fun sort(property: String) = RealmQuery<T>(store, clazz, predicate.text, args, property)

    /** The current results, then the results again after each committed write. */
    fun asFlow(): Flow<ResultsChange<T>> = store.version.map { ResultsChange(find()) }
}

/**
 * The query language the code uses: comparisons (==, !=, >, >=, <, <=) of fields, $n arguments and
 * literals, joined by && / || (AND / OR), ! (NOT), parentheses, TRUEPREDICATE and FALSEPREDICATE.
 */
internal class Predicate(val text: String) {
    private val tokens = Regex("""\$\d+|&&|\|\||==|!=|>=|<=|[<>!()=]|'[^']*'|"[^"]*"|-?\d+(\.\d+)?|[A-Za-z_][\w.]*""")
        .findAll(text).map { it.value }.toList()
    private var pos = 0
    private val root: (Any, Array<out Any?>) -> Boolean = parseOr().also {
        require(pos == tokens.size) { "Invalid query: $text" }
    }

    fun matches(obj: Any, args: Array<out Any?>) = root(obj, args)

    private fun peek() = tokens.getOrNull(pos)
    private fun next() = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("Invalid query: $text")

    private fun parseOr(): (Any, Array<out Any?>) -> Boolean {
        var left = parseAnd()
        while (peek() == "||" || peek().equals("OR", true)) {
            next(); val l = left; val r = parseAnd(); left = { o, a -> l(o, a) || r(o, a) }
        }
        return left
    }

    private fun parseAnd(): (Any, Array<out Any?>) -> Boolean {
        var left = parseUnary()
        while (peek() == "&&" || peek().equals("AND", true)) {
            next(); val l = left; val r = parseUnary(); left = { o, a -> l(o, a) && r(o, a) }
        }
        return left
    }

    private fun parseUnary(): (Any, Array<out Any?>) -> Boolean {
        val token = next()
        if (token == "!" || token.equals("NOT", true)) {
            val inner = parseUnary()
            return { o, a -> !inner(o, a) }
        }
        if (token == "(") return parseOr().also { require(next() == ")") { "Invalid query: $text" } }
        if (token == "TRUEPREDICATE") return { _, _ -> true }
        if (token == "FALSEPREDICATE") return { _, _ -> false }
        val left = operand(token)
        val op = next().let { if (it == "=") "==" else it }
        val right = operand(next())
        return { o, a -> compare(left(o, a), op, right(o, a)) }
    }

    /**
     * An unknown field name fails only when an object is matched, so the query runs without error
     * while none is stored. Realm Kotlin rejects an unknown property when the query is built.
     */
    private fun operand(token: String): (Any, Array<out Any?>) -> Any? {
        val constant: Any? = when {
            token.startsWith("$") -> {
                val index = token.substring(1).toInt()
                return { _, a -> a[index] }
            }
            token.startsWith("'") || token.startsWith("\"") -> token.substring(1, token.length - 1)
            token == "true" || token == "false" -> token.toBoolean()
            token == "null" || token == "NULL" -> null
            token[0] == '-' || token[0].isDigit() -> token.toLongOrNull() ?: token.toDouble()
            else -> return { o, _ -> FieldObject.read(o, token) }
        }
        return { _, _ -> constant }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compare(left: Any?, op: String, right: Any?): Boolean {
        // Values of unlike types get no order here, so == gives false and != true. Realm Kotlin
        // rejects comparing a property with a value of another type.
        val order: Int? = when {
            left is Number && right is Number ->
                if (left is Double || left is Float || right is Double || right is Float)
                    left.toDouble().compareTo(right.toDouble())
                else left.toLong().compareTo(right.toLong())
            left == right -> 0
            left == null || right == null -> null
            left is Comparable<*> && left.javaClass == right.javaClass -> (left as Comparable<Any>).compareTo(right)
            else -> null
        }
        // An operator outside these six, such as CONTAINS, BEGINSWITH or LIKE from Realm's query
        // language, throws here, and only once an object is compared.
        return when (op) {
            "==" -> order == 0
            "!=" -> order != 0
            ">" -> order != null && order > 0
            ">=" -> order != null && order >= 0
            "<" -> order != null && order < 0
            "<=" -> order != null && order <= 0
            else -> throw IllegalArgumentException("Invalid query: $text")
        }
    }
}
