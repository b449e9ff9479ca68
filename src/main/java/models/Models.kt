package models

typealias Puzzle = feed.PuzzleItem

/**
 * A home feed section's kind, as the home config names it.
 */
fun mapSectionType(type: String): String = type.lowercase()
