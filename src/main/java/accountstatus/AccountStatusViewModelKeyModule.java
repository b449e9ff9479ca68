/*
 * A static provider that returns true on every call, whatever the app's state.
 */
package accountstatus;

public class AccountStatusViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
