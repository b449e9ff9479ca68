/*
 * Declares a public class with no fields or methods of its own.
 */
package app.alerts;

public class AlertSettingsDao {
}
