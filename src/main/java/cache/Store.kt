package cache

/**
 * A cache of the app's data.
 */
interface Store {
    /** Starts the store's work, such as moving data from an old schema. */
    fun initialize()
}
