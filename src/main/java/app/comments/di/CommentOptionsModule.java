/*
 * Each call to provide returns a new CommentOptions built with no arguments.
 */
package app.comments.di;

public class CommentOptionsModule {
    public static app.comments.loader.CommentOptions provide() {
        return new app.comments.loader.CommentOptions();
    }
}
