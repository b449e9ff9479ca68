/*
 * Constructed from the news API, the timestamp, configuration and settings sources, the article
 * DAO, the bookmarks repository, the connection and network checkers, and two dispatchers: a main
 * one and an IO one.
 */
package news;

public class NewsRepository {
    public NewsRepository(com.jaltevio.data.news.remote.NewsApi newsApi, timestamps.TimestampRepository timestampRepository, topicapi.TopicMapper topicMapper, configuration.ConfigurationRepository configurationRepository, settings.AppSettings appSettings, data.ArticleDao articleDao, data.ConnectionManager connectionManager, app.network.NetworkChecker networkChecker, data.BookmarksRepository bookmarksRepository, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
