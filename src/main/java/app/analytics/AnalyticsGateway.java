/*
 * Declares the analytics gateway type, which holds no fields or methods.
 */
package app.analytics;

public class AnalyticsGateway {
}
