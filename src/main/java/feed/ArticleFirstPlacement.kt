package feed

/**
 * The placement shown first in an article.
 */
class ArticleFirstPlacement
