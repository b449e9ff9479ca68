/*
 * Declares a counter with a threshold that callers increment, check and reset.
 */
package app.content.data

/**
 * Contract for a counter.
 */
interface ArticleCounter {
    val count: Int
    fun increment()
    fun clearCount()
    val threshold: Int
    fun isThresholdReached(): Boolean
    fun reset()
}
