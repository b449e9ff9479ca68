/* Stand-in for the JW Player SDK (not served): the setup event types. */
package eventtypes;

public enum SetupEventType {
    SETUP, READY, SETUP_ERROR
}
