/*
 * CommentsCache is a plain class with no declared members.
 */
package app.commentscache;

public class CommentsCache {
}
