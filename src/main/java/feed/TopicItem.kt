package feed

/**
 * A configured topic as menus list it.
 */
data class TopicItem(val key: String, val title: String)
