package subscription

/**
 * How subscription content is presented in articles.
 */
class ArticleConfig
