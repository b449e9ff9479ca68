/*
 * CommentReplyViewModel is a lifecycle ViewModel constructed from saved state, the comment
 * service, the user comments store, the article repository, navigation analytics and the session
 * store.
 */
package app.comments.reply;

public class CommentReplyViewModel extends androidx.lifecycle.ViewModel {
    public CommentReplyViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.comments.api2.CommentService commentService, app.comments.api2.UserCommentsStore userCommentsStore, app.content.data.ArticleRepository articleRepository, analytics.NavigationAnalytics analyticsTracker, app.auth.SessionStore sessionStore) {
    }
}
