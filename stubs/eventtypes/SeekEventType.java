/* Stand-in for the JW Player SDK (not served): the seek event types. */
package eventtypes;

public enum SeekEventType {
    SEEK, SEEKED, TIME
}
