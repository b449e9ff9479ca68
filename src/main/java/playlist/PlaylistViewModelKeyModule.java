/*
 * Its provider takes no inputs and returns true on every call.
 */
package playlist;

public class PlaylistViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
