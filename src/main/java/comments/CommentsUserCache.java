/*
 * Constructed around a CommentsUserStore; the class declares no fields or methods.
 */
package comments;

public class CommentsUserCache {
    public CommentsUserCache(comments.CommentsUserStore commentsUserStore) {
    }
}
