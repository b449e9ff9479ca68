package analytics

/** The kind of list an article is opened from. */
enum class ArticleListType(val value: String) { TEASER("teaser") }
