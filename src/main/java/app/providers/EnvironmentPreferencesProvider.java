/*
 * Supplies environment preferences, creating a new EnvironmentPreferences object on every call.
 */
package app.providers;

public class EnvironmentPreferencesProvider {
    public static app.environment.EnvironmentPreferences provide(android.content.Context context) {
        return new app.environment.EnvironmentPreferences();
    }
}
