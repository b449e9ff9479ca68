/*
 * Declares an empty public class that holds no state or behaviour.
 */
package articlelist;

public class ArticleListItemViewModel {
}
