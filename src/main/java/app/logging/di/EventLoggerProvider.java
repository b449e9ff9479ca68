/*
 * Supplies an event logger, creating a new one on every call.
 */
package app.logging.di;

public class EventLoggerProvider {
    public static app.logging.EventLogger provide(android.content.Context context, Object adsConfig) {
        return new app.logging.EventLogger();
    }
}
