package keys

/**
 * Topic keys of followed tags and authors: "_tag_<id>" and "_authors_<id>".
 */
object TopicKeys {
    fun tagKey(id: Long): String = "_tag_$id"

    fun authorKey(id: Long): String = "_authors_$id"
}
