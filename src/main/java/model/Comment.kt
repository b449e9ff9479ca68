package model

/** A reader's comment, by its id on the comments service, and the article it was posted under. */
data class Comment(
    val text: String,
    val article: Article,
    val id: String = "",
) {
    /** The commented article, as a comment email quotes it. */
    data class Article(
        val title: String,
        val summary: String,
        val url: String,
    )
}
