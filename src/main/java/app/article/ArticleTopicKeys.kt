package app.article

import app.article.model.ArticleTopicKey
import com.jaltevio.domain.model.ArticleUi

/** The key the article's content is stored under within [topicKey]. */
internal fun ArticleUi.toArticleTopicKey(topicKey: String): ArticleTopicKey = ArticleTopicKey(id, topicKey)
