package gw

/**
 * The kinds of rows in the feed lists. Lists that share a view pool use the ordinal as the view
 * type, and the pool keeps at most maxCount spare holders of each.
 */
enum class ViewType(private val maxCount: Int) {
    TEASER(20),
    TOPIC(10),
    AD(5);

    data class Limit(val viewType: ViewType, val maxCount: Int)

    companion object {
        fun limits(): List<Limit> = entries.map { Limit(it, it.maxCount) }
    }
}
