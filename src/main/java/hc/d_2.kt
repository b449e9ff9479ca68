package hc

/** The app's outcome type, app.result.Result, under the name the auth and comments contracts import. */
typealias d_2<V, E> = app.result.Result<V, E>
typealias Result<V, E> = app.result.Result<V, E>
typealias Success<V> = app.result.Success<V>
typealias Failure<E> = app.result.Failure<E>
