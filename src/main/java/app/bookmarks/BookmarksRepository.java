/*
 * BookmarksRepository is a plain class with no declared members.
 */
package app.bookmarks;

public class BookmarksRepository {
}
