/*
 * A static provider that returns true on every call, with no inputs or state.
 */
package accounts;

public class AccountsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
