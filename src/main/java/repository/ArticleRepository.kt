package repository

import app.content.data.TopicRepository
import app.content.data.toArticleUi
import teaser.FeedItem
import topics.TopicDao

/** A topic's teasers: the topic is fetched when it is due (or when forced), then its stored articles are read. */
class ArticleRepository(
    private val topicRepository: TopicRepository,
    private val topicDao: TopicDao,
) {
    suspend fun getTeasers(topicKey: String, forceRefresh: Boolean): List<FeedItem> {
        topicRepository.refreshTopic(topicKey, forceRefresh)
        return topicDao.getNewsTopic(topicKey)?.articles.orEmpty().map { FeedItem.Article(it.toArticleUi()) }
    }
}
