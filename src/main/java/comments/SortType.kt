package comments

/**
 * The orders a comment list can be sorted in.
 */
enum class SortType { NEWEST, OLDEST }
