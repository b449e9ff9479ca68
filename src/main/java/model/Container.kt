package model

/** The comments container of one article on the comments service. */
data class Container(
    val containerId: String,
    val commentCount: Int,
)
