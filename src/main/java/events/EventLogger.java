/*
 * A class whose one public constructor takes an Android Context; it declares no fields or methods.
 */
package events;

public class EventLogger {
    public EventLogger(android.content.Context context) {
    }
}
