package app.analytics2

/**
 * Every event carries the topicKey except onScrolledToEnd and trackInteraction, which take no
 * arguments.
 */
interface TopicInteractionListener {
    fun onTagSelected(topicKey: String, tag: String)
    fun onArticleSelected(topicKey: String, articleId: String, position: Int)
    fun onScrolledToEnd()
    fun trackInteraction()
}
