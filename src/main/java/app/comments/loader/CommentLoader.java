/*
 * CommentLoader is constructed from the comments context, options, a paging data source, two
 * analytics trackers, the user comments store, the session store, and main and IO dispatchers.
 */
package app.comments.loader;

public class CommentLoader {
    public CommentLoader(app.comments.api2.CommentsContext context, CommentOptions options, app.paging.DataSource<app.comments.model.ContentItem> dataSource, app.analytics2.AnalyticsTracker articleTracker, app.comments.api2.UserCommentsStore userCommentsStore, app.auth.SessionStore sessionStore, app.analytics2.AnalyticsTracker commentsTracker, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
