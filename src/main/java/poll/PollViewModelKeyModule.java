/*
 * Its provider takes no inputs and returns true on every call.
 */
package poll;

public class PollViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
