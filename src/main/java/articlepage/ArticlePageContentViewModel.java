/*
 * Declares an empty public class with no fields or methods.
 */
package articlepage;

public class ArticlePageContentViewModel {
}
