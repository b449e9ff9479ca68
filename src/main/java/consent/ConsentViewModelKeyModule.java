/*
 * Supplies a constant: provide returns true on every call and takes no input.
 */
package consent;

public class ConsentViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
