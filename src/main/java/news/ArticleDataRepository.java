/*
 * A repository built from the topic and history DAOs, the article request manager, the bookmarks
 * database, the article meter, the event and read trackers, and the history repository.
 */
package news;

public class ArticleDataRepository {
    public ArticleDataRepository(android.content.Context context, app.content.data.TopicDao topicDao, com.jaltevio.data.news.remote.request.ArticleRequestManager articleRequestManager, com.jaltevio.data.news.room.BookmarksDatabase bookmarksDatabase, meter.ArticleMeter articleMeter, tracking.EventTracker eventTracker, history.HistoryDao historyDao, tracking.ReadTracker readTracker, data.HistoryRepository historyRepository) {
    }
}
