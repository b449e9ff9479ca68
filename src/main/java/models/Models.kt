package models

/** The home feed, topic and puzzle types under the names the accessors use. */
typealias HomeFeedSection = feed.HomeFeedSection
typealias TopicItem = feed.TopicItem
typealias Puzzle = feed.PuzzleItem

/**
 * A home feed section's kind, as the home config names it.
 */
fun mapSectionType(type: String): String = type.lowercase()
