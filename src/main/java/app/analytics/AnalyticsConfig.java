/*
 * Declares the analytics configuration type, which holds no fields or methods.
 */
package app.analytics;

public class AnalyticsConfig {
}
