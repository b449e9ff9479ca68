package rx

/** Hears each event of a source it subscribed to. */
fun interface EventObserver<T> {
    fun onEvent(event: T)
}
