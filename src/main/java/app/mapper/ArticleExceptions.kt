package app.mapper

/**
 * An article without a usable id or type.
 */
class InvalidArticleException(
    message: String,
    val articleUrl: String,
    val articleId: Long,
    val articleType: String,
    val contentCount: Int,
) : Exception("$message Invalid article $articleId of type '$articleType' with $contentCount content items $articleUrl")

/**
 * An article of a type the app does not show.
 */
class UnsupportedArticleTypeException(
    message: String,
    val articleUrl: String,
    val articleId: Long,
    val articleType: String,
) : Exception("$message Unsupported type '$articleType' of article $articleId $articleUrl")

/**
 * An article missing one of its dates.
 */
class MissingArticleDateException(
    message: String,
    val articleUrl: String,
    val articleId: Long,
    val date: String,
) : Exception("$message Article $articleId is missing a date ('$date') $articleUrl")
