package hc

/** The app's outcome type, app.result.Result, under the name the auth and comments contracts import. */
typealias d_2<V, E> = app.result.Result<V, E>
/** An outcome whose error is a Throwable. */
typealias Result<V> = app.result.Result<V, Throwable>
typealias Success<V> = app.result.Success<V>
typealias Failure<E> = app.result.Failure<E>
