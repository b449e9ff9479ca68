package placement

/** The screen a placement's prompt was shown on. */
enum class ArticleSource {
    ARTICLE
}
