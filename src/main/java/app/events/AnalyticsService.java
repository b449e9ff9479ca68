package app.events;

import java.util.Map;

/**
 * Sends a named analytics event with its properties.
 */
public interface AnalyticsService {
    void track(String event, Map<String, ?> properties);
}
