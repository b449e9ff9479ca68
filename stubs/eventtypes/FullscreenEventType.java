/* Stand-in for the JW Player SDK (not served): the fullscreen event types. */
package eventtypes;

public enum FullscreenEventType {
    FULLSCREEN
}
