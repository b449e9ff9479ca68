package ads

/** Where an ad goes. */
sealed interface AdSlot {
    /** The ad at [position] among a feed's ads, on the site [domain]. */
    data class Position(val position: Int, val domain: String?) : AdSlot
}
