package events

/** An observer's hold on a view's events; disposing it lets go. */
fun interface EventSubscription {
    fun dispose()
}
