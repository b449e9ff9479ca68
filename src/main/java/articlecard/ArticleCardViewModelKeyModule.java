/*
 * A static provide method that returns true on every call.
 */
package articlecard;

public class ArticleCardViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
