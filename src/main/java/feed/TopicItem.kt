package feed

/**
 * A configured topic as menus list it.
 */
class TopicItem
