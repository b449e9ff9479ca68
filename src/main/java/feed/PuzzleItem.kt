package feed

/**
 * A puzzle listed on the puzzle page.
 */
data class PuzzleItem(val id: String, val title: String?, val url: String)
