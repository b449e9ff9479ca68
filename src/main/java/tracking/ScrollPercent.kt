package tracking

/** The read-depth marks of an article, in percent of its list scrolled. */
enum class ScrollPercent(val value: Int) {
    SCROLL_25_PERCENT(25),
    SCROLL_50_PERCENT(50),
    SCROLL_75_PERCENT(75),
    SCROLL_100_PERCENT(100),
}
