/*
 * Declares the alerts view model type, which holds no state or behaviour.
 */
package app.alerts;

public class AlertsViewModel {
}
