package repository

import app.auth.SessionStore
import app.content.data.TopicRepository
import app.content.data.toArticleUi
import app.storage.SavedArticlesDataSource
import teaser.FeedItem
import topics.TopicDao

/** A topic's teasers: the topic is fetched when it is due (or when forced), then its stored articles are read, those the account saved marked saved. */
class ArticleRepository(
    private val topicRepository: TopicRepository,
    private val topicDao: TopicDao,
    private val sessionStore: SessionStore,
    private val savedArticlesDataSource: SavedArticlesDataSource,
) {
    suspend fun getTeasers(topicKey: String, forceRefresh: Boolean): List<FeedItem> {
        topicRepository.refreshTopic(topicKey, forceRefresh)
        val saved = savedArticlesDataSource.savedIds(sessionStore.getAccountId())
        return topicDao.getNewsTopic(topicKey)?.articles.orEmpty().map { FeedItem.Article(it.toArticleUi().copy(isSaved = it.id in saved)) }
    }
}
