/*
 * CommentRepository is a plain class with no declared members.
 */
package app.comments;

public class CommentRepository {
}
