package model

/** One page of an article's comments; nextStartingFrom asks for the page after it, null on the last. */
data class CommentPage(
    val comments: List<Comment>,
    val nextStartingFrom: String?,
)
