/*
 * CommentOptions is a plain class with no declared members.
 */
package app.comments.loader;

public class CommentOptions {
}
