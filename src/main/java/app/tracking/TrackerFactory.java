/*
 * Static create returns a new TrackerFactory instance on every call.
 */
package app.tracking;

public class TrackerFactory {
    public static TrackerFactory create() {
        return new TrackerFactory();
    }
}
