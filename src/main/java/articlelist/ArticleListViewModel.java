/*
 * Declares an empty public class with no members of its own.
 */
package articlelist;

public class ArticleListViewModel {
}
