/*
 * Declares an empty public class with no fields or methods.
 */
package articleshare;

public class ArticleShareViewModel {
}
