/*
 * Declares an empty public class with no members of its own.
 */
package bookmarks;

public class BookmarkRepository {
}
