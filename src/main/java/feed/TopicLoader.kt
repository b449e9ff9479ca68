package feed

/**
 * Loads a topic's articles in a given order.
 */
class TopicLoader {
    class SortOrder
}
