/*
 * Declares ArticleUseCase as a public class with no members at all.
 */
package usecase;

public class ArticleUseCase {
}
