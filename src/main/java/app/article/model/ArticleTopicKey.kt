package app.article.model

/** An article as read within a topic; its content is looked up by both. */
data class ArticleTopicKey(val articleId: String, val topicKey: String)
