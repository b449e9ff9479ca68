package app.model

import com.jaltevio.news.R

/** The orders the article comments can be listed in, with their menu labels. */
enum class SortOption(val labelRes: Int) {
    NEWEST(R.string.sort_newest),
    OLDEST(R.string.sort_oldest),
}

/** The comment a new comment answers, as the comment bar shows it. */
data class CommentSearchQuery(val commentId: String, val authorName: String)
