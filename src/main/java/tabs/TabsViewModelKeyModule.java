/*
 * The static provide method takes no input and always returns true.
 */
package tabs;

public class TabsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
