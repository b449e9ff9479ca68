/*
 * Declares CommentsUserStore, a public class with no members of its own.
 */
package comments;

public class CommentsUserStore {
}
