/*
 * Section is constructed from saved state, the comments context, options, the user comments store,
 * a comment loader factory and a paging data source.
 */
package app.comments.section;

public class Section {
    public Section(androidx.lifecycle.SavedStateHandle savedStateHandle, app.comments.api2.CommentsContext context, app.comments.loader.CommentOptions options, app.comments.api2.UserCommentsStore userCommentsStore, app.comments.loader.CommentLoaderFactory commentLoaderFactory, app.paging.DataSource dataSource) {
    }
}
