/*
 * Declares an empty public class that holds no state or behaviour.
 */
package articlepage;

public class ArticlePageViewModel {
}
