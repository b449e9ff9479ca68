/*
 * Identifies playable media as a podcast episode or a text-to-speech article, so callers can match
 * exhaustively on the sealed kinds.
 */
package app.media.id

/**
 * mediaId carries episodeId for podcasts and articleId for articles.
 */
sealed class MediaId(private val type: MediaIdType, val mediaId: String) {

    enum class MediaIdType {
        Podcast,
        TextToSpeech
    }

    data class PodcastMediaId(
        val podcastId: String,
        val episodeId: String
    ) : MediaId(MediaIdType.Podcast, episodeId) {

        /**
         * Replaces the default data-class text with one prefixed by the media kind.
         */
        override fun toString(): String = "Podcast(podcastId=$podcastId, episodeId=$episodeId)"
    }

    data class TextToSpeechMediaId(
        val articleId: String,
        val url: String,
        val title: String,
        val author: String?
    ) : MediaId(MediaIdType.TextToSpeech, articleId) {

        /**
         * Prints the kind name instead of the class name.
         */
        override fun toString(): String =
            "TextToSpeech(articleId=$articleId, url=$url, title=$title, author=$author)"
    }
}
