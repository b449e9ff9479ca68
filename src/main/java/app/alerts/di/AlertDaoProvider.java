/*
 * Supplies a new AlertDao each time provide is called, whatever database is passed.
 */
package app.alerts.di;

public class AlertDaoProvider {
    public static app.alerts.AlertDao provide(com.reach.database.JaltevioNewsDatabase database) {
        return new app.alerts.AlertDao();
    }
}
