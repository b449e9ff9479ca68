/*
 * A class with no fields or methods beyond its default constructor.
 */
package article;

public class ArticleViewModel {
}
