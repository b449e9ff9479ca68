package events

/** Hears each event a view sends. */
fun interface OnEventObserver<T> {
    fun onEvent(event: T)
}
