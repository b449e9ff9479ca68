/*
 * Takes an event logger at construction and keeps no reference to it.
 */
package app.analytics;

public class ConsentTracker {
    public ConsentTracker(app.logging.EventLogger eventLogger) {
    }
}
