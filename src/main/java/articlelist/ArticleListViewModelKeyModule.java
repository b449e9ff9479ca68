/*
 * Supplies a fixed flag: provide takes no input and always returns true.
 */
package articlelist;

public class ArticleListViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
