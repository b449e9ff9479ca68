package analytics

/** Where an article was opened from, as analytics reports it. */
enum class AnalyticsSource(val value: String) {
    PUSH_NOTIFICATION("push_notification"),
    TABOOLA("taboola"),
    ;

    fun toAnalyticsId(): String = value
}
