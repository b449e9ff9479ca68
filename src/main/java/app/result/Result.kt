package app.result

/**
 * The outcome of an operation: a value on success or an error on failure.
 */
sealed class Result<out V, out E>

data class Success<out V>(val value: V) : Result<V, Nothing>()

data class Failure<out E>(val error: E) : Result<Nothing, E>()

fun <V, E> Result<V, E>.valueOrNull(): V? = (this as? Success)?.value
