/*
 * Declares the analytics session type, which holds no fields or methods.
 */
package app.analytics2;

public class AnalyticsSession {
}
