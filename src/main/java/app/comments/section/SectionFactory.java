/*
 * A factory that creates a Section for a comments context and options.
 */
package app.comments.section;

import app.comments.api2.CommentsContext;
import app.comments.loader.CommentOptions;

public interface SectionFactory {
    Section create(CommentsContext context, CommentOptions options);
}
