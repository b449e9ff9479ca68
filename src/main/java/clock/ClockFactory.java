/*
 * Supplies a TimeSource that reads System.currentTimeMillis on each call.
 */
package clock;

public class ClockFactory {
    public static TimeSource provide() {
        return System::currentTimeMillis;
    }
}
