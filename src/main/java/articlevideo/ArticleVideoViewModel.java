/*
 * Declares an empty public class with no fields or methods.
 */
package articlevideo;

public class ArticleVideoViewModel {
}
