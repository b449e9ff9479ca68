/*
 * Declares the article detail view model type, which holds no fields or methods.
 */
package app.article;

public class ArticleDetailViewModel {
}
