/*
 * Declares an empty public class whose only member is an empty nested Factory.
 */
package usecase;

public class ArticleListUseCase {
    public static class Factory {
    }
}
