package rx

/** Ends an observer's subscription to a source. */
fun interface Subscription {
    fun unsubscribe()
}
