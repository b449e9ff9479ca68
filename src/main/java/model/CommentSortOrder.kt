package model

/** The order in which a comment service returns comments. */
enum class CommentSortOrder {
    Newest,
    Oldest,
}
