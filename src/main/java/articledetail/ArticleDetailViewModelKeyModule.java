/*
 * A static provide method that returns true on every call.
 */
package articledetail;

public class ArticleDetailViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
