/*
 * A static provider that returns true on every call, with no inputs or state.
 */
package alerts;

public class AlertsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
