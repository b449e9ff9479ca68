package analytics

/** Where the user opened the article pager from. */
enum class SourceNavigation(val value: String) {
    TEASER("teaser"),
}
