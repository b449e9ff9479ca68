/*
 * Its provider takes no inputs and returns true on every call.
 */
package player;

public class PlayerViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
