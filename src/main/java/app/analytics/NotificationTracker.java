/*
 * Takes an event logger and event source and keeps neither of them.
 */
package app.analytics;

public class NotificationTracker {
    public NotificationTracker(app.logging.EventLogger eventLogger, app.events.EventSource eventSource) {
    }
}
