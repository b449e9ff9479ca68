package app.article.model

/** The player a selected video opens in; [subTypes] are the video subtypes it plays. */
enum class VideoType(private vararg val subTypes: String) {
    JW_VIDEO("jw", "jwplayer"),
    YOUTUBE_VIDEO("youtube");

    fun matches(subType: String): Boolean = subTypes.any { it.equals(subType, ignoreCase = true) }
}
