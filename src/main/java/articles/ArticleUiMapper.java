/*
 * Declares an empty public class with no members of its own.
 */
package articles;

public class ArticleUiMapper {
}
