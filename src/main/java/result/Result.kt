package result

/**
 * The same outcome type as app.result.Result, under the name some repositories import.
 */
typealias Result<V, E> = app.result.Result<V, E>
