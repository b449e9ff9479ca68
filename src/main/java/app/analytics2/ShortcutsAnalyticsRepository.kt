package app.analytics2

/**
 * Reports which screen an app shortcut opened.
 */
interface ShortcutsAnalyticsRepository {
    fun trackHomeFeedOpened()
    fun trackEditOpened()
    fun trackTopicOpened(topicKey: String)
}
