package notification

/**
 * The user's saved engagement with an article.
 */
data class Engagement(val articleId: String, val headline: String)
