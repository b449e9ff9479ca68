/*
 * Returns a new DefaultSettings from a static call each time create runs.
 */
package settings;

public class DefaultSettingsFactory {
    public static DefaultSettings create() {
        return new DefaultSettings();
    }
}
