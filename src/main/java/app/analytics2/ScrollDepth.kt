package app.analytics2

/** The read-depth thresholds of an article that are reported, in percent. */
enum class ScrollDepth(val percentage: Int) {
    SCROLL_NONE(0),
    SCROLL_25(25),
    SCROLL_50(50),
    SCROLL_75(75),
    SCROLL_100(100),
}
