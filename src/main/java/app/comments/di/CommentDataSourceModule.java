/*
 * Each call to provide returns a new paging DataSource of ContentItem.
 */
package app.comments.di;

public class CommentDataSourceModule {
    public static app.paging.DataSource<app.comments.model.ContentItem> provide() {
        return new app.paging.DataSource<>();
    }
}
