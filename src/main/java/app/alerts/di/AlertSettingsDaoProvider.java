/*
 * Supplies a new AlertSettingsDao each time provide is called, whatever database is passed.
 */
package app.alerts.di;

public class AlertSettingsDaoProvider {
    public static app.alerts.AlertSettingsDao provide(com.reach.database.JaltevioNewsDatabase database) {
        return new app.alerts.AlertSettingsDao();
    }
}
