/*
 * Takes a session store and an event store and keeps neither of them.
 */
package app.analytics;

public class ScreenTracker {
    public ScreenTracker(app.auth.SessionStore sessionStore, events.EventStore eventStore) {
    }
}
