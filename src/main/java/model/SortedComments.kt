package model

/** The replies to one comment, in the order asked for. */
data class SortedComments(
    val comments: List<Comment>,
)
