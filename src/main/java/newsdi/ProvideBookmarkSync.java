/*
 * Hands back the bookmarks repository it is given, the same instance, so callers receive exactly
 * the object that was passed in.
 */
package newsdi;

public class ProvideBookmarkSync {
    public static data.BookmarksRepository provide(app.content.data.TopicDao topicDao, feed.FeedStore feedStore, com.jaltevio.data.news.room.BookmarksDatabase bookmarksDatabase, data.BookmarksRepository bookmarksRepository, tracking.EventTracker eventTracker, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return bookmarksRepository;
    }
}
