/*
 * Takes an event logger and event source and keeps neither of them.
 */
package app.analytics;

public class SearchTracker {
    public SearchTracker(app.logging.EventLogger eventLogger, app.events.EventSource eventSource) {
    }
}
