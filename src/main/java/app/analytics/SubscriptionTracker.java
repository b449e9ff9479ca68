/*
 * Takes messaging, logger and event source at construction and keeps none of them.
 */
package app.analytics;

public class SubscriptionTracker {
    public SubscriptionTracker(app.messaging.MessagingRepository messagingRepository, app.logging.EventLogger eventLogger, app.events.EventSource eventSource) {
    }
}
