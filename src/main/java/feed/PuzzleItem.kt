package feed

/**
 * A puzzle listed on the puzzle page.
 */
class PuzzleItem
