package topics

/** The locally stored topics that a followed tag, author or topic brings along. */
interface TopicStore {
    suspend fun deleteTopic(topicKey: String)

    /** The stored title of a tag's or author's topic, by its id. */
    fun getTitle(id: String): String?
}
