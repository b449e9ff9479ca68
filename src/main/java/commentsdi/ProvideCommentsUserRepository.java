/*
 * Hands back the comments user cache it is given, as it is.
 */
package commentsdi;

public class ProvideCommentsUserRepository {
    public static comments.CommentsUserCache provide(android.content.Context context, javax.inject.Provider<?> commentUserApi, comments.CommentsUserCache commentsUserCache) {
        return commentsUserCache;
    }
}
