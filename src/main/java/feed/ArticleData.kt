package feed

/**
 * A freshly fetched article.
 */
class ArticleData
