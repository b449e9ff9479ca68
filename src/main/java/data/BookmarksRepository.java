/*
 * Only a class declaration; its body declares no fields or methods.
 */
package data;

public class BookmarksRepository {
}
