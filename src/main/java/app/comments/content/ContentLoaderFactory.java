/*
 * A factory that creates a ContentLoader for a comments context and options.
 */
package app.comments.content;

import app.comments.api2.CommentsContext;
import app.comments.loader.CommentOptions;

public interface ContentLoaderFactory {
    ContentLoader create(CommentsContext context, CommentOptions options);
}
