package rq

/**
 * The brand's look for article screens; the notification center takes it as its theme. sourceId
 * names the article screen as the source of the clicks it tracks.
 */
class ArticleConfig(val sourceId: String = "article")
