/*
 * ContentLoader is constructed from the comments context, options, user comments store, a loader
 * factory, a tracker, a paging data source, the notifications repository and the flavour config.
 */
package app.comments.content;

public class ContentLoader {
    public ContentLoader(app.comments.api2.CommentsContext context, app.comments.loader.CommentOptions options, app.comments.api2.UserCommentsStore userCommentsStore, app.comments.loader.CommentLoaderFactory commentLoaderFactory, app.analytics2.AnalyticsTracker commentsTracker, app.paging.DataSource dataSource, notifications.NotificationsRepository notificationsRepository, app.config.FlavorConfig flavorConfig) {
    }
}
