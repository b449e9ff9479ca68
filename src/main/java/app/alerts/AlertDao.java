/*
 * Declares a public class with no members, carrying no state or behaviour.
 */
package app.alerts;

public class AlertDao {
}
