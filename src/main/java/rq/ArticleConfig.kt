package rq

/** The brand's look for article screens; the notification center takes it as its theme. */
class ArticleConfig
