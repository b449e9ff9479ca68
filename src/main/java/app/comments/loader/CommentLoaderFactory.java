/*
 * A factory that creates a CommentLoader for a context, options and a data source of ContentItem.
 */
package app.comments.loader;

import app.comments.api2.CommentsContext;
import app.comments.model.ContentItem;
import app.paging.DataSource;

public interface CommentLoaderFactory {
    CommentLoader create(CommentsContext context, CommentOptions options, DataSource<ContentItem> dataSource);
}
