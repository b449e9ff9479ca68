/*
 * Its single static method returns true on every call.
 */
package menu;

public class MenuViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
